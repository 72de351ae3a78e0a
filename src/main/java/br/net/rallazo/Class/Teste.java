/*
 * Plain ObjectBox entity holding a nullable Long key and a nullable Boolean flag; TesteCursor
 * reads both through the getters on put and writes the assigned key back through setCodTecnico.
 */
package br.net.rallazo.Class;

import io.objectbox.annotation.Entity;

/**
 * The Teste entity of the store model: a technician code (id assigned by the store) and one flag
 * stored under the name nomeTecnico.
 */
@Entity
public class Teste {

    private Long codTecnico;
    private Boolean nomeTecnico;

    public Teste() {
    }

    public Long getCodTecnico() {
        return codTecnico;
    }

    public void setCodTecnico(Long codTecnico) {
        this.codTecnico = codTecnico;
    }

    public Boolean getNomeTecnico() {
        return nomeTecnico;
    }

    public void setNomeTecnico(Boolean nomeTecnico) {
        this.nomeTecnico = nomeTecnico;
    }
}
