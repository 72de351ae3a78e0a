/*
 * Base activity that sets up the toolbar and the navigation drawer for the screens that extend it.
 * initNavigationMenu makes the toolbar the action bar and attaches a drawer toggle. It fills the
 * drawer header with the technician's name, user and the app version, and hands menu taps to
 * NavigationDrawerListener. The drawer field is injected by the ButterKnife binding, so a subclass
 * must bind its views before calling initNavigationMenu.
 */
package br.net.rallazo.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import br.net.rallazo.App;
import br.net.rallazo.navigation.NavigationDrawerListener;
import br.net.rallazo.tecnico.atel.R;

import butterknife.BindView;

import com.google.android.material.navigation.NavigationView;
import com.parse.ParseInstallation;

public class AdapterMenuActivity extends BaseActivity {
    /**
     * Filled by AdapterMenuActivity_ViewBinding; it is null before the subclass binds views and
     * again after unbind.
     */
    @BindView(R.id.drawer)
    DrawerLayout drawer;

    public void initNavigationMenu() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawer.addDrawerListener(toggle);
        // syncState makes the toggle icon match the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        View header = navigationView.getHeaderView(0);
        TextView name = header.findViewById(R.id.name_user);
        TextView usuario = header.findViewById(R.id.email_user);
        TextView version = header.findViewById(R.id.version);

        version.setText(App.getVersionName());

        // getTecnico comes from BaseActivity; with no technician, both header lines show the
        // adapter string instead.
        if (getTecnico() != null) {
            // The Parse save has its own try, so a failure there is only logged and the header
            // text is still filled in below.
            try {
                ParseInstallation installation = ParseInstallation.getCurrentInstallation();
                // The technician code is stored as text under idTecnico on the device's Parse
                // installation and saved asynchronously.
                installation.put("idTecnico", getTecnico().getCodTecnico().toString());
                installation.saveInBackground();
            } catch (Exception e) {
                e.printStackTrace();
            }

            name.setText(getTecnico().getNomeTecnico());
            usuario.setText(getTecnico().getUsuario());
        } else {
            name.setText(getString(R.string.adapter));
            usuario.setText(getString(R.string.adapter));
        }

        navigationView.setNavigationItemSelectedListener(new NavigationDrawerListener(this, drawer, -1));
    }

    public DrawerLayout getDrawer() {
        return drawer;
    }
}
