package br.net.rallazo.Activity.Fechamento.Instalacao.Locacao;

import br.net.rallazo.Activity.Fechamento.Instalacao.FechamentoInstalacaoActivity;

public class FechInstLocaActivity extends FechamentoInstalacaoActivity {
}
