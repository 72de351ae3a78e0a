/*
 * Robolectric test of UploadService. With the service created and started, the Passos helpers open
 * the support closing of appointment 70014, fill it in and send its photo while the StubServer
 * drops requests, so the photo stays in the ImagensSalvas box. Moving the main looper clock 15
 * minutes must then let the service send it, and it must reach the server tagged with that
 * appointment.
 */
package br.net.rallazo.Service;

import static br.net.rallazo.Passos.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import br.net.rallazo.Activity.Fechamento.Suporte.Outros.FechSupOutrosActivity;
import br.net.rallazo.App;
import br.net.rallazo.Class.Fechamento.Imagem.ImagensSalvas;
import br.net.rallazo.ServerRule;
import br.net.rallazo.tecnico.atel.R;

import io.objectbox.Box;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import stubs.server.StubServer;

/** The upload service as the splash screen starts it, and a support closing whose photo got no answer. */
@RunWith(RobolectricTestRunner.class)
public class UploadServiceTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    /** The photo sent with no network is kept; the service's next round, 15 minutes on, sends it. */
    @Test
    public void sendsThePhotoTheClosingCouldNotSend() throws Exception {
        ServiceController<UploadService> service = Robolectric.buildService(UploadService.class).create().startCommand(0, 1);
        FechSupOutrosActivity tela = abrir(70014L, FechSupOutrosActivity.class);
        escolher(tela, R.id.tipoFechamento, 1);
        clicar(tela, R.id.avancarDadosMapeamento);
        // The offline property is cleared in finally so that an error in foto cannot leave later
        // requests unanswered.
        System.setProperty(StubServer.PROPRIEDADE_OFFLINE, "true");
        try {
            foto(tela, R.id.avancarImagem);
        } finally {
            System.clearProperty(StubServer.PROPRIEDADE_OFFLINE);
        }
        assertEquals("Erro ao Anexar Fotos.", aviso(tela));
        Box<ImagensSalvas> box = App.getBoxStore().boxFor(ImagensSalvas.class);
        assertEquals(1, box.count());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        // The upload may still be running after the clock step, so esperar polls until the box is
        // empty.
        esperar(() -> box.count() == 0);
        assertEquals(70014L, recebidos(serverRule, "imagens").get(0).getAsJsonObject().get("_codAtendimento").getAsLong());
        service.destroy();
    }
}
