package br.net.rallazo.Activity.Fechamento.Instalacao.Telefone;

import br.net.rallazo.Activity.Fechamento.Instalacao.FechInstHelper;

/**
 * Card navigator of FechInstTelefoneActivity (FechInstHelper), by the name the activators and closing helpers call.
 */
public class FechInstTelefoneHelper extends FechInstHelper {
}
