package br.net.rallazo.Activity.Fechamento.Migracao.Telefonia;

import br.net.rallazo.Activity.Fechamento.Migracao.FechMigraVisibility;

/**
 * Card visibility of FechMigraTelefoneActivity (FechMigraVisibility), by the name the helpers call.
 */
public class FechMigraTelefoneVisibility extends FechMigraVisibility {
}
