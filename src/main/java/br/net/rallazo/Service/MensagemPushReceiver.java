/*
 * Turns a Parse push into a stored notice. The JSON in the push data is parsed with Gson, and its
 * status is set to ENVIADO before saving so it counts as unread. A notification is then raised
 * from the same object.
 */
package br.net.rallazo.Service;

import android.content.Context;
import android.content.Intent;

import br.net.rallazo.Class.Tecnico.Intranet.Mensagem;
import br.net.rallazo.Enum.eStatusLogAvisoApp;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.data.repository.MensagemRepository;

import com.google.gson.Gson;
import com.parse.ParsePushBroadcastReceiver;

/**
 * Receives the notices pushed to the technician through Parse: the push data is the Mensagem
 * (JSON), stored as sent (ENVIADO) and shown as a system notification.
 */
public class MensagemPushReceiver extends ParsePushBroadcastReceiver {

    @Override
    protected void onPushReceive(Context context, Intent intent) {
        Mensagem mensagem = new Gson().fromJson(intent.getStringExtra(KEY_PUSH_DATA), Mensagem.class);
        // Overrides whatever status the JSON carried.
        mensagem.setStatus(eStatusLogAvisoApp.ENVIADO);
        MensagemRepository.update(mensagem);
        Functions.createNotificationMessage(context, mensagem);
    }
}
