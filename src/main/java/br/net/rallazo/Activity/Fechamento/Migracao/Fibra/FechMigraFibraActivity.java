package br.net.rallazo.Activity.Fechamento.Migracao.Fibra;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;

public class FechMigraFibraActivity extends FechamentoActivity {
}
