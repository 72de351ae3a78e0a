package br.net.rallazo.Service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import br.net.rallazo.App;
import br.net.rallazo.Class.Fechamento.Imagem.ImagensSalvas;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.ServerRule;
import br.net.rallazo.Util.FileUtils;
import br.net.rallazo.data.session.SessionManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The upload service as the splash screen starts it, with an order's photo left pending. */
@RunWith(RobolectricTestRunner.class)
public class UploadServiceTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void sendsThePendingImageAndClearsIt() throws Exception {
        SessionManager.saveLogin(new Login(101L, "João Técnico", "tecnico", "1234", System.currentTimeMillis(), false, null, null, false, false));
        Context context = RuntimeEnvironment.getApplication();
        File foto = FileUtils.createFile(context, "INSTALACAO", 50001L);
        Files.write(foto.toPath(), new byte[]{1, 2, 3, 4, 5});
        ImagensSalvas pendente = new ImagensSalvas();
        pendente.setCodAtendimento(70001L);
        pendente.setCaminhoImagensAtendimento(foto.getParent());
        App.getBoxStore().boxFor(ImagensSalvas.class).put(pendente);

        ServiceController<UploadService> service = Robolectric.buildService(UploadService.class).create().startCommand(0, 1);
        esperar(() -> App.getBoxStore().boxFor(ImagensSalvas.class).count() == 0);
        service.destroy();

        JsonArray imagens = serverRule.server.snapshot().getAsJsonObject("recebidos").getAsJsonArray("imagens");
        assertEquals(1, imagens.size());
        JsonObject recebida = imagens.get(0).getAsJsonObject();
        assertEquals(70001L, recebida.get("_codAtendimento").getAsLong());
        assertEquals(foto.getName(), recebida.get("nome").getAsString());
        assertEquals(5, recebida.get("bytes").getAsInt());
        assertFalse(foto.exists());
    }

    private static void esperar(BooleanSupplier condicao) throws InterruptedException {
        for (int i = 0; i < 200 && !condicao.getAsBoolean(); i++)
            Thread.sleep(50);
        assertTrue(condicao.getAsBoolean());
    }
}
