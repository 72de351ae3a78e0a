package br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra;

import br.net.rallazo.Activity.Fechamento.Instalacao.FechamentoInstalacaoActivity;

public class FechInstPontoUltraActivity extends FechamentoInstalacaoActivity {
}
