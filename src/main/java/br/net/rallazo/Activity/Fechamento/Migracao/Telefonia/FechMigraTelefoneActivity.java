package br.net.rallazo.Activity.Fechamento.Migracao.Telefonia;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;

public class FechMigraTelefoneActivity extends FechamentoActivity {
}
