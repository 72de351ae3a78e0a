/*
 * Keeps, for one service call, when the technician started and ended travel, started, paused and
 * finished the activity and began ONU configuration, plus the call's current StatusAtendimento.
 * Every time is a nullable Long, so a step not yet recorded stays null rather than 0, and the
 * code-taking constructor sets only the id and the status. Setters only store what they are given:
 * nothing here checks that the times rise in step order or that the status agrees with them.
 */
package br.net.rallazo.Class.Atendimento;

import br.net.rallazo.Enum.StatusAtendimento;

import io.objectbox.annotation.Entity;

/**
 * The technician's progress on one service call: the times (milliseconds) of each step and the
 * current StatusAtendimento. Its id is the call's codAtendimento, so StatusTecnicoAtendimentoCache
 * finds it by that code.
 */
@Entity
public class StatusTecnicoAtendimento {

    /**
     * Set from codAtendimento by the one-argument constructor; calling setId with another code
     * makes this object carry a different call's record.
     */
    private Long id;
    private Long inicioDeslocamento;
    private Long fimDeslocamento;
    private Long inicioAtividade;
    /**
     * Holds a single time, so a second pause replaces the first and earlier pauses are not kept
     * here.
     */
    private Long pausarAtividade;
    private Long inicioConfigONU;
    private Long finalizarAtividade;
    /**
     * Null after the no-argument constructor until something sets it; only the code-taking
     * constructor starts it at SEM_VALOR.
     */
    private StatusAtendimento statusAtendimento;

    /**
     * ObjectBox needs a no-argument constructor to rebuild entities on read.
     */
    public StatusTecnicoAtendimento() {
    }

    /**
     * A call nothing was done on yet: no times and status SEM_VALOR.
     */
    public StatusTecnicoAtendimento(Long codAtendimento) {
        this.id = codAtendimento;
        this.statusAtendimento = StatusAtendimento.SEM_VALOR;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getInicioDeslocamento() {
        return inicioDeslocamento;
    }

    public void setInicioDeslocamento(Long inicioDeslocamento) {
        this.inicioDeslocamento = inicioDeslocamento;
    }

    public Long getFimDeslocamento() {
        return fimDeslocamento;
    }

    public void setFimDeslocamento(Long fimDeslocamento) {
        this.fimDeslocamento = fimDeslocamento;
    }

    public Long getInicioAtividade() {
        return inicioAtividade;
    }

    public void setInicioAtividade(Long inicioAtividade) {
        this.inicioAtividade = inicioAtividade;
    }

    public Long getPausarAtividade() {
        return pausarAtividade;
    }

    public void setPausarAtividade(Long pausarAtividade) {
        this.pausarAtividade = pausarAtividade;
    }

    public Long getInicioConfigONU() {
        return inicioConfigONU;
    }

    public void setInicioConfigONU(Long inicioConfigONU) {
        this.inicioConfigONU = inicioConfigONU;
    }

    public Long getFinalizarAtividade() {
        return finalizarAtividade;
    }

    public void setFinalizarAtividade(Long finalizarAtividade) {
        this.finalizarAtividade = finalizarAtividade;
    }

    public StatusAtendimento getStatusAtendimento() {
        return statusAtendimento;
    }

    public void setStatusAtendimento(StatusAtendimento statusAtendimento) {
        this.statusAtendimento = statusAtendimento;
    }
}
