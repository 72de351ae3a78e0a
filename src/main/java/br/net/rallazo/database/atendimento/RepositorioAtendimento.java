/*
 * Stores one ImagensSalvas row per service call that still has photos to send, and removes it by
 * the call's code once they go out; deleteAll drops every pending entry.
 */
package br.net.rallazo.database.atendimento;

import br.net.rallazo.App;
import br.net.rallazo.Class.Fechamento.Imagem.ImagensSalvas;

import io.objectbox.Box;

/**
 * The image and signature paths saved for each service call (ImagensSalvas box).
 */
public class RepositorioAtendimento {

    private static Box<ImagensSalvas> getBox() {
        return App.getBoxStore().boxFor(ImagensSalvas.class);
    }

    /**
     * Keeps the folder of a service call's photos that could not be sent, for UploadService.
     */
    public static void salvarImagens(Long codAtendimento, String caminhoImagens) {
        // The code set here is the key that deleteByAtendimento later removes by.
        ImagensSalvas imagens = new ImagensSalvas();
        imagens.setCodAtendimento(codAtendimento);
        imagens.setCaminhoImagensAtendimento(caminhoImagens);
        getBox().put(imagens);
    }

    public static void deleteAll() {
        getBox().removeAll();
    }

    /**
     * Removes the row of one service call; ImagensSalvas is keyed by codAtendimento.
     */
    public static void deleteByAtendimento(Long codAtendimento) {
        // codAtendimento must not be null, since it is unboxed to the long id remove takes; a code
        // with no row changes nothing.
        getBox().remove(codAtendimento);
    }

}
