/*
 * Opens NextBoxesActivity with a session, the fine-location permission granted and a last known
 * GPS fix, then checks the boxes the server lists, a recycled row's binding, and the outputs
 * dialog of the first box. Permission and location are set on Robolectric's shadows before the
 * activity is built, because its setup reads them. Row names are read by binding every adapter
 * position into a fresh holder, so rows not laid out on screen are checked too.
 */
package br.net.rallazo.Activity;

import static br.net.rallazo.Passos.esperar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.ServerRule;
import br.net.rallazo.data.session.SessionManager;
import br.net.rallazo.tecnico.atel.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The nearby-boxes screen at the phone's position, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NextBoxesActivityTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void listsTheBoxesNearThePhoneAndShowsABoxsOutputs() throws Exception {
        SessionManager.saveLogin(new Login(101L, "João Técnico", "tecnico", "1234", 1L, false, null, null, false, false));
        // Without this grant the shadow application reports the permission as denied.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location aqui = new Location(LocationManager.GPS_PROVIDER);
        aqui.setLatitude(-20.66301);
        aqui.setLongitude(-43.7888);
        // Sets the fix the shadow LocationManager returns from getLastKnownLocation for the GPS
        // provider.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, aqui);

        NextBoxesActivity activity = Robolectric.buildActivity(NextBoxesActivity.class).setup().get();
        RecyclerView caixas = activity.findViewById(R.id.caixas);
        List<String> esperadas = Arrays.asList("CTO-CENTRO-01", "CAIXA CONDOMÍNIO JARDINS", "CTO-CENTRO-02", "CTO-SAO-JOAO-01");
        // The list fills once the server replies; the expected names also fix the order the rows
        // must come in.
        esperar(() -> nomes(caixas).equals(esperadas));

        // A row last bound to a box with port numbers shows the other counts again for one without.
        RecyclerView.ViewHolder reciclada = caixas.getAdapter().createViewHolder(caixas, 0);
        // Binding position 0 and then 1 on the same holder reproduces a recycled row: whatever
        // binding 0 set or hid must be reset by binding 1.
        caixas.getAdapter().bindViewHolder(reciclada, 0);
        caixas.getAdapter().bindViewHolder(reciclada, 1);
        assertEquals(View.VISIBLE, reciclada.itemView.findViewById(R.id.qtdCondominio).getVisibility());
        assertEquals("1", ((TextView) reciclada.itemView.findViewById(R.id.qtdCondominio)).getText().toString());

        // getChildAt reads a row actually laid out on screen, unlike the holders bound above.
        View primeira = caixas.getChildAt(0);
        // The first box's total of 8 matches the 8 output rows the dialog must show below.
        assertEquals("8", ((TextView) primeira.findViewById(R.id.qtdTotais)).getText().toString());
        primeira.findViewById(R.id.visualizarSaidas).performClick();
        // Advances the looper by 600 ms so the dialog opened after the click is showing before it
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        Dialog saidas = ShadowDialog.getLatestDialog();
        LinearLayout grade = saidas.findViewById(R.id.saidasGrid);
        // The grid holds one child view per output.
        assertEquals(8, grade.getChildCount());
        assertEquals("SAÍDA 01", ((TextView) grade.getChildAt(0).findViewById(R.id.saida)).getText().toString());
        assertEquals("OCUPADA", ((TextView) grade.getChildAt(0).findViewById(R.id.status)).getText().toString());
        assertEquals("31001", ((TextView) grade.getChildAt(0).findViewById(R.id.cliente)).getText().toString());
        // The second output shows no client, so its client field is hidden rather than left empty.
        assertEquals(View.GONE, grade.getChildAt(1).findViewById(R.id.cliente).getVisibility());

        saidas.findViewById(R.id.voltar).performClick();
        // The back button must dismiss the dialog.
        assertFalse(saidas.isShowing());
    }

    /** The box name of each row, as the adapter binds it. */
    private static List<String> nomes(RecyclerView caixas) {
        // The raw Adapter type lets the helper work whatever holder type the adapter declares.
        RecyclerView.Adapter adapter = caixas.getAdapter();
        List<String> nomes = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(caixas, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            TextView nome = holder.itemView.findViewById(R.id.nomeCaixa);
            // Rows whose layout has no nomeCaixa view are skipped, so only box names are
            // collected.
            if (nome != null)
                nomes.add(nome.getText().toString());
        }
        return nomes;
    }
}
