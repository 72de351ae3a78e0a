/*
 * Runs a four-page onboarding carousel inside an OnboardingFragment and asks for runtime
 * permissions as the user reaches each page. The fragment reports each page change to
 * onPageChanged. That method sets the three buttons and the navigation-bar colour, then schedules
 * the page's permission request on the main handler 200 ms later. The last page shows a rationale
 * dialog first and only requests after the user accepts it. EasyPermissions results come back
 * through onRequestPermissionsResult, and a denial shows a message for that permission. Pressing
 * fechar, or swiping right past the last page, checks all five permissions, marks the intro as
 * shown and opens LoginActivity, with a warning dialog first if any are missing.
 */
package br.net.rallazo.Activity.Intro;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import br.net.rallazo.Activity.LoginActivity;
import br.net.rallazo.Onboarding.PaperOnboardingPage;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.Util.Preferences;
import br.net.rallazo.intro.OnboardingFragment;
import br.net.rallazo.intro.OnboardingPage;
import br.net.rallazo.tecnico.atel.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks so that results forwarded from
 * onRequestPermissionsResult arrive in onPermissionsGranted and onPermissionsDenied.
 */
public class IntroActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * The three button fields are filled by ButterKnife.bind in onCreate and set back to null by
     * unbind in onDestroy, so they must not be used after onDestroy.
     */
    @BindView(R.id.proximo)
    Button proximoBtn;
    @BindView(R.id.anterior)
    Button anteriorBtn;
    @BindView(R.id.fechar)
    Button fechar;

    private FragmentManager fragmentManager;
    private OnboardingFragment onboardingFragment;
    /**
     * Kept so onDestroy can release the bindings made in onCreate.
     */
    private Unbinder unbinder;
    private int currentIndex = 3;

    private final int stepOne = 1;
    private final int stepTwo = 2;
    private final int stepThree = 3;
    private final int stepFour = 4;

    /**
     * Bound to the main looper, so every delayed permission request it posts runs on the UI
     * thread, which EasyPermissions needs in order to show its dialogs.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        // Must follow setContentView so the views exist to be found. It also attaches the click
        // listeners for anterior, proximo and fechar.
        unbinder = ButterKnife.bind(this);
        fragmentManager = getSupportFragmentManager();

        setupOnboarding();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void setupOnboarding() {
        // Starts in page 0's state: back button hidden, forward button shown, first page colour.
        anteriorBtn.setVisibility(View.INVISIBLE);
        proximoBtn.setVisibility(View.VISIBLE);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.intro1));

        OnboardingPage paginaIntro = new OnboardingPage(
                getResources().getString(R.string.adapter),
                getResources().getString(R.string.sobre_app),
                getResources().getColor(R.color.intro1),
                R.drawable.ic_logo_aplicativo,
                R.drawable.ic_provedor, false, false
        );

        OnboardingPage paginaCamera = new OnboardingPage(
                getString(R.string.acesso_camera),
                getString(R.string.permissao_camera),
                getResources().getColor(R.color.intro2),
                R.raw.camera,
                R.drawable.ic_camera_intro, true, true
        );

        OnboardingPage paginaGaleria = new OnboardingPage(
                getString(R.string.acesso_fotos_midias),
                getString(R.string.permissao_galeria),
                getResources().getColor(R.color.intro4),
                R.raw.galeria,
                R.drawable.ic_gallery, true, true
        );

        OnboardingPage paginaLocalizacao = new OnboardingPage(
                getString(R.string.acesso_localizacao),
                getString(R.string.permissao_localizacao),
                getResources().getColor(R.color.intro3),
                R.raw.map,
                R.drawable.ic_caixas_proximas, true, true
        );

        // Insertion order fixes the page indices 0 to 3 that onPageChanged and
        // requestPermissionsForPage switch on: intro, camera, gallery, location.
        ArrayList<PaperOnboardingPage> elements = new ArrayList<>();
        elements.add(paginaIntro);
        elements.add(paginaCamera);
        elements.add(paginaGaleria);
        elements.add(paginaLocalizacao);

        onboardingFragment = OnboardingFragment.newInstance(elements);
        // The listener receives the previous and the new page index, in that order.
        onboardingFragment.setOnChangeListener((anterior, atual) -> onPageChanged(anterior, atual));

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fragment_container, onboardingFragment);
        fragmentTransaction.commit();

        // Swiping out past the final page does the same thing as pressing the close button.
        onboardingFragment.setOnRightOutListener(this::fechar);
    }

    /**
     * Only the new index atual is used. For example, moving from page 1 to page 2 shows proximo,
     * hides fechar, applies intro4 and schedules the storage request.
     */
    private void onPageChanged(int anterior, int atual) {
        switch (atual) {
            case 0:
                anteriorBtn.setVisibility(View.INVISIBLE);
                getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.intro1));
                break;

            case 1:
                anteriorBtn.setVisibility(View.VISIBLE);
                proximoBtn.setVisibility(View.VISIBLE);
                fechar.setVisibility(View.INVISIBLE);
                getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.intro2));
                requestPermissionsForPage(atual);
                break;

            case 2:
                proximoBtn.setVisibility(View.VISIBLE);
                fechar.setVisibility(View.INVISIBLE);
                getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.intro4));
                requestPermissionsForPage(atual);
                break;

            case 3:
                // On the last page, forward is hidden and fechar is shown. Going back to page 1 or
                // 2 hides fechar again.
                proximoBtn.setVisibility(View.INVISIBLE);
                fechar.setVisibility(View.VISIBLE);
                getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.intro3));

                // Location is not requested straight away on this page. The request waits until
                // the ACEITAR button of this rationale dialog calls onRationaleAccepted with index
                // 3.
                Functions.DialogPers(
                        this,
                        getResources().getString(R.string.permissao_localizacao_segundo_plano),
                        "ACEITAR",
                        (di, which) -> onRationaleAccepted(atual, di, which)
                );
                break;
        }
    }

    /**
     * The dialog and button arguments are ignored. Because this is only called from page 3's
     * dialog, it always leads to the location request.
     */
    private void onRationaleAccepted(int atual, DialogInterface dialog, int which) {
        requestPermissionsForPage(atual);
    }

    /**
     * Clicks on the three buttons reach these methods through the binding's debounced listeners.
     */
    @OnClick(R.id.anterior)
    public void anterior() {
        onboardingFragment.movePage(true);
    }

    @OnClick(R.id.proximo)
    public void proximo() {
        onboardingFragment.movePage(false);
    }

    @OnClick(R.id.fechar)
    public void fechar() {
        String[] perms;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            perms = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        } else {
            perms = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }

        // hasPermissions returns true only when every listed permission is granted. In both
        // branches the user ends up at login: here directly, otherwise once the dialog's OK calls
        // goToLogin.
        if (EasyPermissions.hasPermissions(this, perms)) {
            Preferences.setIntroShown(this, true);
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            Functions.DialogPers(
                    this,
                    "Para poder ter o melhor desempenho do Adapter, e necessário aceitar todas as permissões!",
                    "OK",
                    (di, which) -> goToLogin(di, which)
            );
        }
    }

    /**
     * Repeats the granted branch of fechar, so login is reached even with permissions still
     * missing.
     */
    private void goToLogin(DialogInterface dialog, int which) {
        Preferences.setIntroShown(this, true);
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * Each request method asks only when a permission is still missing, so revisiting a page
     * re-prompts only for what was not granted. Request codes 1, 2 and 3 select the message shown
     * in onPermissionsDenied.
     */
    private void requestCameraPermission() {
        String[] perms = {Manifest.permission.CAMERA};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "Para poder ter o melhor desempenho do Adapter, e necessário permiti o acesso a camera!", 1, perms);
        }
    }

    private void requestLocationPermission() {
        String[] perms;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            perms = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            };
        } else {
            perms = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            };
        }
        if (!EasyPermissions.hasPermissions(this, perms)) {
            // Code 2 is used for location, even though location is requested from page 3.
            EasyPermissions.requestPermissions(this, "Para poder ter o melhor desempenho do Adapter, e necessário permiti o acesso a localização!", 2, perms);
        }
    }

    private void requestStoragePermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            // Code 3 is used for storage, which is requested from page 2.
            EasyPermissions.requestPermissions(this, "Para poder ter o melhor desempenho do Adapter, e necessário permiti o acesso as fotos e mídias!", 3, perms);
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not return to the previous page; it hands off to Functions.ClosseApp instead.
        Functions.ClosseApp(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound button fields and their click listeners, so nothing may touch the
        // buttons after this.
        unbinder.unbind();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Only a hint asking the runtime to collect garbage; it does not change the activity's
        // state.
        System.gc();
    }

    @Override
    protected void onPause() {
        super.onPause();
        System.gc();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the results so EasyPermissions can decide between onPermissionsGranted and
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * A grant needs no action; the onboarding simply continues when the user moves on.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        // A denial only shows a one-button explanation dialog. The permission is not requested
        // again until its page's request runs once more.
        switch (requestCode) {
            case 1: // Camera
                Functions.DialogPers(this, "Para poder tirar fotos no atendimento e necessário permit o acesso a camera", "OK");
                break;

            case 2: // Location
                Functions.DialogPers(this, "Para poder pesquisar as caixas próximas e necessário ter a permissão de localização", "OK");
                break;

            case 3: // Storage
                Functions.DialogPers(this, "Para poder obter as foto da galeria no atendimento e necessário permiti o acesso a fotos e mídias", "OK");
                break;

            case 4: // All permissions
                Functions.DialogPers(this, "Para utilizar 100% o Adapter é necessário aceitar todas as permissões", "OK");
                break;
        }
    }

    /**
     * Maps page index to permission: 1 is camera, 2 is storage, 3 is location, and 0 or any other
     * index requests nothing. Because the request is posted with a 200 ms delay, it runs after the
     * page-change callback has returned. Example: reaching page 2 posts requestStoragePermission,
     * which asks with code 3 if either storage permission is missing.
     */
    private void requestPermissionsForPage(int index) {
        switch (index) {
            case 1:
                mainHandler.postDelayed(this::requestCameraPermission, 200);
                break;

            case 2:
                mainHandler.postDelayed(this::requestStoragePermission, 200);
                break;

            case 3:
                mainHandler.postDelayed(this::requestLocationPermission, 200);
                break;

            default:
                break;
        }
    }
}
