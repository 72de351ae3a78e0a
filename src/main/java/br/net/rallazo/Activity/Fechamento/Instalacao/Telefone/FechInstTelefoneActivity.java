package br.net.rallazo.Activity.Fechamento.Instalacao.Telefone;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;

public class FechInstTelefoneActivity extends FechamentoActivity {
}
