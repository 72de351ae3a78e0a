/*
 * A dialog in which a technician types or scans a MAC address and checks it against the backend,
 * by either the SAP integration endpoint or the plain equipment endpoint, and sees the server's
 * reply. The mode and client id are stored in the arguments bundle, and onCreate reads them back
 * so they survive recreation. Views are bound in onCreateView and listeners are wired in
 * onViewCreated, so every click handler relies on both having run. Only the non-SAP check stores
 * an Equipamento in a field, and that enables the remove button, which passes the equipment to the
 * hosting activity and closes the dialog. Both checks lock the verify button and show the progress
 * bar while a call is pending, and undo that on every exit path.
 */
package br.net.rallazo.Activity.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Outros.FechMigraOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.FechMigraRadioActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Telefonia.FechMigraTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Retirada.FechRetiradaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Interligacao.FechSupInterligActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Locacao.FechSupLocaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Outros.FechSupOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra.FechSupPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra.FechTransfEndFibraActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Outros.FechTransfEndOutrosActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio.FechTransfEndRadioActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone.FechTransfEndTelefoneActivity;
import br.net.rallazo.Adapter.MacMaskWatcher;
import br.net.rallazo.Class.API.ApiRequest;
import br.net.rallazo.Class.API.ApiRequestIntegracaoSap;
import br.net.rallazo.Class.API.RetornoVerificacao;
import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Enum.RequestCode;
import br.net.rallazo.Util.Functions;
import br.net.rallazo.Util.dialog.scanner.BarcodeLauncher;
import br.net.rallazo.api.ApiCalls;
import br.net.rallazo.data.session.SessionManager;
import br.net.rallazo.tecnico.atel.R;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerificaEquipamentoFragment extends DialogFragment {

    private EditText macInput;
    private Button scanButton;
    private Button verifyButton;
    private Button removeButton;
    private TextView resultText;
    private LinearLayout resultLayout;
    private ProgressBar progressBar;
    /**
     * The last body received from the non-SAP check, read by onRemoveClick and returnToActivity.
     * It stays null until a successful response arrives, and the SAP path never sets it.
     */
    private Equipamento equipamento;
    /**
     * Chooses between verifyViaSap and verifyViaApi, and picks the title string in onCreateView.
     */
    private boolean integracaoSap;
    /**
     * May be null. It is forwarded only in the SAP request.
     */
    private Long idCliente;

    /**
     * Used when the framework recreates the fragment. The fields are then filled from the
     * arguments in onCreate.
     */
    public VerificaEquipamentoFragment() {
    }

    /**
     * Sets the fields directly, but createInstance also copies them into the bundle, which is what
     * survives recreation.
     */
    public VerificaEquipamentoFragment(Long cliente, boolean isIntegracaoSAP) {
        idCliente = cliente;
        integracaoSap = isIntegracaoSAP;
    }

    /**
     * idCliente is written to the bundle only when it is non-null, so a missing key later means a
     * null client in onCreate.
     */
    public static VerificaEquipamentoFragment createInstance(String title, Long idCliente, boolean isIntegracaoSAP) {
        VerificaEquipamentoFragment frag = new VerificaEquipamentoFragment(idCliente, isIntegracaoSAP);
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putBoolean("integracaoSap", isIntegracaoSAP);
        if (idCliente != null)
            args.putLong("idCliente", idCliente);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // If the bundle lacks the mode key, the values set by the constructor are kept.
        if (args != null && args.containsKey("integracaoSap")) {
            integracaoSap = args.getBoolean("integracaoSap");
            // getLong would return 0 for a missing key, so containsKey is what tells a null client
            // apart from client 0.
            idCliente = args.containsKey("idCliente") ? Long.valueOf(args.getLong("idCliente")) : null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_verifica_equipamento, container);

        TextView titulo = view.findViewById(R.id.tituloTela);
        // The title reflects the mode, so the user can see which backend will be asked.
        titulo.setText(integracaoSap ? R.string.verifica_equipamento_sap : R.string.verifica_equipamento_adapter);

        macInput = view.findViewById(R.id.macEquipamento);
        progressBar = view.findViewById(R.id.executando);
        // The progress bar, remove button and result panel all start hidden and are shown only by
        // the verification callbacks.
        progressBar.setVisibility(View.GONE);
        scanButton = view.findViewById(R.id.abrirLeitorCodBarras);
        verifyButton = view.findViewById(R.id.realizaVerificacao);
        removeButton = view.findViewById(R.id.retiraEquipamento);
        removeButton.setVisibility(View.GONE);
        resultLayout = view.findViewById(R.id.resultadoVerificacao);
        resultText = view.findViewById(R.id.resultadoMensagem1);
        resultLayout.setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Wired here rather than in onCreateView, after all views have been bound.
        scanButton.setOnClickListener(view1 -> onScanClick(view1));
        verifyButton.setOnClickListener(view1 -> onVerifyClick(view1));

        macInput.requestFocus();
        // Focuses the MAC field and opens the keyboard as soon as the dialog appears.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        macInput.addTextChangedListener(new MacMaskWatcher(macInput));

        removeButton.setOnClickListener(view1 -> onRemoveClick(view1));
    }

    private void onScanClick(View v) {
        // The scan result comes back through onActivityResult under the COD_BARRAS request code.
        BarcodeLauncher.startScan(this);
    }

    private void onVerifyClick(View v) {
        // Colons are stripped before validation, for example "AA:BB:CC:DD:EE:FF" becomes
        // "AABBCCDDEEFF", so typed or masked input is checked in the same form as scanned input.
        String mac = macInput.getText().toString().replaceAll(":", "");
        if (Functions.isValidMac(mac)) {
            if (integracaoSap)
                verifyViaSap(mac, idCliente);
            else
                verifyViaApi(mac);

            // Hides the previous result while the new call runs. The callbacks show the panel
            // again with the new outcome.
            resultLayout.setVisibility(View.GONE);
        } else {
            // No request is sent for an invalid MAC.
            Toast.makeText(getActivity(), "MAC inválido, favor fornecer o MAC correto!", Toast.LENGTH_LONG).show();
        }
    }

    private void onRemoveClick(View v) {
        // Before any successful non-SAP response there is nothing to hand over, so the click does
        // nothing.
        if (equipamento != null)
            returnToActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // Any other request code is ignored.
        if (requestCode == RequestCode.COD_BARRAS.getCode()) {
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, resultData);
            // A cancelled scan yields null contents and leaves the field unchanged.
            if (result != null && result.getContents() != null) {
                String macAddress = result.getContents().replace(":", "");
                // Validation runs only when the stripped length is not 12. For example, a scanned
                // "AA:BB:CC:DD:EE:FF" becomes 12 characters and is placed directly, while a
                // 14-character code is checked and, if invalid, replaced with an empty field.
                if (macAddress.length() != 12) {
                    if (!Functions.isValidMac(macAddress)) {
                        Toast.makeText(getActivity(), "MAC inválido, tente novamente!", Toast.LENGTH_LONG).show();
                        macAddress = "";
                    }
                }
                // Placing the value in the field does not start a check. The user still presses
                // verify, which validates it again.
                macInput.setText(macAddress);
            }
        }
    }

    private void verifyViaSap(String mac, Long idCliente) {
        Login login = SessionManager.getLogin();
        // Disabling clicks prevents a second request while this one is pending. Every branch below
        // restores it.
        verifyButton.setClickable(false);
        progressBar.setVisibility(View.VISIBLE);

        try {
            ApiRequestIntegracaoSap apiRequestIntegracaoSap = new ApiRequestIntegracaoSap(login);
            apiRequestIntegracaoSap.setIdCliente(idCliente);
            apiRequestIntegracaoSap.setIdTecnico(login.getCodTecnico());
            apiRequestIntegracaoSap.setMac(mac);

            Call<RetornoVerificacao> verificaEquipamento = ApiCalls.checkEquipmentSap(apiRequestIntegracaoSap);

            // A null call means no request was made, so the generic error is shown and the
            // controls are restored right away.
            if (verificaEquipamento == null) {
                resultLayout.setVisibility(View.VISIBLE);
                resultText.setText(R.string.erro_verificar_equipamento);
                verifyButton.setClickable(true);
                progressBar.setVisibility(View.GONE);
                return;
            }

            // The call is asynchronous, and the result panel is updated from these callbacks.
            verificaEquipamento.enqueue(new Callback<RetornoVerificacao>() {
                @Override
                public void onResponse(@NonNull Call<RetornoVerificacao> call, @NonNull Response<RetornoVerificacao> response) {
                    // A non-2xx status or an empty body is reported with the generic error string,
                    // not with a server message.
                    if (response.isSuccessful() && response.body() != null) {
                        RetornoVerificacao retornoVerificacaoEquipamento = response.body();
                        // In both branches the server's own message is shown. Nothing is stored,
                        // so in SAP mode the remove button never appears.
                        if (!retornoVerificacaoEquipamento.getData().equalsIgnoreCase("False")) {
                            resultLayout.setVisibility(View.VISIBLE);
                            resultText.setText(retornoVerificacaoEquipamento.getMensagem());
                        } else {
                            resultLayout.setVisibility(View.VISIBLE);
                            resultText.setText(retornoVerificacaoEquipamento.getMensagem());
                        }
                    } else {
                        resultLayout.setVisibility(View.VISIBLE);
                        resultText.setText(R.string.erro_verificar_equipamento);
                    }
                    verifyButton.setClickable(true);
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(@NonNull Call<RetornoVerificacao> call, @NonNull Throwable t) {
                    resultLayout.setVisibility(View.VISIBLE);
                    resultText.setText(R.string.erro_verificar_equipamento);
                    verifyButton.setClickable(true);
                    progressBar.setVisibility(View.GONE);
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            verifyButton.setClickable(true);
            progressBar.setVisibility(View.GONE);
        }
    }

    private void verifyViaApi(String mac) {
        Login login = SessionManager.getLogin();
        verifyButton.setClickable(false);
        progressBar.setVisibility(View.VISIBLE);

        try {
            // This request carries the session user, password and the stripped MAC.
            ApiRequest apiRequest = new ApiRequest(login.getUsuario(), login.getSenha(), mac);

            Call<Equipamento> verificaEquipamento = ApiCalls.checkEquipment(apiRequest);

            if (verificaEquipamento == null) {
                resultLayout.setVisibility(View.VISIBLE);
                resultText.setText(R.string.erro_verificar_equipamento);
                verifyButton.setClickable(true);
                progressBar.setVisibility(View.GONE);
                return;
            }

            verificaEquipamento.enqueue(new Callback<Equipamento>() {
                @Override
                public void onResponse(@NonNull Call<Equipamento> call, @NonNull Response<Equipamento> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        // The body is stored before sucesso is checked, so an error reply also
                        // replaces any equipment kept from an earlier check.
                        equipamento = response.body();
                        if (equipamento.getSucesso() != null) {
                            resultLayout.setVisibility(View.VISIBLE);
                            // Shows the success text, a blank line, and then the equipment's
                            // toString, so the technician can review it before removing it.
                            resultText.setText(String.format("%s\n\n%s", equipamento.getSucesso(), equipamento.toString()));
                            // Once shown, the button stays visible until a later reply reports an
                            // error.
                            removeButton.setVisibility(View.VISIBLE);
                        } else {
                            resultLayout.setVisibility(View.VISIBLE);
                            resultText.setText(equipamento.getErro());
                            removeButton.setVisibility(View.GONE);
                        }
                    } else {
                        resultLayout.setVisibility(View.VISIBLE);
                        resultText.setText(R.string.erro_verificar_equipamento);
                    }
                    verifyButton.setClickable(true);
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(@NonNull Call<Equipamento> call, @NonNull Throwable t) {
                    resultLayout.setVisibility(View.VISIBLE);
                    resultText.setText(R.string.erro_verificar_equipamento);
                    t.printStackTrace();
                    verifyButton.setClickable(true);
                    progressBar.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            verifyButton.setClickable(true);
            progressBar.setVisibility(View.GONE);
        }
    }

    // Hands the verified equipment to the closing activity that opened this dialog.
    private void returnToActivity() {
        // getActivity is null once the fragment is detached. Every instanceof test then fails, and
        // the dialog only dismisses.
        Activity activity = getActivity();

        // Each closing activity exposes its own addRemovedEquipment and the shown code has no
        // shared type for them, so the host is matched class by class. A host not in this list
        // receives nothing, though the dialog still closes.
        if (activity instanceof FechSupFibraActivity) {
            ((FechSupFibraActivity) activity).addRemovedEquipment(equipamento);
        } else if (activity instanceof FechSupRadioActivity) {
            ((FechSupRadioActivity) activity).addRemovedEquipment(equipamento);
        } else if (activity instanceof FechSupTelefoneActivity) {
            ((FechSupTelefoneActivity) activity).addRemovedEquipment(equipamento);
        } else if (activity instanceof FechSupLocaActivity) {
            ((FechSupLocaActivity) activity).addRemovedEquipment(equipamento);
        } else if (activity instanceof FechSupInterligActivity) {
            ((FechSupInterligActivity) activity).addRemovedEquipment(equipamento);
        } else if (activity instanceof FechSupPontoUltraActivity) {
            ((FechSupPontoUltraActivity) activity).addRemovedEquipment(equipamento);
        } else if (activity instanceof FechSupOutrosActivity) {
            ((FechSupOutrosActivity) activity).addRemovedEquipment(equipamento);
        } else if (activity instanceof FechRetiradaActivity) {
            ((FechRetiradaActivity) activity).addRemovedEquipment(equipamento);
        } else if (activity instanceof FechMigraFibraActivity) {
            ((FechMigraFibraActivity) activity).addRemovedEquipment(equipamento);
        } else if (activity instanceof FechMigraRadioActivity) {
            ((FechMigraRadioActivity) activity).addRemovedEquipment(equipamento);
        } else if (activity instanceof FechMigraOutrosActivity) {
            ((FechMigraOutrosActivity) activity).addRemovedEquipment(equipamento);
        } else if (activity instanceof FechMigraTelefoneActivity) {
            ((FechMigraTelefoneActivity) activity).addRemovedEquipment(equipamento);
        } else if (activity instanceof FechTransfEndFibraActivity) {
            ((FechTransfEndFibraActivity) activity).addRemovedEquipment(equipamento);
        } else if (activity instanceof FechTransfEndOutrosActivity) {
            ((FechTransfEndOutrosActivity) activity).addRemovedEquipment(equipamento);
        } else if (activity instanceof FechTransfEndRadioActivity) {
            ((FechTransfEndRadioActivity) activity).addRemovedEquipment(equipamento);
        } else if (activity instanceof FechTransfEndTelefoneActivity) {
            ((FechTransfEndTelefoneActivity) activity).addRemovedEquipment(equipamento);
        }

        // Closes only after the handover, so the equipment is delivered before the dialog goes
        // away.
        dismiss();
    }
}
