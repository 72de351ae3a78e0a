package br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Outros;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;

public class FechTransfEndOutrosActivity extends FechamentoActivity {
}
