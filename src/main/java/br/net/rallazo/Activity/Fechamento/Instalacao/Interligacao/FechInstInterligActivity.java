package br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao;

import br.net.rallazo.Activity.Fechamento.Instalacao.FechamentoInstalacaoActivity;

public class FechInstInterligActivity extends FechamentoInstalacaoActivity {
}
