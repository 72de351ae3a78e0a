package br.net.rallazo.Activity.Fechamento.Instalacao.Outros;

import br.net.rallazo.Activity.Fechamento.Instalacao.FechInstHelper;

/**
 * Card navigator of FechInstOutrosActivity (FechInstHelper), by the name the activators and closing helpers call.
 */
public class FechInstOutrosHelper extends FechInstHelper {
}
