package br.net.rallazo.Activity.Fechamento.Instalacao.Locacao;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;

public class FechInstLocaActivity extends FechamentoActivity {
}
