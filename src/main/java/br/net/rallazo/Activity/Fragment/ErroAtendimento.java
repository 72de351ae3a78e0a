/*
 * Shows the error of a service call as a dialog fragment. Its title, error and reason travel in
 * the fragment's arguments Bundle, so they are still there when the fragment is recreated, and
 * ButterKnife binds the views once the layout is inflated.
 */
package br.net.rallazo.Activity.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import br.net.rallazo.tecnico.atel.R;

import butterknife.ButterKnife;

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

    /**
     * Only the three strings go into the arguments; a null motivo is stored as null and later
     * hides the reason line.
     */
    public static ErroAtendimento newInstance(AppCompatActivity activity, String titulo, String erro, String motivo) {
        ErroAtendimento erroAtendimento = new ErroAtendimento();
        Bundle args = new Bundle();
        args.putString(TITULO, titulo);
        args.putString(ERRO, erro);
        args.putString(MOTIVO, motivo);
        erroAtendimento.setArguments(args);
        return erroAtendimento;
    }

    /**
     * Shows the title, the error and the reason (hidden when there is none); OK closes the dialog.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_erro_atendimento, container, false);
        // Binding must come after inflation and before the TextViews below are used.
        ButterKnife.bind(this, view);
        // requireArguments throws IllegalStateException when the fragment was created without
        // newInstance.
        Bundle args = requireArguments();
        tituloTV.setText(args.getString(TITULO));
        erroTV.setText(args.getString(ERRO));
        String motivo = args.getString(MOTIVO);
        if (motivo != null) {
            motivoTV.setText(motivo);
        } else {
            motivoTV.setVisibility(View.GONE);
        }
        ok.setOnClickListener(v -> dismiss());
        return view;
    }
}
