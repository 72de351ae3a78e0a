package br.net.rallazo.Activity.Fechamento.Migracao.Outros;

import br.net.rallazo.Activity.Fechamento.Migracao.FechMigraVisibility;

/**
 * Card visibility of FechMigraOutrosActivity (FechMigraVisibility), by the name the helpers call.
 */
public class FechMigraOutrosVisibility extends FechMigraVisibility {
}
