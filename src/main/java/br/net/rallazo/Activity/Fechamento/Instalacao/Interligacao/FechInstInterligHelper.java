package br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao;

import br.net.rallazo.Activity.Fechamento.Instalacao.FechInstHelper;

/**
 * Card navigator of FechInstInterligActivity (FechInstHelper), by the name the activators and closing helpers call.
 */
public class FechInstInterligHelper extends FechInstHelper {
}
