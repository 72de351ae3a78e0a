package br.net.rallazo.Activity.Fechamento.Instalacao.Outros;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;

public class FechInstOutrosActivity extends FechamentoActivity {
}
