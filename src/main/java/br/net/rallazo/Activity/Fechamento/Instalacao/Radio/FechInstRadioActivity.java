package br.net.rallazo.Activity.Fechamento.Instalacao.Radio;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;

public class FechInstRadioActivity extends FechamentoActivity {
}
