package br.net.rallazo.Activity.Fechamento.Suporte.Telefone;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;

public class FechSupTelefoneActivity extends FechamentoActivity {
}
