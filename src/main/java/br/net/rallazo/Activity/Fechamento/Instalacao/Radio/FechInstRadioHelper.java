package br.net.rallazo.Activity.Fechamento.Instalacao.Radio;

import br.net.rallazo.Activity.Fechamento.Instalacao.FechInstHelper;

/**
 * Card navigator of FechInstRadioActivity (FechInstHelper), by the name the activators and closing helpers call.
 */
public class FechInstRadioHelper extends FechInstHelper {
}
