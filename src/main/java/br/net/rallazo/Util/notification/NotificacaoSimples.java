/*
 * Posts a one-off notification with the app logo, a title and a message that expands in full, and
 * dismisses it when tapped.
 */
package br.net.rallazo.Util.notification;

import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import br.net.rallazo.tecnico.atel.R;

import java.util.Random;

/**
 * Plain notification for releases before Android O, which have no notification channels
 * (NotificationHelper covers O and later).
 */
public class NotificacaoSimples {

    /**
     * Each notice gets a random id, so it doesn't replace the one before it.
     */
    public static void exibe(Context context, String titulo, String mensagem) {
        // The builder requires a channel id, but the id has no effect on releases before O.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "default")
                .setContentTitle(titulo)
                .setContentText(mensagem)
                .setSmallIcon(R.drawable.ic_logo_aplicativo)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(mensagem))
                .setAutoCancel(true);

        // nextInt spans the whole int range, so two notices share an id only by chance; if they
        // do, the newer one replaces the older.
        NotificationManagerCompat.from(context).notify(new Random().nextInt(), builder.build());
    }
}
