/*
 * Shows a full-screen dialog that cannot be cancelled by touch or back. In it a technician enters
 * an equipment serial (typed or scanned), a MAC address and ONT type when required, and the Wi-Fi
 * SSID and password, then sends a provisioning request through ProvisionamentoApi. onCreateView
 * binds and sizes the views, and onViewCreated fills in defaults and wires the supplier spinner.
 * The "realizar" button then runs validarEEnviar, which checks a five-minute wait and the field
 * lengths before enviarRequisicao builds and enqueues the call. Every outcome is written back into
 * the host activity when it is one of the eight closing activities tested with instanceof; that
 * host owns the closing data, the status flags, the measured signal and the date of the last
 * attempt. The OK button appears only after a success; it closes the dialog and asks some hosts to
 * move to their next step.
 */
package br.net.rallazo.Activity.Fragment;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Telefone.FechInstTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Telefonia.FechMigraTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra.FechTransfEndFibraActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone.FechTransfEndTelefoneActivity;
import br.net.rallazo.App;
import br.net.rallazo.Class.API.ProvisionamentoResponse;
import br.net.rallazo.Class.Atendimento.FornecedorEquipamento;
import br.net.rallazo.Class.Fechamento.ProvisionamentoEquipamento;
import br.net.rallazo.Class.Fechamento.modeloOnu.ModeloOnu;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Class.Equipamento.TipoOnt;
import br.net.rallazo.Enum.Fornecedor;
import br.net.rallazo.Enum.RequestCode;
import br.net.rallazo.Util.dialog.scanner.BarcodeLauncher;
import br.net.rallazo.api.ProvisionamentoApi;
import br.net.rallazo.data.session.SessionManager;
import br.net.rallazo.tecnico.atel.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.Date;
import java.util.List;

/**
 * All working state lives in instance fields: the constructor arguments, the views bound by
 * ButterKnife, and a few values that listeners set and enviarRequisicao later reads. Methods
 * therefore communicate through these fields rather than through parameters.
 */
public class RealizaProvisionamento extends DialogFragment {

    /**
     * ButterKnife fills these view fields in onCreateView. They are null until then, so every
     * method that touches them must run after the view exists.
     */
    @BindView(R.id.layout_primario)
    LinearLayout layoutPrimario;

    /**
     * Card that onCreateView stretches to the full display size, so the dialog covers the screen.
     */
    @BindView(R.id.card_fragment)
    CardView cardFragment;

    @BindView(R.id.tipo_ONT)
    Spinner tipoONT;

    @BindView(R.id.layout_serial)
    LinearLayout layoutONT;

    @BindView(R.id.serial_equipamento)
    EditText serialEquipamento;

    @BindView(R.id.abrir_leitor_serial)
    Button abrirLeitorSerial;

    @BindView(R.id.mac_equipamento)
    EditText macEquipamento;

    @BindView(R.id.mac_equipamento_label)
    TextView macEquipamentoLabel;

    @BindView(R.id.abrir_leitor_mac)
    Button abrirLeitorMac;

    @BindView(R.id.wifi_usuario)
    EditText ssidWifi;

    @BindView(R.id.wifi_senha)
    EditText senhaWifi;

    @BindView(R.id.tipo_equipamento)
    Spinner tipoEquipamento;

    @BindView(R.id.cancelar)
    Button cancelar;

    @BindView(R.id.ok)
    Button ok;

    /**
     * The "realizar" button that starts validation and the request. It is made unclickable while a
     * request is in flight and hidden once a success is shown.
     */
    @BindView(R.id.realizar)
    Button realizaProvisionamento;


    /**
     * Progress indicator, shown only while a provisioning call is pending.
     */
    @BindView(R.id.progresso)
    LinearLayout progresso;

    /**
     * Area that holds the result or validation message in respostaProvisionamento. It is hidden
     * while a fresh request is being sent.
     */
    @BindView(R.id.resultado)
    LinearLayout resultado;

    @BindView(R.id.texto_resultado_provisionamento)
    TextView respostaProvisionamento;

    @BindView(R.id.texto_wifi_senha)
    TextView senhaWifiLabel;

    @BindView(R.id.texto_wifi_ssid)
    TextView ssidWifiLabel;

    @BindView(R.id.tipo_equipamento_text_view)
    TextView tipoEquipamentoTextView;

    /**
     * Host activity passed by the caller, not the fragment's attached one. Every write-back method
     * tests it with instanceof, so a host outside the eight checked classes receives none of the
     * results. A null value makes onCreateView dismiss the dialog.
     */
    private final Activity activity;
    private final Long idAtendimento;
    private final String nomeCliente;
    private final String ssidWifiAtendimento;
    private final String senhaWifiAtendimento;
    private final boolean isTelefonia;
    private final String fornecedor;
    private final List<FornecedorEquipamento> fornecedoresEquipamentos;
    private final Long idContrato;
    private final Long idCidade;
    private final String idCaixa;
    /**
     * Equipment type sent in the request and compared with the NOKIA value during validation. It
     * comes from modeloOnu in onCreateView or from the supplier spinner's listener.
     */
    private String tipoEquipamentoAtual;

    /**
     * Created once by the first configurarTipoOnt call that needs it, then reused so the user's
     * choice survives later supplier changes.
     */
    private ArrayAdapter<TipoOnt> adapterTipoOnt;
    /**
     * Name of the chosen TipoOnt, or null when the current supplier does not require one. It is
     * sent as-is in the request.
     */
    private String tipoOntSelecionado = null;
    /**
     * Tell onActivityResult which field a scan belongs to. Each scan button sets one flag and
     * clears the other before starting the scanner.
     */
    private boolean lendoMac = false, lendoSerial = false;
    /**
     * Optional model. When present, its id is added to the request, and with utilizaModeloOnu it
     * supplies the equipment type and hides the supplier spinner.
     */
    private ModeloOnu modeloOnu;
    private boolean utilizaModeloOnu;

    /**
     * Used by the system alone, to make the dialog again when its screen is recreated (a
     * rotation): the data it was opened with is gone, so it closes itself in onCreateView.
     */
    public RealizaProvisionamento() {
        this(null, null, null, null, null, false, null, null, null, null, null);
    }

    /**
     * Leaves modeloOnu null and utilizaModeloOnu false, so the supplier spinner drives the
     * equipment type and no model id is sent.
     */
    public RealizaProvisionamento(Activity activity,
                                  Long idAtendimento,
                                  String nomeCliente,
                                  String ssidWifiAtendimento,
                                  String senhaWifiAtendimento,
                                  boolean isTelefonia,
                                  String fornecedor,
                                  List<FornecedorEquipamento> fornecedoresEquipamentos,
                                  Long idContrato,
                                  Long idCidade,
                                  String idCaixa
    ) {

        this.activity = activity;
        this.idAtendimento = idAtendimento;
        this.nomeCliente = nomeCliente;
        this.ssidWifiAtendimento = ssidWifiAtendimento;
        this.senhaWifiAtendimento = senhaWifiAtendimento;
        this.isTelefonia = isTelefonia;
        this.fornecedor = fornecedor;
        this.fornecedoresEquipamentos = fornecedoresEquipamentos;
        this.idContrato = idContrato;
        this.idCidade = idCidade;
        this.idCaixa = idCaixa;
        utilizaModeloOnu = false;
    }

    /**
     * Same as the other constructor, but also stores a model and the flag that decides whether
     * that model replaces the supplier spinner.
     */
    public RealizaProvisionamento(Activity activity,
                                  Long idAtendimento,
                                  String nomeCliente,
                                  String ssidWifiAtendimento,
                                  String senhaWifiAtendimento,
                                  boolean isTelefonia,
                                  String fornecedor,
                                  List<FornecedorEquipamento> fornecedoresEquipamentos,
                                  Long idContrato,
                                  Long idCidade,
                                  String idCaixa,
                                  ModeloOnu modeloOnu,
                                  boolean utilizaModeloOnu
    ) {

        this.activity = activity;
        this.idAtendimento = idAtendimento;
        this.nomeCliente = nomeCliente;
        this.ssidWifiAtendimento = ssidWifiAtendimento;
        this.senhaWifiAtendimento = senhaWifiAtendimento;
        this.isTelefonia = isTelefonia;
        this.fornecedor = fornecedor;
        this.fornecedoresEquipamentos = fornecedoresEquipamentos;
        this.idContrato = idContrato;
        this.idCidade = idCidade;
        this.idCaixa = idCaixa;
        this.modeloOnu = modeloOnu;
        this.utilizaModeloOnu = utilizaModeloOnu;
    }

    /**
     * Factory for the plain form, without a model.
     */
    public static RealizaProvisionamento criarInstancia(Activity activity,
                                                        Long idAtendimento,
                                                        String nomeCliente,
                                                        String ssidWifiAtendimento,
                                                        String senhaWifiAtendimento,
                                                        boolean isTelefonia,
                                                        String fornecedor,
                                                        List<FornecedorEquipamento> fornecedoresEquipamentos,
                                                        Long idContrato,
                                                        Long idCidade,
                                                        String idCaixa
    ) {

        return new RealizaProvisionamento(activity,
                idAtendimento,
                nomeCliente,
                ssidWifiAtendimento,
                senhaWifiAtendimento,
                isTelefonia,
                fornecedor,
                fornecedoresEquipamentos,
                idContrato,
                idCidade,
                idCaixa
        );
    }

    /**
     * Factory for the form that carries an ONU model. With utilizaModeloOnu false the model still
     * adds its id to the request, but the spinner stays visible.
     */
    public static RealizaProvisionamento criarInstanciaComModelo(Activity activity,
                                                                 Long idAtendimento,
                                                                 String nomeCliente,
                                                                 String ssidWifiAtendimento,
                                                                 String senhaWifiAtendimento,
                                                                 boolean isTelefonia,
                                                                 String fornecedor,
                                                                 List<FornecedorEquipamento> fornecedoresEquipamentos,
                                                                 Long idContrato,
                                                                 Long idCidade,
                                                                 String idCaixa,
                                                                 ModeloOnu modeloOnu,
                                                                 boolean utilizaModeloOnu
    ) {
        return new RealizaProvisionamento(activity,
                idAtendimento,
                nomeCliente,
                ssidWifiAtendimento,
                senhaWifiAtendimento,
                isTelefonia,
                fornecedor,
                fornecedoresEquipamentos,
                idContrato,
                idCidade,
                idCaixa,
                modeloOnu,
                utilizaModeloOnu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A recreated instance has a null activity, so it closes itself and returns no view.
        // dismissAllowingStateLoss avoids an exception if state was already saved.
        if (activity == null) {
            dismissAllowingStateLoss();
            return null;
        }
        View view = inflater.inflate(R.layout.dialog_provisionar_equipamento, container);
        ButterKnife.bind(this, view);
        // Back and outside taps do nothing; only the Cancel and OK buttons close the dialog.
        setCancelable(false);

        // The card and main layout get the display's full pixel size as their minimum, which makes
        // the dialog fill the screen.
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        cardFragment.setMinimumHeight(size.y);
        cardFragment.setMinimumWidth(size.x);
        serialEquipamento.setAllCaps(true);
        ssidWifi.setAllCaps(true);
        layoutPrimario.setMinimumWidth(size.x);

        Log.e("debug", "realizaProv-" + utilizaModeloOnu);
        // With a model, the equipment type is fixed by that model and the supplier choice is
        // hidden. This reads modeloOnu, so the model must not be null when the flag is true.
        if (utilizaModeloOnu) {
            tipoEquipamento.setVisibility(View.GONE);
            tipoEquipamentoTextView.setVisibility(View.GONE);
            tipoEquipamentoAtual = modeloOnu.getTipoEquipamentoProvisionamento();
        } else {
            tipoEquipamento.setVisibility(View.VISIBLE);
            tipoEquipamentoTextView.setVisibility(View.VISIBLE);
        }
        return view;
    }

    /**
     * Shows or hides the MAC label, field and scan button together. The scan listener is attached
     * only when a MAC is required. enviarRequisicao always sends the field's text, even while the
     * field is hidden.
     */
    private void configurarMac(boolean obrigaMAC) {
        if (obrigaMAC) {
            abrirLeitorMac.setOnClickListener(view -> onAbrirLeitorMac(view));
        }

        macEquipamentoLabel.setVisibility(obrigaMAC ? VISIBLE : GONE);
        macEquipamento.setVisibility(obrigaMAC ? VISIBLE : GONE);

        abrirLeitorMac.setVisibility(obrigaMAC ? VISIBLE : GONE);
    }

    /**
     * Routes the next scan result to the MAC field.
     */
    private void onAbrirLeitorMac(View view) {
        lendoMac = true;
        lendoSerial = false;
        BarcodeLauncher.startScan(RealizaProvisionamento.this);
    }

    /**
     * Shows the ONT type selector only when the supplier requires it. When it is not required, the
     * stored choice is cleared, so the request carries null.
     */
    private void configurarTipoOnt(boolean obrigaTipoONT) {
        layoutONT.setVisibility(obrigaTipoONT ? VISIBLE : GONE);
        layoutONT.setVisibility(obrigaTipoONT ? VISIBLE : GONE);
        if (obrigaTipoONT) {
            // First use: the selector is filled with every TipoOnt value and preset to ROUTER.
            if (adapterTipoOnt == null) {
                adapterTipoOnt = new ArrayAdapter<>(
                        getActivity(),
                        android.R.layout.simple_list_item_1,
                        TipoOnt.values()
                );
                tipoONT.setAdapter(adapterTipoOnt);
                tipoONT.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        tipoOntSelecionado = adapterTipoOnt.getItem(position).name();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        tipoOntSelecionado = null;
                    }
                });
                // The chosen value is set directly as well, so the request has a value even before
                // the listener fires.
                tipoONT.setSelection(TipoOnt.ROUTER.ordinal());
                tipoOntSelecionado = TipoOnt.ROUTER.name();
            } else if (tipoONT.getSelectedItem() != null) {
                tipoOntSelecionado = ((TipoOnt) tipoONT.getSelectedItem()).name();
            }
        } else {
            tipoOntSelecionado = null;
        }
    }

    @Override
    public void onViewCreated(@Nullable View view, @Nullable Bundle savedInstanceState) {
        // The view comes from onCreateView, which returns null only for a recreated instance that
        // is already dismissing.
        if (view == null) {
            throw new AssertionError();
        }
        super.onViewCreated(view, savedInstanceState);

        abrirLeitorSerial.setOnClickListener(view1 -> onAbrirLeitorSerial(view1));
        cancelar.setOnClickListener(view1 -> onCancelar(view1));
        ok.setOnClickListener(view1 -> onOk(view1));
        realizaProvisionamento.setOnClickListener(view1 -> onRealizar(view1));

        serialEquipamento.setAllCaps(true);

        // Telephony provisioning uses no Wi-Fi, so its fields are hidden. Their text stays empty
        // and is still sent.
        if (isTelefonia) {
            ssidWifi.setVisibility(GONE);
            senhaWifi.setVisibility(GONE);
            senhaWifiLabel.setVisibility(GONE);
            ssidWifiLabel.setVisibility(GONE);
        } else {
            // With no stored SSID, the default is the upper-cased prefix, a hyphen, and the
            // client's first word. For example, prefix "abc" and client "José Silva" give
            // "ABC-JOSE", because removerAcentos turns the accented é into e. A name starting with
            // a space yields an empty first word, giving just "ABC-".
            if (ssidWifiAtendimento == null) {
                ssidWifi.setText(removerAcentos(String.format("%s-%s", App.getPrefixoWifi().toUpperCase(), nomeCliente.split(" ")[0]).toUpperCase()));
            } else {
                ssidWifi.setText(removerAcentos(ssidWifiAtendimento).toUpperCase());
            }

            if (senhaWifiAtendimento == null) {
                // With no stored password, the default is the lower-case prefix followed by a
                // random 7-digit number (leading zeros kept), 10 characters with a 3-letter prefix.
                senhaWifi.setText(removerAcentos(String.format("%s%07d", App.getPrefixoWifi().toLowerCase(), new SecureRandom().nextInt(10000000))));
            } else {
                senhaWifi.setText(removerAcentos(senhaWifiAtendimento));
            }
        }

        final ArrayAdapter<FornecedorEquipamento> adapterTipo = new ArrayAdapter<>(
                getActivity(),
                android.R.layout.simple_list_item_1,
                fornecedoresEquipamentos
        );
        tipoEquipamento.setAdapter(adapterTipo);

        // Each supplier choice updates the equipment type and the visibility of the MAC and
        // ONT-type inputs from that supplier's requirements.
        tipoEquipamento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                FornecedorEquipamento fornecedorEquipamento = adapterTipo.getItem(position);
                tipoEquipamentoAtual = fornecedorEquipamento.getTipoEquipamento();
                configurarMac(fornecedorEquipamento.isObrigaMac());
                configurarTipoOnt(fornecedorEquipamento.isObrigaTipoONT());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Preselects the supplier whose equipment type equals the one passed in, and applies its
        // MAC and ONT requirements at once. Only the first match is used. If nothing matches, no
        // selection is made here and the fields follow whatever entry the spinner reports.
        for (int i = 0; i < fornecedoresEquipamentos.size(); i++) {
            if (fornecedoresEquipamentos.get(i).getTipoEquipamento().equals(fornecedor)) {
                tipoEquipamento.setSelection(i);
                configurarMac(fornecedoresEquipamentos.get(i).isObrigaMac());
                configurarTipoOnt(fornecedoresEquipamentos.get(i).isObrigaTipoONT());
                break;
            }
        }

        // Starts in the input state: "realizar" and Cancel are visible, OK and progress are
        // hidden.
        mostrarBotoesIniciais();
    }

    /**
     * Routes the next scan result to the serial field.
     */
    private void onAbrirLeitorSerial(View view) {
        lendoMac = false;
        lendoSerial = true;
        BarcodeLauncher.startScan(RealizaProvisionamento.this);
    }

    private void onCancelar(View view) {
        dismiss();
    }

    /**
     * Dismisses first, then asks the host to advance. Only three host types have a next step; for
     * the others this just closes the dialog.
     */
    private void onOk(View view) {
        dismiss();
        avancarFechamento();
    }

    private void onRealizar(View view) {
        validarEEnviar();
    }

    /**
     * Reads the raw field texts only to check them; enviarRequisicao reads and cleans them again
     * when it builds the request.
     */
    private void validarEEnviar() {
        if (podeProvisionar()) {
            String serialT = serialEquipamento.getText().toString();
            String senhaWifiT = senhaWifi.getText().toString();
            String ssidWifiT = ssidWifi.getText().toString();

            // Telephony skips every serial and Wi-Fi check and is sent straight away, once the
            // wait has passed.
            if (isTelefonia) {
                resultado.setVisibility(GONE);
                enviarRequisicao();
            } else if ((serialT.trim().length() < 16 || senhaWifiT.trim().isEmpty() || ssidWifiT.trim().isEmpty())
                    && tipoEquipamentoAtual.equals(Fornecedor.NOKIA.getValor())
                    || (serialT.trim().length() < 12 || senhaWifiT.trim().isEmpty() || ssidWifiT.trim().isEmpty())) {
                resultado.setVisibility(VISIBLE);
                respostaProvisionamento.setText(R.string.campos_preenchidos_provisionamento);
            } else {
                // Past the field check above (NOKIA serials need 16 characters, the others 12), a
                // Wi-Fi password shorter than 10 characters blocks the request.
                if (senhaWifiT.length() < 10){
                    resultado.setVisibility(VISIBLE);
                    respostaProvisionamento.setText(R.string.senha_roteador_tamanho_minimo);
                }else{
                    resultado.setVisibility(GONE);
                    Log.e("TESTE_E", "ERRO APP");
                    enviarRequisicao();
                }
            }
        } else {
            // Reached when the five-minute wait since the last attempt has not elapsed; the
            // message shows the remaining time.
            resultado.setVisibility(VISIBLE);
            respostaProvisionamento.setText(mensagemTempoEspera());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only barcode results are handled. A cancelled scan yields null contents and leaves both
        // fields as they were.
        if (requestCode == RequestCode.COD_BARRAS.getCodigo()) {
            IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (intentResult != null && intentResult.getContents() != null) {
                if (lendoSerial) {
                    // Colons are stripped from the scanned text, so a reading with separators is
                    // stored without them.
                    String valor = intentResult.getContents().replace(":", "");

                    // A serial containing HWTC or 48575443 anywhere must be at least 16
                    // characters. HWTC is then replaced by 48575443, which adds four characters,
                    // so a 16-character "HWTC" serial becomes 20 characters. A 12-character value
                    // with HWTC is rejected: a toast is shown and the field is cleared.
                    if (valor.contains("HWTC") || valor.contains("48575443")) {
                        if (valor.length() < 16) {
                            Toast.makeText(getActivity(), "Serial inválido, tente novamente!", Toast.LENGTH_LONG).show();
                            valor = "";
                        } else {
                            valor = valor.replace("HWTC", "48575443");
                            if (valor.trim().length() < 16) {
                                Toast.makeText(getActivity(), "Serial inválido, tente novamente!", Toast.LENGTH_LONG).show();
                                valor = "";
                            }
                        }
                    } else {
                        // Any other serial needs at least 12 characters after colon removal.
                        // Shorter readings clear the field and show a toast.
                        if (valor.length() < 12) {
                            Toast.makeText(getActivity(), "Serial inválido, tente novamente!", Toast.LENGTH_LONG).show();
                            valor = "";
                        }
                    }

                    serialEquipamento.setText(valor);
                }

                // The MAC is stored exactly as scanned, minus colons, with no length check.
                if (lendoMac) {
                    String valor = intentResult.getContents().replace(":", "");
                    macEquipamento.setText(valor);
                }
            }
        }
    }

    /**
     * Builds the request from the current fields. The SSID is stripped of accents and upper-cased,
     * the password is only stripped of accents, and the serial and MAC are upper-cased. The ONT
     * type and equipment type come from the fields that the listeners set.
     */
    private void enviarRequisicao() {
        Login login = SessionManager.getLogin();

        Log.e("debug", "reaçozarProvisionamentoRequest-" + tipoEquipamentoAtual);

        ProvisionamentoEquipamento provisionamentoEquipamento = new ProvisionamentoEquipamento(login, idAtendimento,
                removerAcentos(ssidWifi.getText().toString()).toUpperCase(),
                removerAcentos(senhaWifi.getText().toString()),
                serialEquipamento.getText().toString().toUpperCase(),
                tipoEquipamentoAtual,
                isTelefonia,
                idCidade,
                idContrato,
                macEquipamento.getText().toString().toUpperCase(),
                tipoOntSelecionado,
                idCaixa
        );

        if (modeloOnu != null) {
            provisionamentoEquipamento.setIdModeloOnu(modeloOnu.getId());
        }

        // Blocks Cancel and a second send while the call is pending. Both callbacks restore these
        // buttons and hide the progress indicator.
        cancelar.setClickable(false);
        realizaProvisionamento.setClickable(false);
        progresso.setVisibility(VISIBLE);
        // The entered serial and Wi-Fi data are saved into the host before the call, so they are
        // kept even if provisioning fails.
        salvarDadosFechamento();

        Call<ProvisionamentoResponse> provisionamentoRequest;
        provisionamentoRequest = ProvisionamentoApi.provisionar(provisionamentoEquipamento);

        provisionamentoRequest.enqueue(new Callback<ProvisionamentoResponse>() {
            @Override
            public void onResponse(@NonNull Call<ProvisionamentoResponse> call, @NonNull Response<ProvisionamentoResponse> response) {
                // Any server answer, including an HTTP error, records the attempt and starts the
                // five-minute wait.
                resultado.setVisibility(VISIBLE);
                registrarTentativa();
                String resposta;
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        ProvisionamentoResponse provisionamentoResponse = response.body();

                        // Success requires a non-null sucesso and a null erro. Only then do the
                        // flags become success true and failure false, and only then does the
                        // dialog switch to the OK button.
                        if (provisionamentoResponse.getSucesso() != null && provisionamentoResponse.getErro() == null) {
                            resposta = "";
                            setFalhaProvisionamento(false);
                            setSucessoProvisionamento(true);

                            // A returned signal is stored in the host and prefixed to the message.
                            // For fiber hosts it is parsed as a double, and a non-numeric value
                            // throws into the catch below, which marks a failure.
                            if (provisionamentoResponse.getSinal() != null) {
                                registrarSinal(provisionamentoResponse.getSinal());
                                resposta = "Sinal coletado: " + provisionamentoResponse.getSinal();
                            }

                            respostaProvisionamento
                                    .setText(String.format("\t%s\n\tRetorno: %s", resposta, provisionamentoResponse.getMensagem()));

                            mostrarResultadoFinal();
                        } else {
                            if (provisionamentoResponse.getErro() != null) {
                                String mensagem;
                                // Keeps only the text after the first "Exception:" marker. For
                                // example, "java.io.IOException: timeout" gives " timeout". The
                                // whole message is shown if the marker is absent.
                                String[] split = provisionamentoResponse.getMensagem().split("Exception:");
                                if (split.length >= 2) {
                                    mensagem = split[1];
                                } else {
                                    mensagem = provisionamentoResponse.getMensagem();
                                }
                                respostaProvisionamento.setText(String.format("%s\n Mensagem: %s", provisionamentoResponse.getErro(), mensagem));
                            } else {
                                respostaProvisionamento.setText(R.string.erro_provisionar_equipamento);
                            }

                            if (provisionamentoResponse.getSinal() != null) {
                                registrarSinal(provisionamentoResponse.getSinal());
                            }
                            // A failure flag is set only when the server answered with an erro or
                            // without sucesso. HTTP errors, empty bodies and network failures
                            // clear both flags instead.
                            setFalhaProvisionamento(true);
                            setSucessoProvisionamento(false);
                        }
                    } else {
                        setFalhaProvisionamento(false);
                        setSucessoProvisionamento(false);
                        respostaProvisionamento.setText(R.string.erro_provisionar_equipamento);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    setFalhaProvisionamento(true);
                    setSucessoProvisionamento(false);
                    respostaProvisionamento.setText(R.string.erro_provisionar_equipamento);
                }

                cancelar.setClickable(true);
                realizaProvisionamento.setClickable(true);
                progresso.setVisibility(GONE);
            }

            @Override
            public void onFailure(@NonNull Call<ProvisionamentoResponse> call, @NonNull Throwable t) {
                t.printStackTrace();
                registrarTentativa();
                respostaProvisionamento.setText(R.string.erro_provisionar_equipamento);
                setFalhaProvisionamento(false);
                setSucessoProvisionamento(false);
                resultado.setVisibility(VISIBLE);
                cancelar.setClickable(true);
                realizaProvisionamento.setClickable(true);
                progresso.setVisibility(GONE);
            }
        });

    }

    private void mostrarBotoesIniciais() {
        progresso.setVisibility(GONE);
        realizaProvisionamento.setVisibility(VISIBLE);
        cancelar.setVisibility(VISIBLE);
        ok.setVisibility(GONE);
    }

    private void mostrarResultadoFinal() {
        progresso.setVisibility(GONE);
        realizaProvisionamento.setVisibility(GONE);
        cancelar.setVisibility(GONE);
        ok.setVisibility(VISIBLE);
    }

    /**
     * Copies serial, SSID and password into the host's closing data and persists it. Install and
     * migration fiber hosts also update the service's activation data. Telephony hosts are not
     * written to.
     */
    private void salvarDadosFechamento() {
        if (activity instanceof FechInstFibraActivity) {
            ((FechInstFibraActivity) activity).getDadosFechamento().setSerialEquipamento(serialEquipamento.getText().toString());
            ((FechInstFibraActivity) activity).getDadosFechamento().setWifiUsuario(ssidWifi.getText().toString());
            ((FechInstFibraActivity) activity).getDadosFechamento().setWifiSenha(senhaWifi.getText().toString());

            ((FechInstFibraActivity) activity).getAtendimento().getDadosAtivacao().setWifiUsuario(ssidWifi.getText().toString());
            ((FechInstFibraActivity) activity).getAtendimento().getDadosAtivacao().setWifiSenha(senhaWifi.getText().toString());
            ((FechInstFibraActivity) activity).atualizarAtendimento();

            ((FechInstFibraActivity) activity).atualizarDadosFechamento();

        }

        if (activity instanceof FechSupFibraActivity) {
            ((FechSupFibraActivity) activity).getDadosFechamento().setSerialEquipamento(serialEquipamento.getText().toString());
            ((FechSupFibraActivity) activity).getDadosFechamento().setWifiUsuario(ssidWifi.getText().toString());
            ((FechSupFibraActivity) activity).getDadosFechamento().setWifiSenha(senhaWifi.getText().toString());
            ((FechSupFibraActivity) activity).atualizarDadosFechamento();
        }

        if (activity instanceof FechMigraFibraActivity) {
            ((FechMigraFibraActivity) activity).getDadosFechamento().setSerialEquipamento(serialEquipamento.getText().toString());
            ((FechMigraFibraActivity) activity).getDadosFechamento().setWifiUsuario(ssidWifi.getText().toString());
            ((FechMigraFibraActivity) activity).getDadosFechamento().setWifiSenha(senhaWifi.getText().toString());

            ((FechMigraFibraActivity) activity).getAtendimento().getDadosAtivacao().setWifiUsuario(ssidWifi.getText().toString());
            ((FechMigraFibraActivity) activity).getAtendimento().getDadosAtivacao().setWifiSenha(senhaWifi.getText().toString());
            ((FechMigraFibraActivity) activity).atualizarAtendimento();

            ((FechMigraFibraActivity) activity).atualizarDadosFechamento();

        }

        if (activity instanceof FechTransfEndFibraActivity) {
            ((FechTransfEndFibraActivity) activity).getDadosFechamento().setSerialEquipamento(serialEquipamento.getText().toString());
            ((FechTransfEndFibraActivity) activity).getDadosFechamento().setWifiUsuario(ssidWifi.getText().toString());
            ((FechTransfEndFibraActivity) activity).getDadosFechamento().setWifiSenha(senhaWifi.getText().toString());
            ((FechTransfEndFibraActivity) activity).atualizarDadosFechamento();
        }
    }

    /**
     * Each matching host stores the flag and persists it right away. The checks are independent
     * ifs, so a host matching several classes would receive each update.
     */
    private void setSucessoProvisionamento(boolean valor) {
        if (activity instanceof FechInstFibraActivity) {
            ((FechInstFibraActivity) activity).getStatusProvisionamento().setSucessoProvisionamento(valor);
            ((FechInstFibraActivity) activity).atualizarStatusProvisionamento();
        }

        if (activity instanceof FechInstTelefoneActivity) {
            ((FechInstTelefoneActivity) activity).getStatusProvisionamento().setSucessoProvisionamento(valor);
            ((FechInstTelefoneActivity) activity).atualizarStatusProvisionamento();
        }

        if (activity instanceof FechSupFibraActivity) {
            ((FechSupFibraActivity) activity).getStatusProvisionamento().setSucessoProvisionamento(valor);
            ((FechSupFibraActivity) activity).atualizarStatusProvisionamento();
        }

        if (activity instanceof FechSupTelefoneActivity) {
            ((FechSupTelefoneActivity) activity).getStatusProvisionamento().setSucessoProvisionamento(valor);
            ((FechSupTelefoneActivity) activity).atualizarStatusProvisionamento();
        }

        if (activity instanceof FechMigraFibraActivity) {
            ((FechMigraFibraActivity) activity).getStatusProvisionamento().setSucessoProvisionamento(valor);
            ((FechMigraFibraActivity) activity).atualizarStatusProvisionamento();
        }

        if (activity instanceof FechMigraTelefoneActivity) {
            ((FechMigraTelefoneActivity) activity).getStatusProvisionamento().setSucessoProvisionamento(valor);
            ((FechMigraTelefoneActivity) activity).atualizarStatusProvisionamento();
        }

        if (activity instanceof FechTransfEndFibraActivity) {
            ((FechTransfEndFibraActivity) activity).getStatusProvisionamento().setSucessoProvisionamento(valor);
            ((FechTransfEndFibraActivity) activity).atualizarStatusProvisionamento();
        }
        if (activity instanceof FechTransfEndTelefoneActivity) {
            ((FechTransfEndTelefoneActivity) activity).getStatusProvisionamento().setSucessoProvisionamento(valor);
            ((FechTransfEndTelefoneActivity) activity).atualizarStatusProvisionamento();
        }
    }

    /**
     * Mirrors setSucessoProvisionamento for the failure flag; callers always set both flags
     * together.
     */
    private void setFalhaProvisionamento(boolean valor) {
        if (activity instanceof FechInstFibraActivity) {
            ((FechInstFibraActivity) activity).getStatusProvisionamento().setFalhaProvisionamento(valor);
            ((FechInstFibraActivity) activity).atualizarStatusProvisionamento();
        }

        if (activity instanceof FechInstTelefoneActivity) {
            ((FechInstTelefoneActivity) activity).getStatusProvisionamento().setFalhaProvisionamento(valor);
            ((FechInstTelefoneActivity) activity).atualizarStatusProvisionamento();
        }

        if (activity instanceof FechSupFibraActivity) {
            ((FechSupFibraActivity) activity).getStatusProvisionamento().setFalhaProvisionamento(valor);
            ((FechSupFibraActivity) activity).atualizarStatusProvisionamento();
        }

        if (activity instanceof FechSupTelefoneActivity) {
            ((FechSupTelefoneActivity) activity).getStatusProvisionamento().setFalhaProvisionamento(valor);
            ((FechSupTelefoneActivity) activity).atualizarStatusProvisionamento();
        }

        if (activity instanceof FechMigraFibraActivity) {
            ((FechMigraFibraActivity) activity).getStatusProvisionamento().setFalhaProvisionamento(valor);
            ((FechMigraFibraActivity) activity).atualizarStatusProvisionamento();
        }

        if (activity instanceof FechMigraTelefoneActivity) {
            ((FechMigraTelefoneActivity) activity).getStatusProvisionamento().setFalhaProvisionamento(valor);
            ((FechMigraTelefoneActivity) activity).atualizarStatusProvisionamento();
        }

        if (activity instanceof FechTransfEndFibraActivity) {
            ((FechTransfEndFibraActivity) activity).getStatusProvisionamento().setFalhaProvisionamento(valor);
            ((FechTransfEndFibraActivity) activity).atualizarStatusProvisionamento();
        }
        if (activity instanceof FechTransfEndTelefoneActivity) {
            ((FechTransfEndTelefoneActivity) activity).getStatusProvisionamento().setFalhaProvisionamento(valor);
            ((FechTransfEndTelefoneActivity) activity).atualizarStatusProvisionamento();
        }
    }

    /**
     * Writes the signal into whichever of the host's measurement, activation and closing records
     * that host keeps. Fiber hosts parse it with Double.parseDouble, which throws on a non-numeric
     * value. Install fiber also shows it in the host's signal field.
     */
    private void registrarSinal(String valor) {
        if (activity instanceof FechInstFibraActivity) {
            ((FechInstFibraActivity) activity).getAtendimento().getDadosAtivacao().setSinalColetado(valor);
            ((FechInstFibraActivity) activity).getMedicaoSinal().setSinal(valor);
            ((FechInstFibraActivity) activity).getDadosFechamento().setSinalONT(Double.parseDouble(valor));
            ((FechInstFibraActivity) activity).getCampoSinal().setText(valor);
            ((FechInstFibraActivity) activity).atualizarAtendimento();
            ((FechInstFibraActivity) activity).atualizarMedicaoSinal();
            ((FechInstFibraActivity) activity).atualizarDadosFechamento();
        }

        if (activity instanceof FechInstTelefoneActivity) {
            ((FechInstTelefoneActivity) activity).getAtendimento().getDadosAtivacao().setSinalColetado(valor);
            ((FechInstTelefoneActivity) activity).getMedicaoSinal().setSinal(valor);
            ((FechInstTelefoneActivity) activity).atualizarAtendimento();
            ((FechInstTelefoneActivity) activity).atualizarMedicaoSinal();
        }

        if (activity instanceof FechSupFibraActivity) {
            ((FechSupFibraActivity) activity).getMedicaoSinal().setSinal(valor);
            ((FechSupFibraActivity) activity).getDadosFechamento().setSinalONT(Double.parseDouble(valor));
            ((FechSupFibraActivity) activity).atualizarMedicaoSinal();
            ((FechSupFibraActivity) activity).atualizarDadosFechamento();
        }

        if (activity instanceof FechSupTelefoneActivity) {
            ((FechSupTelefoneActivity) activity).getMedicaoSinal().setSinal(valor);
            ((FechSupTelefoneActivity) activity).atualizarMedicaoSinal();
        }

        if (activity instanceof FechMigraFibraActivity) {
            ((FechMigraFibraActivity) activity).getAtendimento().getDadosAtivacao().setSinalColetado(valor);
            ((FechMigraFibraActivity) activity).getMedicaoSinal().setSinal(valor);
            ((FechMigraFibraActivity) activity).getDadosFechamento().setSinalONT(Double.parseDouble(valor));
            ((FechMigraFibraActivity) activity).atualizarAtendimento();
            ((FechMigraFibraActivity) activity).atualizarMedicaoSinal();
            ((FechMigraFibraActivity) activity).atualizarDadosFechamento();
        }

        if (activity instanceof FechMigraTelefoneActivity) {
            ((FechMigraTelefoneActivity) activity).getMedicaoSinal().setSinal(valor);
            ((FechMigraTelefoneActivity) activity).atualizarMedicaoSinal();
        }

        if (activity instanceof FechTransfEndFibraActivity) {
            ((FechTransfEndFibraActivity) activity).getMedicaoSinal().setSinal(valor);
            ((FechTransfEndFibraActivity) activity).getDadosFechamento().setSinalONT(Double.parseDouble(valor));
            ((FechTransfEndFibraActivity) activity).atualizarMedicaoSinal();
            ((FechTransfEndFibraActivity) activity).atualizarDadosFechamento();
        }

        if (activity instanceof FechTransfEndTelefoneActivity) {
            ((FechTransfEndTelefoneActivity) activity).getMedicaoSinal().setSinal(valor);
            ((FechTransfEndTelefoneActivity) activity).atualizarMedicaoSinal();
        }
    }

    /**
     * Install hosts move to plan activation and migration fiber to mapping data; other hosts have
     * no step here.
     */
    private void avancarFechamento() {
        if (activity instanceof FechInstFibraActivity) {
            ((FechInstFibraActivity) activity).avancarAtivarPlanoEvent();
        }

        if (activity instanceof FechInstTelefoneActivity) {
            ((FechInstTelefoneActivity) activity).avancarAtivarPlanoEvent();
        }

        if (activity instanceof FechMigraFibraActivity) {
            ((FechMigraFibraActivity) activity).avancarDadosMapeamentoEvent();
        }
    }

    /**
     * NFD decomposition splits accented letters into a base letter plus combining marks, and the
     * regex then drops every non-ASCII character. "Conceição" becomes "Conceicao", while
     * characters with no ASCII base, such as "ß", vanish entirely.
     */
    private String removerAcentos(String str) {
        return Normalizer.normalize(str, Normalizer.Form.NFD)
                .replaceAll("[^\\p{ASCII}]", "");
    }

    /**
     * For example, a last attempt at 10:00:00 checked at 10:02:30 gives a next attempt at 10:05:00
     * and a 2.5-minute duration. getStandardMinutes truncates this, so the message says 2 min. Any
     * error leaves only the base message.
     */
    private String mensagemTempoEspera() {
        String mensagemBase = getString(R.string.tempo_espera_prov);
        String detalhe = "";
        Date ultimaTentativa = getUltimaTentativa();
        if (ultimaTentativa != null) {
            try {
                org.joda.time.format.DateTimeFormatter formato = org.joda.time.format.DateTimeFormat.forPattern("MM/dd/yyyy HH:mm:ss");
                org.joda.time.DateTime agora = new org.joda.time.DateTime();
                org.joda.time.DateTime proxProv = new org.joda.time.DateTime(ultimaTentativa).plusMinutes(5);
                org.joda.time.Duration duration = new org.joda.time.Duration(agora, proxProv);
                detalhe = String.format("\tAgora: %s\n\tProxima tentativa: %s\n\tFalta %s min para provisionar novamente", formato.print(agora), formato.print(proxProv), duration.getStandardMinutes());
            } catch (Exception ex) {
            }
        }
        return String.format("%s\n%s", mensagemBase, detalhe);
    }

    /**
     * Stamps the current time on the host. Hosts outside the eight checked classes keep no date,
     * so they are never made to wait.
     */
    private void registrarTentativa() {
        try {
            if (activity instanceof FechInstFibraActivity) {
                ((FechInstFibraActivity) activity).setUltimoProvisionamento(new Date());
            } else if (activity instanceof FechInstTelefoneActivity) {
                ((FechInstTelefoneActivity) activity).setUltimoProvisionamento(new Date());
            } else if (activity instanceof FechSupFibraActivity) {
                ((FechSupFibraActivity) activity).setUltimoProvisionamento(new Date());
            } else if (activity instanceof FechSupTelefoneActivity) {
                ((FechSupTelefoneActivity) activity).setUltimoProvisionamento(new Date());
            } else if (activity instanceof FechTransfEndFibraActivity) {
                ((FechTransfEndFibraActivity) activity).setUltimoProvisionamento(new Date());
            } else if (activity instanceof FechTransfEndTelefoneActivity) {
                ((FechTransfEndTelefoneActivity) activity).setUltimoProvisionamento(new Date());
            } else if (activity instanceof FechMigraFibraActivity) {
                ((FechMigraFibraActivity) activity).setUltimoProvisionamento(new Date());
            } else if (activity instanceof FechMigraTelefoneActivity) {
                ((FechMigraTelefoneActivity) activity).setUltimoProvisionamento(new Date());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The date of the previous attempt, or null for hosts that keep none. A null date lets
     * provisioning proceed at once.
     */
    private Date getUltimaTentativa() {
        if (activity instanceof FechInstFibraActivity) {
            return ((FechInstFibraActivity) activity).getUltimoProvisionamento();
        } else if (activity instanceof FechInstTelefoneActivity) {
            return ((FechInstTelefoneActivity) activity).getUltimoProvisionamento();
        } else if (activity instanceof FechSupFibraActivity) {
            return ((FechSupFibraActivity) activity).getUltimoProvisionamento();
        } else if (activity instanceof FechSupTelefoneActivity) {
            return ((FechSupTelefoneActivity) activity).getUltimoProvisionamento();
        } else if (activity instanceof FechTransfEndFibraActivity) {
            return ((FechTransfEndFibraActivity) activity).getUltimoProvisionamento();
        } else if (activity instanceof FechTransfEndTelefoneActivity) {
            return ((FechTransfEndTelefoneActivity) activity).getUltimoProvisionamento();
        } else if (activity instanceof FechMigraTelefoneActivity) {
            return ((FechMigraTelefoneActivity) activity).getUltimoProvisionamento();
        } else if (activity instanceof FechMigraFibraActivity) {
            return ((FechMigraFibraActivity) activity).getUltimoProvisionamento();
        }
        return null;
    }

    // Nova tentativa só é liberada 5 minutos após a última
    private boolean podeProvisionar() {
        // Worked example: with a last attempt at 10:00:00.000, a check at exactly 10:05:00.000 is
        // not after the limit and is blocked, while one millisecond later it passes. Any error
        // while reading or comparing the date lets the attempt through.
        try {
            Date ultimaTentativa = getUltimaTentativa();
            if (ultimaTentativa == null) {
                return true;
            }
            org.joda.time.DateTime agora = new org.joda.time.DateTime();
            org.joda.time.DateTime proximaTentativa = new org.joda.time.DateTime(ultimaTentativa).plusMinutes(5);
            return agora.isAfter(proximaTentativa);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

}
