/*
 * Builds one HTML report when the screen opens: connection and Wi-Fi state, then the Wi-Fi link's
 * SSID, signal, speed and IPv4 address when there is a link, then the text of
 * Functions.geraInforApp. The report is rendered into relatorio. The copy button passes the text
 * shown there to Functions.copyToClipboard.
 */
package br.net.rallazo.Activity.Teste;

import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import br.net.rallazo.Activity.AdapterMenuActivity;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.tecnico.atel.R;

import butterknife.ButterKnife;

import java.util.Locale;

/**
 * Connectivity test of the device's network: connection state, the Wi-Fi link and the app and
 * network report (Functions.geraInforApp), which can be copied to send on.
 */
public class ConnectivityTestActivity extends AdapterMenuActivity {

    private TextView relatorio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connectivity_test);
        ButterKnife.bind(this);
        initNavigationMenu();
        setTitle(R.string.teste_conectividade);

        // relatorio is looked up before the copy listener is set and before geraRelatorio writes
        // to it, so both find it set.
        relatorio = findViewById(R.id.relatorio);
        findViewById(R.id.copiar).setOnClickListener(v ->
                Functions.copyToClipboard(this, relatorio, relatorio.getText().toString()));

        geraRelatorio();
    }

    private void geraRelatorio() {
        StringBuilder texto = new StringBuilder();
        // Lines are joined with <br> rather than newlines because the whole text is parsed as HTML
        // at the end.
        texto.append(String.format("Conexão: %s", Functions.isConectado(this) ? "Conectado" : "Sem conexão"));
        texto.append(String.format("<br>Wi-Fi: %s", Functions.isConectadoWifi(this) ? "Sim" : "Não"));

        // Null when Wi-Fi is turned off.
        WifiInfo wifi = Functions.wifiInfor(this);
        if (wifi != null) {
            int ip = wifi.getIpAddress();
            texto.append(String.format("<br>SSID: %s", wifi.getSSID()));
            // Signal strength is in dBm, a negative number, where values closer to zero mean a
            // stronger signal.
            texto.append(String.format(Locale.getDefault(), "<br>Sinal: %d dBm", wifi.getRssi()));
            texto.append(String.format(Locale.getDefault(), "<br>Velocidade: %d Mbps", wifi.getLinkSpeed()));
            // The address comes as an int in little-endian byte order.
            texto.append(String.format(Locale.getDefault(), "<br>IP Wi-Fi: %d.%d.%d.%d",
                    ip & 0xff, ip >> 8 & 0xff, ip >> 16 & 0xff, ip >> 24 & 0xff));
        }

        texto.append(Functions.geraInforApp());

        // Parsing turns each <br> into a line break in the shown text.
        relatorio.setText(HtmlCompat.fromHtml(texto.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
