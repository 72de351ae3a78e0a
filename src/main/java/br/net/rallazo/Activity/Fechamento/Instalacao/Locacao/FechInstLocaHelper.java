package br.net.rallazo.Activity.Fechamento.Instalacao.Locacao;

import br.net.rallazo.Activity.Fechamento.Instalacao.FechInstHelper;

/**
 * Card navigator of FechInstLocaActivity (FechInstHelper), by the name the activators and closing helpers call.
 */
public class FechInstLocaHelper extends FechInstHelper {
}
