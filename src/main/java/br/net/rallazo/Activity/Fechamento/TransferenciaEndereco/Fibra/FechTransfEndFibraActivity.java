package br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;

public class FechTransfEndFibraActivity extends FechamentoActivity {
}
