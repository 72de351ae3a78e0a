package br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;

public class FechTransfEndTelefoneActivity extends FechamentoActivity {
}
