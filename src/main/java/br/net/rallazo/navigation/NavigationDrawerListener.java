/*
 * Handles taps in the navigation drawer by starting the activity that matches the tapped menu item
 * id. A tap on the item for the screen that owns the drawer (idView) is ignored. The drawer is
 * closed after every tap, and the handler always reports the item as handled. The exit item logs
 * the user out through Functions instead of opening a screen.
 */
package br.net.rallazo.navigation;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import br.net.rallazo.Activity.Atendimento.CalendarioActivity;
import br.net.rallazo.Activity.Atendimento.ListOSActivity;
import br.net.rallazo.Activity.Extra.MessageActivity;
import br.net.rallazo.Activity.NextBoxesActivity;
import br.net.rallazo.Activity.StockActivity;
import br.net.rallazo.Activity.Teste.ConnectivityTestActivity;
import br.net.rallazo.Activity.Teste.SpeedTestActivity;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.tecnico.atel.R;

import com.google.android.material.navigation.NavigationView;

public class NavigationDrawerListener implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Used both to build the Intents and to start the activities.
     */
    private final Context context;

    private final DrawerLayout drawer;

    /**
     * Menu item id of the current screen, compared against each tapped id.
     */
    private final int idView;

    public NavigationDrawerListener(Context context, DrawerLayout drawer, int idView) {
        this.context = context;
        this.drawer = drawer;
        this.idView = idView;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        final int id = item.getItemId();

        // Only navigate when the selected item is not the current screen
        if (id == R.id.minhas_oss && idView != R.id.minhas_oss) {
            openListOS();
        } else if (id == R.id.minhaagenda && idView != R.id.minhaagenda) {
            openCalendario();
        } else if (id == R.id.estoque && idView != R.id.estoque) {
            openStock();
        } else if (id == R.id.testeConectividade && idView != R.id.testeConectividade) {
            openConnectivityTest();
        } else if (id == R.id.testeVelocidade && idView != R.id.testeVelocidade) {
            openSpeedTest();
        } else if (id == R.id.caixasProximas && idView != R.id.caixasProximas) {
            openNextBoxes();
        } else if (id == R.id.message && idView != R.id.message) {
            openMessages();
        } else if (id == R.id.sair && idView != R.id.sair) {
            // Exit follows the same current-screen rule as the other items.
            logoutApp();
        }

        // Runs for every tap, including repeat taps on the current screen and ids not listed
        // above.
        drawer.closeDrawer(GravityCompat.START);

        // Returning true tells NavigationView the selection was handled, so it shows the item as
        // selected.
        return true;
    }

    /**
     * Requests a garbage collection and then delegates the logout to Functions.LogoutApp with the
     * listener's context.
     */
    private void logoutApp() {
        System.gc();

        Functions.LogoutApp(context);
    }

    private void openListOS() {
        context.startActivity(new Intent(context, ListOSActivity.class));
    }

    private void openCalendario() {
        context.startActivity(new Intent(context, CalendarioActivity.class));
    }

    private void openStock() {
        context.startActivity(new Intent(context, StockActivity.class));
    }

    private void openSpeedTest() {
        context.startActivity(new Intent(context, SpeedTestActivity.class));
    }

    private void openConnectivityTest() {
        context.startActivity(new Intent(context, ConnectivityTestActivity.class));
    }

    private void openNextBoxes() {
        context.startActivity(new Intent(context, NextBoxesActivity.class));
    }

    private void openMessages() {
        context.startActivity(new Intent(context, MessageActivity.class));
    }

}
