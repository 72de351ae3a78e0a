package br.net.rallazo.Activity.Fechamento.Suporte.Outros;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;

public class FechSupOutrosActivity extends FechamentoActivity {
}
