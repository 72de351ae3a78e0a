/*
 * Declares no fields and only a public no-argument constructor, so every instance holds the same
 * empty state.
 */
package br.net.rallazo.Class.Fechamento.movimentacao;

/**
 * One equipment movement of a closing (DadosFechamento.movimentacaoEquipamento and
 * movimentacaoRetirada), stored as JSON through MovimentcaoEquipamentoConverter. The code reads
 * none of its contents.
 */
public class MovimentacaoEquipamento {

    public MovimentacaoEquipamento() {
    }
}
