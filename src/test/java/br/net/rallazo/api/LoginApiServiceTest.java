package br.net.rallazo.api;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import br.net.rallazo.Class.API.LoginRetorno;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Logging in through LoginApiService against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginApiServiceTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void rightPasswordLogsInAndWrongOneIsRefused() throws Exception {
        LoginRetorno ok = LoginApiService.login(new Login("tecnico", "1234")).execute().body();
        assertNull(ok.getError());
        assertNotNull(ok.getCodTecnico());
        assertFalse(ok.getAtendimentos().getAtendimentos().isEmpty());

        LoginRetorno refused = LoginApiService.login(new Login("tecnico", "errada")).execute().body();
        assertNotNull(refused.getError());
        assertNull(refused.getCodTecnico());
    }
}
