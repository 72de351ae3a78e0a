package br.net.rallazo.Activity.Fechamento.Migracao.Radio;

import br.net.rallazo.Activity.Fechamento.Migracao.FechMigraVisibility;

/**
 * Card visibility of FechMigraRadioActivity (FechMigraVisibility), by the name the helpers call.
 */
public class MigracaoRadioUtil extends FechMigraVisibility {
}
