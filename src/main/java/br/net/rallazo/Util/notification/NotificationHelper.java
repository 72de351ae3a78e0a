/*
 * Registers two quiet notification channels when the helper is constructed, then builds and posts
 * notifications on them through one NotificationManager that is fetched lazily. The two builder
 * methods return a Notification.Builder that the caller can still change before handing it to
 * showNotification. The constructor has to run first, because Android 8.0 and later does not show
 * a notification whose channel id was never created.
 */
package br.net.rallazo.Util.notification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import br.net.rallazo.tecnico.atel.R;

@TargetApi(Build.VERSION_CODES.O)
public class NotificationHelper extends ContextWrapper {

    private NotificationManager notificationManager;

    public NotificationHelper(Context base) {
        super(base);

        // The two channels share one label and the same quiet settings and differ only by id.
        // Creating a channel whose id already exists keeps its earlier settings, so edits to these
        // flags do not reach devices that already created it.
        NotificationChannel defaultChannel = new NotificationChannel("default", getString(R.string.logo_provedor), NotificationManager.IMPORTANCE_LOW);
        defaultChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        defaultChannel.enableVibration(false);
        defaultChannel.setShowBadge(false);
        defaultChannel.enableLights(false);
        getNotificationManager().createNotificationChannel(defaultChannel);

        NotificationChannel secondChannel = new NotificationChannel("second", getString(R.string.logo_provedor), NotificationManager.IMPORTANCE_LOW);
        secondChannel.enableVibration(false);
        secondChannel.setShowBadge(false);
        secondChannel.enableLights(false);
        secondChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        getNotificationManager().createNotificationChannel(secondChannel);
    }

    /**
     * When collapsed the notification shows the body on one line. BigTextStyle repeats the body so
     * the full text shows when it is expanded.
     */
    public Notification.Builder createDefaultNotification(String title, String messageBody) {
        return new Notification.Builder(getApplicationContext(), "default")
                .setContentTitle(title)
                .setContentText(messageBody)
                .setSmallIcon(getNotificationIcon())
                .setColorized(true)
                .setVibrate(null)
                .setColor(getResources().getColor(R.color.colorAccent))
                .setStyle(new Notification.BigTextStyle().bigText(messageBody))
                .setAutoCancel(true);
    }

    public Notification.Builder createSecondaryNotification(String title, String messageBody) {
        return new Notification.Builder(getApplicationContext(), "second")
                .setContentTitle(title)
                .setContentText(messageBody)
                .setVibrate(null)
                .setSmallIcon(getNotificationIcon())
                .setAutoCancel(false);
    }

    /**
     * Posting again with an id that is already shown replaces that notification instead of adding
     * a new one.
     */
    public void showNotification(int id, Notification.Builder notificationBuilder) {
        getNotificationManager().notify(id, notificationBuilder.build());
    }

    private int getNotificationIcon() {
        return R.drawable.ic_logo_aplicativo;
    }

    private NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

}
