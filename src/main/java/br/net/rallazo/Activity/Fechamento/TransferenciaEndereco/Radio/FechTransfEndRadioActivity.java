package br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;

public class FechTransfEndRadioActivity extends FechamentoActivity {
}
