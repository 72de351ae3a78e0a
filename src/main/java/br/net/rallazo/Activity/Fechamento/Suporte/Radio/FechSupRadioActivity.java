package br.net.rallazo.Activity.Fechamento.Suporte.Radio;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;

public class FechSupRadioActivity extends FechamentoActivity {
}
