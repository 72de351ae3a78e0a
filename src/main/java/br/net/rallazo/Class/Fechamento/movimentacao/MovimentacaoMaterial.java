/*
 * Has no fields and only a no-argument constructor, so any two instances carry identical, empty
 * state.
 */
package br.net.rallazo.Class.Fechamento.movimentacao;

/**
 * One material movement of a closing (DadosFechamento.movimentacaoMaterial), stored as JSON
 * through MovimentcaoMaterialConverter. The code reads none of its contents.
 */
public class MovimentacaoMaterial {

    public MovimentacaoMaterial() {
    }
}
