package br.net.rallazo.Activity.Fechamento.Retirada;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;

public class FechRetiradaActivity extends FechamentoActivity {
}
