package br.net.rallazo.Activity.Atendimento;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Class.API.LoginRetorno;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Util.DateUtils;
import br.net.rallazo.api.LoginApiService;
import br.net.rallazo.data.cache.CacheTecnico;
import br.net.rallazo.data.session.SessionManager;

import java.util.ArrayList;
import java.util.List;

/** The session a login leaves (as LoginHelper stores it), and reading the rows a list shows. */
final class SessaoTeste {

    /** Logs in at the server stand-in; ordemObrigatoria stands for a technician in ordered mode. */
    static Login logar(String usuario, String senha, boolean ordemObrigatoria) throws Exception {
        LoginRetorno r = LoginApiService.login(new Login(usuario, senha)).execute().body();
        Login login = new Login(r.getCodTecnico(), r.getNomeTecnico(), usuario, senha, DateUtils.now(),
                false, r.getDepositoSAP(), r.getHorarioReverter(),
                ordemObrigatoria || r.isExecutaOrdemAgendamento(), r.isRealizaExecucaoOrdem());
        SessionManager.saveLogin(login);
        CacheTecnico.salvarAtendimentos(login, DateUtils.dataAtual(), DateUtils.horaAtual(), r.getAtendimentos());
        return login;
    }

    /** Text of view id in each row the list shows now. */
    static List<String> textos(RecyclerView lista, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> textos = new ArrayList<>();
        for (int i = 0; i < lista.getChildCount(); i++) {
            View v = lista.getChildAt(i).findViewById(id);
            textos.add(v == null ? null : ((TextView) v).getText().toString());
        }
        return textos;
    }
}
