package br.net.rallazo.Activity.Fechamento.Instalacao.Radio;

import androidx.cardview.widget.CardView;

import br.net.rallazo.Activity.Fechamento.Instalacao.FechamentoInstalacaoActivity;

public class FechInstRadioActivity extends FechamentoInstalacaoActivity {

    // Bound by FechInstRadioActivity_ViewBinding (R.id.verificaConexao); FechInstRadioHelper
    // shows it.
    public CardView verificaConexaoCard;
}
