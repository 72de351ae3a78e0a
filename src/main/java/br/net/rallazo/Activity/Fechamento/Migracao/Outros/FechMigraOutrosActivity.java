package br.net.rallazo.Activity.Fechamento.Migracao.Outros;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;

public class FechMigraOutrosActivity extends FechamentoActivity {
}
