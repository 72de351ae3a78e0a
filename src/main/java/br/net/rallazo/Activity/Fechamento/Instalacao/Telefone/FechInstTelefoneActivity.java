package br.net.rallazo.Activity.Fechamento.Instalacao.Telefone;

import br.net.rallazo.Activity.Fechamento.Instalacao.FechamentoInstalacaoActivity;

public class FechInstTelefoneActivity extends FechamentoInstalacaoActivity {
}
