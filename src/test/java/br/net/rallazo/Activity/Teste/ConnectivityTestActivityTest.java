/*
 * Opens ConnectivityTestActivity, checks the report shown in R.id.relatorio, then taps copy and
 * checks that the clipboard holds exactly that text.
 */
package br.net.rallazo.Activity.Teste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import br.net.rallazo.tecnico.atel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The connectivity report of the device, and copying it. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityTestActivityTest {

    @Test
    public void showsTheNetworkReportAndCopiesIt() {
        ConnectivityTestActivity activity = Robolectric.buildActivity(ConnectivityTestActivity.class).setup().get();

        String relatorio = ((TextView) activity.findViewById(R.id.relatorio)).getText().toString();
        // Passing the report as the assertion message prints it whole on failure; it must begin
        // with the connected status.
        assertTrue(relatorio, relatorio.startsWith("Conexão: Conectado"));
        assertTrue(relatorio, relatorio.contains("Informação da Rede"));
        assertTrue(relatorio, relatorio.contains("Nome Aplicativo: Adapter"));

        activity.findViewById(R.id.copiar).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first item of the primary clip must equal the shown report exactly.
        assertEquals(relatorio, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
