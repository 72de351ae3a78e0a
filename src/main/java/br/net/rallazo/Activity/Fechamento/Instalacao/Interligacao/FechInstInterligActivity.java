package br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;

public class FechInstInterligActivity extends FechamentoActivity {
}
