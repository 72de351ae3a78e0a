/*
 * Covers the launcher's start screens: where the splash sends a first and a later start, the
 * update redirect, and the onboarding permission pages. The first test runs the splash twice in a
 * row. It relies on the intro being closed in between, so that the second start goes to login. The
 * update test points the app at a separate server built from a copy of the seed with a higher
 * version and stops that server afterwards. The onboarding test walks the pages forward and
 * answers each permission request in turn. It grants every permission at the end, so that leaving
 * opens login at once.
 */
package br.net.rallazo.Activity.Intro;

import static br.net.rallazo.Passos.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import br.net.rallazo.Activity.Extra.UpdateAppActivity;
import br.net.rallazo.Activity.LoginActivity;
import br.net.rallazo.ServerRule;
import br.net.rallazo.intro.OnboardingFragment;
import br.net.rallazo.tecnico.atel.R;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.StubServer;

/** From the launcher: splash, version check, onboarding and its permissions. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    @Rule
    public ServerRule serverRule = new ServerRule();
    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    @Test
    public void firstStartShowsIntroAndLaterStartsGoToLogin() throws Exception {
        // On the first start the splash sends the user to the intro, not the login.
        Intent intro = proximaTela(Robolectric.buildActivity(SleepScreenActivity.class).setup().get());
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());

        // Closing the intro without every permission asks for OK, then opens the login.
        IntroActivity introActivity = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        introActivity.findViewById(R.id.fechar).performClick();
        // Not every permission is granted, so closing asks for confirmation, and the login opens
        // only after the positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(), proximaTela(introActivity).getComponent().getClassName());

        // The same splash, after the intro has been closed, now goes straight to login.
        Intent login = proximaTela(Robolectric.buildActivity(SleepScreenActivity.class).setup().get());
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void newerVersionOnTheServerOpensTheUpdateScreen() throws Exception {
        // The stand-in started on a copy of the seed that publishes version 2 (the app is 1).
        Path seed = pasta.newFile("seed.json").toPath();
        String texto = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
        // The literal text, spacing included, must match the seed's version entry; otherwise
        // nothing is replaced and the version stays 1.
        Files.write(seed, texto.replaceFirst("\"versionCode\": 1", "\"versionCode\": 2").getBytes(StandardCharsets.UTF_8));
        StubServer server = new StubServer(seed);
        server.start(0);
        try {
            // The address is taken from the running server, so it is set only after start and
            // before the splash checks the version.
            System.setProperty("rallazo.server.url", server.getUrl());
            Intent update = proximaTela(Robolectric.buildActivity(SleepScreenActivity.class).setup().get());
            assertEquals(UpdateAppActivity.class.getName(), update.getComponent().getClassName());
        } finally {
            // The extra server is stopped even when the assertion fails.
            server.stop();
        }
    }

    @Test
    public void onboardingPagesAskTheirPermissions() throws Exception {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        TextView titulo = intro.findViewById(R.id.onboarding_title);
        assertEquals(intro.getString(R.string.adapter), titulo.getText().toString());

        intro.findViewById(R.id.proximo).performClick();
        assertEquals(intro.getString(R.string.acesso_camera), titulo.getText().toString());
        assertEquals(View.VISIBLE, intro.findViewById(R.id.anterior).getVisibility());
        // The camera request is made asynchronously after the page change, so the test polls for
        // it.
        esperar(() -> Manifest.permission.CAMERA.equals(lastPermission(intro)));

        // Refused: the app explains why it needs the camera.
        intro.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        AlertDialog explicacao = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(explicacao).getMessage().toString().contains("camera"));
        explicacao.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The dialog's dismissal is processed before the next page click.
        idle();
        intro.findViewById(R.id.proximo).performClick();
        esperar(() -> Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(lastPermission(intro)));
        idle();
        intro.findViewById(R.id.proximo).performClick();
        assertEquals(intro.getString(R.string.acesso_localizacao), titulo.getText().toString());
        // On the location page the next button is hidden and a notice dialog is shown instead.
        assertEquals(View.INVISIBLE, intro.findViewById(R.id.proximo).getVisibility());
        // Location is asked only after the notice is accepted.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        esperar(() -> Manifest.permission.ACCESS_FINE_LOCATION.equals(lastPermission(intro)));

        // Going on past the last page leaves like the close button; with every permission granted
        // the login opens at once.
        shadowOf(intro.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        ((OnboardingFragment) intro.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).movePage(false);
        assertEquals(LoginActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Returns the first permission of the latest request, or null when none has been requested
     * yet.
     */
    private static String lastPermission(Activity activity) {
        return shadowOf(activity).getLastRequestedPermission() == null ? null
                : shadowOf(activity).getLastRequestedPermission().requestedPermissions[0];
    }

    /**
     * Runs everything queued on the main looper so that posted UI work has finished before the
     * next step.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
