/*
 * Builds the inbox screen: onCreate reads the stored messages once and gives them to one
 * MessageAdapter. The swipe callback gets that same adapter and RecyclerView, so a delete or a
 * restore acts on the list that is on screen.
 */
package br.net.rallazo.Activity.Extra;

import android.os.Bundle;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Activity.AdapterMenuActivity;
import br.net.rallazo.Class.Tecnico.Intranet.Mensagem;
import br.net.rallazo.data.repository.MensagemRepository;
import br.net.rallazo.message.MessageAdapter;
import br.net.rallazo.message.SwipeToDeleteCallback;
import br.net.rallazo.tecnico.atel.R;

import butterknife.ButterKnife;

import java.util.List;

/**
 * Messages sent to the technician, newest first, from the store. Expanding a row marks it read;
 * swiping it to the left deletes it (with a snackbar to restore it).
 */
public class MessageActivity extends AdapterMenuActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        // Binding has to come after setContentView, because the views must already be inflated
        // before ButterKnife can find them.
        ButterKnife.bind(this);
        initNavigationMenu();
        setTitle(R.string.mensagens);

        // No message: a null list, which the adapter shows as the empty row.
        List<Mensagem> mensagens = MensagemRepository.getMensagens();
        // A list with messages goes to the adapter as it is, so the adapter and the
        // swipe-to-delete callback share it.
        MessageAdapter adapter = new MessageAdapter(mensagens.isEmpty() ? null : mensagens, this);

        RecyclerView recyclerView = findViewById(R.id.listMensagens);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The same RecyclerView is passed twice: once as the list to act on and once as the view
        // the callback shows its snackbar on. attachToRecyclerView then routes that list's swipes
        // to the callback.
        new ItemTouchHelper(new SwipeToDeleteCallback(this, adapter, recyclerView, recyclerView)).attachToRecyclerView(recyclerView);
    }
}
