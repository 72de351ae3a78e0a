package br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;

public class FechInstPontoUltraActivity extends FechamentoActivity {
}
