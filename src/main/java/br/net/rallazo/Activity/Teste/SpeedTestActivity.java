/*
 * Runs a three-step speed test on a background thread when the start button is tapped. The steps
 * are a zero-byte download timed as ping, a BYTES_DOWNLOAD download, and an upload of BYTES_UPLOAD
 * random bytes. Each step is timed with System.nanoTime around a blocking OkHttp call. Each result
 * goes to its TextView as soon as it is measured, and the button stays disabled from the start
 * until the thread ends. An IOException in any step skips the remaining steps and shows its
 * message in statusTeste.
 */
package br.net.rallazo.Activity.Teste;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import br.net.rallazo.Activity.AdapterMenuActivity;
import br.net.rallazo.Enum.SpeedTestServer;
import br.net.rallazo.tecnico.atel.R;

import butterknife.ButterKnife;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Connection speed test against a SpeedTestServer: latency (ms) of an empty download, then the
 * download and upload rates (Mbps) of a fixed amount of data.
 */
public class SpeedTestActivity extends AdapterMenuActivity {

    private static final SpeedTestServer SERVIDOR = SpeedTestServer.SERVER_PADRAO;
    /**
     * 5_000_000 bytes is 40 megabits, so a download taking 4 s shows 10.00 Mbps.
     */
    private static final int BYTES_DOWNLOAD = 5_000_000;
    private static final int BYTES_UPLOAD = 2_000_000;

    /**
     * One client serves all three steps, so the later requests can reuse the connection the ping
     * opened.
     */
    private final OkHttpClient client = new OkHttpClient();

    private Button iniciar;
    private TextView ping;
    private TextView download;
    private TextView upload;
    private TextView statusTeste;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed_test);
        ButterKnife.bind(this);
        initNavigationMenu();
        setTitle(R.string.teste_velocidade);

        iniciar = findViewById(R.id.iniciarTeste);
        ping = findViewById(R.id.ping);
        download = findViewById(R.id.download);
        upload = findViewById(R.id.upload);
        statusTeste = findViewById(R.id.statusTeste);

        iniciar.setOnClickListener(v -> iniciarTeste());
    }

    private void iniciarTeste() {
        // Disabled first so another tap can't start a second thread while this one runs; the
        // thread's last step enables it again.
        iniciar.setEnabled(false);
        // The previous run's results are reset to "-" until the new ones arrive.
        ping.setText("-");
        download.setText("-");
        upload.setText("-");
        statusTeste.setText(R.string.testando_velocidade);

        // The requests can't run on the main thread; each result is shown as soon as it is known.
        new Thread(() -> {
            try {
                // The steps run in order and each blocks until its response ends, so download and
                // upload are never timed at the same time.
                long ms = medirPing();
                runOnUiThread(() -> ping.setText(String.format(Locale.getDefault(), "%d ms", ms)));
                double mbpsDownload = medirDownload();
                runOnUiThread(() -> download.setText(formatarMbps(mbpsDownload)));
                double mbpsUpload = medirUpload();
                runOnUiThread(() -> {
                    upload.setText(formatarMbps(mbpsUpload));
                    statusTeste.setText(R.string.teste_velocidade_concluido);
                });
            } catch (IOException e) {
                e.printStackTrace();
                // statusTeste is updated on the UI thread, since this catch still runs on the
                // worker thread.
                runOnUiThread(() -> statusTeste.setText(getString(R.string.erro_teste_velocidade, e.getMessage())));
            }
            // Runs after success and after an IOException alike.
            runOnUiThread(() -> iniciar.setEnabled(true));
        }).start();
    }

    /**
     * Round trip of a download of zero bytes.
     */
    private long medirPing() throws IOException {
        long inicio = System.nanoTime();
        baixar(0);
        // Nanoseconds become whole milliseconds, truncated, so 12_800_000 ns shows 12 ms. The time
        // includes connecting and waiting for the response, since baixar reads the body to its
        // end.
        return (System.nanoTime() - inicio) / 1_000_000;
    }

    private double medirDownload() throws IOException {
        long inicio = System.nanoTime();
        // The rate uses the bytes that actually arrived, not BYTES_DOWNLOAD, so a shorter body is
        // measured as it came.
        long bytes = baixar(BYTES_DOWNLOAD);
        return mbps(bytes, System.nanoTime() - inicio);
    }

    private double medirUpload() throws IOException {
        // The data is generated before the clock starts, so filling it isn't counted in the upload
        // time.
        byte[] dados = new byte[BYTES_UPLOAD];
        new Random().nextBytes(dados);
        Request request = new Request.Builder()
                .url(SERVIDOR.getUrl() + SERVIDOR.getUploadUrl())
                .post(RequestBody.create(MediaType.parse("application/octet-stream"), dados))
                .build();
        // The time runs until the response is closed, so it covers sending the body and waiting
        // for the server's answer.
        long inicio = System.nanoTime();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Upload: HTTP " + response.code());
            }
        }
        return mbps(dados.length, System.nanoTime() - inicio);
    }

    /**
     * Downloads the given number of bytes and returns how many arrived.
     */
    private long baixar(int tamanho) throws IOException {
        Request request = new Request.Builder()
                .url(SERVIDOR.getUrl() + String.format(SERVIDOR.getDownloadUrl(), tamanho))
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Download: HTTP " + response.code());
            }
            long total = 0;
            byte[] buffer = new byte[64 * 1024];
            InputStream in = response.body().byteStream();
            for (int lidos; (lidos = in.read(buffer)) > 0; ) {
                total += lidos;
            }
            return total;
        }
    }

    private static double mbps(long bytes, long nanos) {
        // bytes * 8 / 1e6 gives megabits and nanos / 1e9 gives seconds. For example, 2_000_000
        // bytes in 1_600_000_000 ns is 16 megabits over 1.6 s, which is 10.0 Mbps. Math.max keeps
        // the divisor above zero.
        return bytes * 8 / 1_000_000.0 / (Math.max(nanos, 1) / 1_000_000_000.0);
    }

    private static String formatarMbps(double mbps) {
        // Two decimals in the device's locale, so the separator may be a comma, as in 10,00 Mbps.
        return String.format(Locale.getDefault(), "%.2f Mbps", mbps);
    }
}
