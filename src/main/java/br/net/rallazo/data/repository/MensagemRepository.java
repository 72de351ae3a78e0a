/*
 * Reads and writes the message box from App's store. Read state lives in each message's status, so
 * counts and lists are derived by scanning rows. Deleted messages stay stored with status EXCLUIDO
 * until deleteAll.
 */
package br.net.rallazo.data.repository;

import br.net.rallazo.App;
import br.net.rallazo.Class.Tecnico.Intranet.Mensagem;
import br.net.rallazo.Class.Tecnico.Intranet.MensagemEntityInfo;
import br.net.rallazo.Enum.eStatusLogAvisoApp;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.List;

/**
 * Static access to the technician's stored messages (Mensagem box, keyed by IDLogAvisoApp).
 */
public class MensagemRepository {

    private static Box<Mensagem> getBox() {
        return App.getBoxStore().boxFor(Mensagem.class);
    }

    /**
     * Number of messages not read yet: neither read nor deleted.
     */
    public static Long countNotifications() {
        long naoLidas = 0;
        // Loads every row and counts in memory. For example, three rows, one read, one deleted and
        // one with any other or null status, give 1.
        for (Mensagem mensagem : getBox().getAll()) {
            if (mensagem.getStatus() != eStatusLogAvisoApp.LIDO && mensagem.getStatus() != eStatusLogAvisoApp.EXCLUIDO)
                naoLidas++;
        }
        return naoLidas;
    }

    /**
     * The messages to list, newest first, leaving out the deleted ones. The list may be changed by
     * the caller (the adapter removes and re-inserts rows).
     */
    public static List<Mensagem> getMensagens() {
        List<Mensagem> mensagens = new ArrayList<>();
        // Sorted by the query and then filtered in Java, so the order holds after deleted rows are
        // dropped; the returned ArrayList is a separate list, not the query's.
        for (Mensagem mensagem : getBox().query().orderDesc(MensagemEntityInfo.dataEnvio).build().find()) {
            if (mensagem.getStatus() != eStatusLogAvisoApp.EXCLUIDO)
                mensagens.add(mensagem);
        }
        return mensagens;
    }

    /**
     * Stores the message, replacing the stored one with the same IDLogAvisoApp.
     */
    public static void update(Mensagem mensagem) {
        getBox().put(mensagem);
    }

    public static void deleteAll() {
        // Removes every row, the ones marked deleted included.
        getBox().removeAll();
    }

}
