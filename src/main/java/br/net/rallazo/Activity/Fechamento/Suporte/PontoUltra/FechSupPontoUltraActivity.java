package br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;

public class FechSupPontoUltraActivity extends FechamentoActivity {
}
