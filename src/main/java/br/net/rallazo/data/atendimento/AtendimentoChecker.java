/*
 * Single static, stateless search over a fetched list of calls, matching both the call's code and
 * its technician.
 */
package br.net.rallazo.data.atendimento;

import br.net.rallazo.Class.Atendimento.Atendimento;
import br.net.rallazo.Class.Atendimento.Atendimentos;
import br.net.rallazo.Class.Tecnico.Login;

/**
 * Looks for a service call in a list of the technician's calls from the server.
 */
public class AtendimentoChecker {

    /**
     * Whether the list has the call with this code assigned to the technician.
     */
    public static boolean hasAtendimento(Login login, Atendimentos atendimentos, Long codAtendimento) {
        // A null call list gives false rather than an error.
        if (atendimentos.getAtendimentos() == null) {
            return false;
        }
        for (Atendimento atendimento : atendimentos.getAtendimentos()) {
            // codAtendimento must not be null, since equals is called on it; a list entry with a
            // null code simply does not match.
            if (codAtendimento.equals(atendimento.getCodAtendimento())
                    && (atendimento.getCodTecnico() == null || atendimento.getCodTecnico().equals(login.getCodTecnico()))) {
                return true;
            }
        }
        return false;
    }
}
