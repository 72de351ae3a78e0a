/*
 * Wraps the ObjectBox box of Atendimento in static methods and keeps no state of its own. Every
 * call looks the box up again through App.getBoxStore(), so the store must be open before any
 * method runs.
 */
package br.net.rallazo.status;

import br.net.rallazo.App;
import br.net.rallazo.Class.Atendimento.Atendimento;
import br.net.rallazo.Class.Atendimento.AtendimentoEntityInfo;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.List;

/**
 * Static access to the stored service calls (Atendimento box, keyed by codAtendimento).
 */
public class AtendimentoRepository {

    /**
     * The box is fetched on every call rather than cached in a field.
     */
    private static Box<Atendimento> getBox() {
        return App.getBoxStore().boxFor(Atendimento.class);
    }

    /**
     * Inserts the service call or replaces the stored one with the same codAtendimento.
     */
    public static void save(Atendimento atendimento) {
        getBox().put(atendimento);
    }

    public static void saveAll(List<Atendimento> atendimentos) {
        getBox().put(atendimentos);
    }

    /**
     * Returns null when no service call with that code is stored.
     */
    public static Atendimento findById(Long codAtendimento) {
        // The Long is unboxed to the box's long id, so passing null throws NullPointerException.
        return getBox().get(codAtendimento);
    }

    /**
     * The technician's open service calls planned to start between dataInicio and dataFim
     * (milliseconds, both included). With ordemExecucao they come in execution order, otherwise
     * by planned start. The returned list may be changed by the caller.
     */
    public static List<Atendimento> getAtendimentos(Long codTecnico, Long dataInicio, Long dataFim, boolean ordemExecucao) {
        QueryBuilder<Atendimento> builder = getBox().query()
                .equal(AtendimentoEntityInfo.codTecnico, codTecnico)
                .between(AtendimentoEntityInfo.dataPrevistaInicio, dataInicio, dataFim)
                .equal(AtendimentoEntityInfo.fechado, false);

        // Both orders are ascending; the choice only changes which stored property sorts the
        // result.
        if (ordemExecucao)
            builder.order(AtendimentoEntityInfo.ordemExecucao);
        else
            builder.order(AtendimentoEntityInfo.dataPrevistaInicio);

        // find runs the query once and returns a new list on each call.
        return builder.build().find();
    }

    /**
     * Removes the stored calls of every technician, not just one; the list tests use it to start
     * from an empty store.
     */
    public static void deleteAll() {
        getBox().removeAll();
    }

}
