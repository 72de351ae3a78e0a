package br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra;

import br.net.rallazo.Activity.Fechamento.Instalacao.FechInstHelper;

/**
 * Card navigator of FechInstPontoUltraActivity (FechInstHelper), by the name the activators and closing helpers call.
 */
public class FechInstPontoUltraHelper extends FechInstHelper {
}
