/*
 * Plain mutable state holder: the booleans start false and finalizarAtividade starts null. The two
 * extra setters write the same fields as the plain ones. Values set under either name are
 * therefore read back through isEnviando, isFinalizado and isFechado.
 */
package br.net.rallazo.Class.Fechamento.estado;

/**
 * Where a closing screen stands in sending its closing: photos sent (carregando), signature sent
 * (enviando), closing accepted by the server (finalizado / fechado) and when the visit ended
 * (finalizarAtividade, epoch millis). The screens hand it out under several names
 * (getEstadoEnvio, getEnvioState, getEstadoFechado, getFechamentoState, getEstadoFinalizar) and
 * store it with updateState().
 */
public class EstadoFechamento {

    private boolean carregando;
    private boolean enviando;
    private boolean finalizado;
    private boolean fechado;
    /**
     * A wrapper, so null means the end of the visit was never recorded, which is different from 0.
     */
    private Long finalizarAtividade;

    public boolean isCarregando() {
        return carregando;
    }

    public void setCarregando(boolean carregando) {
        this.carregando = carregando;
    }

    public boolean isEnviando() {
        return enviando;
    }

    public void setEnviando(boolean enviando) {
        this.enviando = enviando;
    }

    public boolean isFinalizado() {
        return finalizado;
    }

    /**
     * Setting finalizado or fechado alone lets the two differ; setAtendimentoFechado always sets
     * both together.
     */
    public void setFinalizado(boolean finalizado) {
        this.finalizado = finalizado;
    }

    public boolean isFechado() {
        return fechado;
    }

    public void setFechado(boolean fechado) {
        this.fechado = fechado;
    }

    public Long getFinalizarAtividade() {
        return finalizarAtividade;
    }

    public void setFinalizarAtividade(Long finalizarAtividade) {
        this.finalizarAtividade = finalizarAtividade;
    }

    /**
     * The signature is on the server (the support screens' name for enviando).
     */
    public void setAssinaturaEnviada(boolean assinaturaEnviada) {
        this.enviando = assinaturaEnviada;
    }

    /**
     * The server accepted the closing (the support screens' name for finalizado and fechado).
     */
    public void setAtendimentoFechado(boolean atendimentoFechado) {
        // Both fields get the same value, so passing false here also clears a closing that was set
        // earlier.
        this.finalizado = atendimentoFechado;
        this.fechado = atendimentoFechado;
    }
}
