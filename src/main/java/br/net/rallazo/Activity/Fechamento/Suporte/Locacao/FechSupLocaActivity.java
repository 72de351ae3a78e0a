package br.net.rallazo.Activity.Fechamento.Suporte.Locacao;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;

public class FechSupLocaActivity extends FechamentoActivity {
}
