package br.net.rallazo.Activity.Fechamento.Suporte.Interligacao;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;

public class FechSupInterligActivity extends FechamentoActivity {
}
