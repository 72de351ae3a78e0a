package br.net.rallazo.Activity.Fragment;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog with the error of a service call: a title, the error and its reason, and an OK button
 * (views bound by ErroAtendimento_ViewBinding).
 */
public class ErroAtendimento extends DialogFragment {

    private static final String TITULO = "titulo";
    private static final String ERRO = "erro";
    private static final String MOTIVO = "motivo";

    TextView tituloTV;
    TextView erroTV;
    TextView motivoTV;
    Button ok;

    public static ErroAtendimento newInstance(AppCompatActivity activity, String titulo, String erro, String motivo) {
        ErroAtendimento erroAtendimento = new ErroAtendimento();
        Bundle args = new Bundle();
        args.putString(TITULO, titulo);
        args.putString(ERRO, erro);
        args.putString(MOTIVO, motivo);
        erroAtendimento.setArguments(args);
        return erroAtendimento;
    }
}
