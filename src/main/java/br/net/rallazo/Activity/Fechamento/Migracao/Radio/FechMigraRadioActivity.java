package br.net.rallazo.Activity.Fechamento.Migracao.Radio;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;

public class FechMigraRadioActivity extends FechamentoActivity {
}
