/*
 * An ObjectBox entity keyed by IDLogAvisoApp; the store maps status through a converter and the
 * other fields as plain columns. Only the id and status have setters, so application code can
 * change just those two. The other fields have neither setters nor constructor arguments.
 */
package br.net.rallazo.Class.Tecnico.Intranet;

import br.net.rallazo.Enum.eStatusLogAvisoApp;

import io.objectbox.annotation.Entity;

/**
 * A notice sent to the technician, kept in the Mensagem box under its IDLogAvisoApp. The field
 * names keep the capitals of the stored model ("IDLogAvisoApp", "Descricao"); dataEnvio is in
 * milliseconds.
 */
@Entity
public class Mensagem {

    private Long IDLogAvisoApp;
    private eStatusLogAvisoApp status;
    private Long dataEnvio;
    private String mensagem;
    private String titulo;
    private String Descricao;
    private Long idTecnico;

    public Mensagem() {
    }

    public Long getIDLogAvisoApp() {
        return IDLogAvisoApp;
    }

    /**
     * The cursor calls this after every put with the id the store assigned, so a fresh Mensagem
     * gains its id here.
     */
    public void setIDLogAvisoApp(Long IDLogAvisoApp) {
        this.IDLogAvisoApp = IDLogAvisoApp;
    }

    public eStatusLogAvisoApp getStatus() {
        return status;
    }

    public void setStatus(eStatusLogAvisoApp status) {
        this.status = status;
    }

    public Long getDataEnvio() {
        return dataEnvio;
    }

    public String getMensagem() {
        return mensagem;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getDescricao() {
        return Descricao;
    }

    public Long getIdTecnico() {
        return idTecnico;
    }
}
