/*
 * Holds one closing option: id and descricao are fixed at construction, while cobranca and
 * posicaoCobranca record what the technician picks and can be changed later through their setters.
 */
package br.net.rallazo.Class.Atendimento;

/**
 * A closing type the technician may choose for a service call (one entry of
 * Atendimento.getFechamentos()). geraCobrancaVisita tells whether closing with it charges the
 * visit; solucionado whether it closes the call as solved.
 */
public class Fechamento {

    private Long id;
    private String descricao;
    /**
     * Neither this nor solucionado is set by the constructor or by any setter here, so an object
     * built with the constructor has both false.
     */
    private boolean geraCobrancaVisita;
    private boolean solucionado;

    public Fechamento(Long id, String descricao) {
        this.id = id;
        this.descricao = descricao;
    }

    public Long getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }

    public boolean getGeraCobrancaVisita() {
        return geraCobrancaVisita;
    }

    public boolean isSolucionado() {
        return solucionado;
    }

    /**
     * Billing of the visit the technician confirmed for this closing ("S" or "N";
     * CobrancaSelectionListener) and its position in the billing spinner.
     */
    private String cobranca;
    /**
     * The index in the billing spinner; it is 0 until setPosicaoCobranca is called.
     */
    private int posicaoCobranca;

    public String getCobranca() {
        return cobranca;
    }

    public void setCobranca(String cobranca) {
        this.cobranca = cobranca;
    }

    public int getPosicaoCobranca() {
        return posicaoCobranca;
    }

    public void setPosicaoCobranca(int posicaoCobranca) {
        this.posicaoCobranca = posicaoCobranca;
    }

    /**
     * The description, as a spinner of closing types shows it.
     */
    @Override
    public String toString() {
        // Returns null when descricao is null.
        return descricao;
    }
}
