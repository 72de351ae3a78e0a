/*
 * Plain mutable ObjectBox entity whose id is codAtendimento, as ImagensSalvasEntityInfo declares.
 * ImagensSalvasCursor reads both path strings on put and writes the assigned id back into
 * codAtendimento.
 */
package br.net.rallazo.Class.Fechamento.Imagem;

import io.objectbox.annotation.Entity;

/**
 * Paths of the images saved for one service call (its signature and its closing photos), kept in
 * the ImagensSalvas box under the call's codAtendimento.
 */
@Entity
public class ImagensSalvas {

    /**
     * This is both the service call's code and the ObjectBox id, so put may overwrite it with the
     * id the store returns.
     */
    private Long codAtendimento;
    private String caminhoAssinatura;
    private String caminhoImagensAtendimento;

    public ImagensSalvas() {
    }

    public Long getCodAtendimento() {
        return codAtendimento;
    }

    public void setCodAtendimento(Long codAtendimento) {
        this.codAtendimento = codAtendimento;
    }

    public String getCaminhoAssinatura() {
        return caminhoAssinatura;
    }

    public void setCaminhoAssinatura(String caminhoAssinatura) {
        this.caminhoAssinatura = caminhoAssinatura;
    }

    public String getCaminhoImagensAtendimento() {
        return caminhoImagensAtendimento;
    }

    public void setCaminhoImagensAtendimento(String caminhoImagensAtendimento) {
        this.caminhoImagensAtendimento = caminhoImagensAtendimento;
    }
}
