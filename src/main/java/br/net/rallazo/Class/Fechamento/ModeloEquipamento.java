/*
 * Declares no fields, so JSON made from it is an empty object; the no-arg constructor is its only
 * member.
 */
package br.net.rallazo.Class.Fechamento;

/**
 * The equipment model chosen on a closing (DadosFechamento.modeloEquipamento), stored in the
 * DadosFechamento box as JSON through ModeloEquipamentoConverter. The code reads none of its
 * contents; it is created empty with each DadosFechamento.
 */
public class ModeloEquipamento {

    public ModeloEquipamento() {
    }
}
