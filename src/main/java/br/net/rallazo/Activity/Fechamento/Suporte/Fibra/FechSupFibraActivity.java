package br.net.rallazo.Activity.Fechamento.Suporte.Fibra;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;

public class FechSupFibraActivity extends FechamentoActivity {
}
