package br.net.rallazo.Activity.Fechamento.Instalacao.Fibra;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;

public class FechInstFibraActivity extends FechamentoActivity {
}
