/*
 * Holds one plan activation request. On an object made with new AtivarPlano() both nested objects
 * already exist, and since they have no setters they are filled through their getters. usuario and
 * senha start null until set.
 */
package br.net.rallazo.Class.Fechamento.Ativacao;

import br.net.rallazo.Class.Fechamento.DadosMapeamentoIntegrado;

import io.objectbox.annotation.Entity;

/**
 * Body of the plan activation request (ApiCalls.activatePlan): the technician's credentials, the
 * activation data of the service call and its network mapping. Also kept in the AtivarPlano box,
 * where both objects are stored as JSON through their converters.
 */
@Entity
public class AtivarPlano {

    private Long id;
    private String usuario;
    private String senha;
    /**
     * When the entity is read from the box, the converter's result replaces this default, and a
     * null column leaves it null.
     */
    private DadosAtivacao dadosAtivacao = new DadosAtivacao();
    private DadosMapeamentoIntegrado dadosMapeamentoIntegrado = new DadosMapeamentoIntegrado();

    public AtivarPlano() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    public DadosAtivacao getDadosAtivacao() {
        return dadosAtivacao;
    }

    public DadosMapeamentoIntegrado getDadosMapeamentoIntegrado() {
        return dadosMapeamentoIntegrado;
    }
}
