/*
 * Lets a technician record a removed piece of equipment from a MAC address, typed or scanned, and
 * a type picked from an autocomplete list. The integracaoSAP flag decides whether that list holds
 * SAP items or standard catalogs, both fetched with asynchronous Retrofit calls. A click in the
 * list stores the choice in the matching selected field. Confirming builds an Equipamento from the
 * MAC and that choice, hands it to the host activity, and closes the dialog. Scanner results come
 * back through onActivityResult and fill the MAC field only when they are 12 characters long once
 * colons are removed.
 */
package br.net.rallazo.Activity.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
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
import br.net.rallazo.Adapter.menu.CatalogoAdapter;
import br.net.rallazo.Adapter.menu.ItemSapAdapter;
import br.net.rallazo.Class.API.ApiRequest;
import br.net.rallazo.Class.API.ApiRequestIntegracaoSap;
import br.net.rallazo.Class.Estoque.Equipamento.Catalogo;
import br.net.rallazo.Class.Estoque.Equipamento.Catalogos;
import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;
import br.net.rallazo.Class.Extra.ItemSap;
import br.net.rallazo.Class.Extra.ItensSap;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Enum.RequestCode;
import br.net.rallazo.Util.dialog.scanner.BarcodeLauncher;
import br.net.rallazo.data.session.SessionManager;
import br.net.rallazo.api.ApiCalls;
import br.net.rallazo.tecnico.atel.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.Random;

/**
 * The dialog is not cancelable, so it closes only through the cancel button or a confirm whose
 * input is valid.
 */
public class CadastraEquipamentoRetirada extends DialogFragment {
    /**
     * These view fields are filled by ButterKnife.bind in onCreateView and can be used only after
     * that call.
     */
    @BindView(R.id.macEquipamento)
    EditText macEquipamento;

    @BindView(R.id.tipoEquipamentoAutoComplete)
    AutoCompleteTextView tipoEquipamentoAutoComplete;

    @BindView(R.id.tipoEquipamentoView)
    TextView tipoEquipamentoView;

    @BindView(R.id.abrirLeitorCodBarras)
    Button abrirLeitor;

    @BindView(R.id.confirmar)
    Button confirmar;

    @BindView(R.id.cancelar)
    Button cancelar;

    /**
     * The host activity is held directly rather than read from getActivity(). If the fragment is
     * recreated by the system through the no-arg constructor, both are restored in onCreateView.
     */
    private Activity activity;
    /**
     * Selects the mode: true loads SAP items and confirms through confirmSapItem, false loads
     * catalogs and confirms through confirmCatalogItem.
     */
    private boolean integracaoSAP;

    // Equipamentos SAP
    private ItensSap sapItens;
    /**
     * Null until the user clicks an SAP suggestion, and while it is null confirmSapItem does
     * nothing. Editing the text afterward does not clear it.
     */
    private ItemSap selectedSapItem;
    /**
     * Kept because the click listener reads the chosen item back from the adapter by position.
     */
    private ItemSapAdapter sapAdapter;

    // Catálogos padrão
    private Catalogos catalogos;
    /**
     * Catalog-mode counterpart of selectedSapItem, with the same null rule for confirmCatalogItem.
     */
    private Catalogo selectedCatalogo;
    private CatalogoAdapter catalogoAdapter;

    /**
     * Used when the framework recreates the fragment. It leaves activity null, which makes
     * onCreateView read the activity and flag back.
     */
    public CadastraEquipamentoRetirada() {
    }

    public CadastraEquipamentoRetirada(Activity activity, boolean integracaoSAP) {
        this.activity = activity;
        this.integracaoSAP = integracaoSAP;
    }

    /**
     * The title and the flag are stored in the arguments bundle. The activity is passed through
     * the constructor and is not saved in the bundle.
     */
    public static CadastraEquipamentoRetirada newInstance(String title, Activity activity, boolean integracaoSAP) {
        CadastraEquipamentoRetirada frag = new CadastraEquipamentoRetirada(activity, integracaoSAP);
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putBoolean("integracaoSAP", integracaoSAP);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflaterIn, ViewGroup container, Bundle savedInstanceState) {
        // This runs only after the no-arg constructor. The flag is taken from the arguments bundle
        // that newInstance filled, and without it the flag stays false, which selects catalog
        // mode.
        if (activity == null) {
            activity = getActivity();
            if (getArguments() != null) {
                integracaoSAP = getArguments().getBoolean("integracaoSAP");
            }
        }
        final View view = inflaterIn.inflate(R.layout.dialog_cadastra_equipamento_sap, container);
        ButterKnife.bind(this, view);
        // Back presses and touches outside the dialog no longer close it.
        setCancelable(false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Listeners go on in onViewCreated because the buttons are bound only once onCreateView
        // has run.
        abrirLeitor.setOnClickListener(v -> openBarcodeReader(v));
        cancelar.setOnClickListener(v -> onCancelClick(v));

        // Puts the cursor in the MAC field and asks for the soft keyboard to open, so the user can
        // type straight away.
        this.macEquipamento.requestFocus();
        this.getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        this.macEquipamento.addTextChangedListener(new MacMaskWatcher(macEquipamento));

        // Each branch registers its own confirm handler. Both loads are asynchronous, so a confirm
        // pressed before the list arrives finds no selection and is ignored.
        if (integracaoSAP) {
            confirmar.setOnClickListener(v -> confirmSapItem(v));
            loadSapItems();
        } else {
            loadCatalogs();
            confirmar.setOnClickListener(v -> confirmCatalogItem(v));
        }
    }

    private void openBarcodeReader(View v) {
        BarcodeLauncher.startScan(this);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    /**
     * Both a selected SAP item and a MAC that is non-blank after trimming are needed. Otherwise
     * the click does nothing, with no message.
     */
    private void confirmSapItem(View v) {
        if (selectedSapItem != null && macEquipamento.getText().toString().trim().length() > 0) {
            Equipamento equipamento = new Equipamento();
            equipamento.setMac(macEquipamento.getText().toString().trim());
            equipamento.setItemCode(selectedSapItem.getItemCode());
            equipamento.setNomeProduto(selectedSapItem.getItemName());
            // The sum of the MAC's hash and a random int is computed in int and only widened to
            // long after Math.abs. The product code and the asset number each get their own random
            // draw, so they usually differ even for the same MAC.
            equipamento.setCodProduto((long) Math.abs(equipamento.getMac().hashCode() + (new Random()).nextInt()));
            equipamento.setNumeroPatrimonio((long) Math.abs(equipamento.getMac().hashCode() + (new Random()).nextInt()));
            // The equipment goes to the host before dismiss, while activity is still set.
            sendEquipamentoToActivity(equipamento);
            dismiss();
        }
    }

    /**
     * Catalog-mode version of confirmSapItem. It copies the catalog ids, cost and description in
     * place of the SAP item code and name.
     */
    private void confirmCatalogItem(View v) {
        if (selectedCatalogo != null && macEquipamento.getText().toString().trim().length() > 0) {
            Equipamento equipamento = new Equipamento();
            equipamento.setMac(macEquipamento.getText().toString().trim());
            equipamento.setIdItemCatalogo(selectedCatalogo.getIdItemCatalogo());
            equipamento.setIdProduto(selectedCatalogo.getIdProduto());
            equipamento.setValorCusto(selectedCatalogo.getValorCusto());
            equipamento.setNomeProduto(selectedCatalogo.getDescricao());
            equipamento.setCodProduto((long) Math.abs(equipamento.getMac().hashCode() + (new Random()).nextInt()));
            equipamento.setNumeroPatrimonio((long) Math.abs(equipamento.getMac().hashCode() + (new Random()).nextInt()));
            sendEquipamentoToActivity(equipamento);
            dismiss();
        }
    }

    /**
     * Builds the SAP request from the session login and loads the item list in the background.
     */
    private void loadSapItems() {
        Login login = SessionManager.getLogin();
        ApiRequestIntegracaoSap apiRequestIntegracaoSap = new ApiRequestIntegracaoSap(login);
        final Call<ItensSap> itensSapCall = ApiCalls.fetchItensSap(apiRequestIntegracaoSap);
        itensSapCall.enqueue(new Callback<ItensSap>() {
            @Override
            public void onResponse(@NonNull Call<ItensSap> call, @NonNull Response<ItensSap> response) {
                // A failed HTTP status, an empty body, or a null or empty list leaves the adapter
                // unset. The autocomplete then offers nothing, and confirmSapItem can never
                // proceed.
                if (response.isSuccessful() && response.body() != null) {
                    sapItens = response.body();
                    if (sapItens.getItensSap() != null && !sapItens.getItensSap().isEmpty()) {
                        setupSapAdapter();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ItensSap> call, @NonNull Throwable t) {
                // Network failures are only printed, and the user sees no message.
                t.printStackTrace();
            }
        });
    }

    /**
     * Loads the catalogs with the session user and password. It follows the same rules for failure
     * and empty lists as loadSapItems.
     */
    private void loadCatalogs() {
        final Call<Catalogos> catalogosCall = ApiCalls.fetchCatalogos(
            new ApiRequest(
                SessionManager.getLogin().getUsuario(),
                SessionManager.getLogin().getSenha()
            )
        );

        catalogosCall.enqueue(new Callback<Catalogos>() {
            @Override
            public void onResponse(@NonNull Call<Catalogos> call, @NonNull Response<Catalogos> response) {
                if (response.isSuccessful() && response.body() != null) {
                    catalogos = response.body();
                    if (catalogos.getCatalogos() != null && !catalogos.getCatalogos().isEmpty()) {
                        setupCatalogAdapter();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<Catalogos> call, @NonNull Throwable t) {
                t.printStackTrace();
            }
        });
    }

    private void setupSapAdapter() {
        // If the view field is null when the response arrives, setup is skipped.
        if (tipoEquipamentoAutoComplete != null) {
            sapAdapter = new ItemSapAdapter(
                getContext(),
                android.R.layout.simple_list_item_1,
                sapItens.getItensSap()
            );
            tipoEquipamentoAutoComplete.setAdapter(sapAdapter);
            // Suggestions appear after one typed character.
            tipoEquipamentoAutoComplete.setThreshold(1);
            tipoEquipamentoAutoComplete.setOnItemClickListener((parent, view, position, id) -> onSapItemSelected(parent, view, position, id));
        }
    }

    private void onSapItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position comes from the adapter's current list, so the item is read from sapAdapter
        // and not from sapItens directly.
        selectedSapItem = sapAdapter.getItem(position);
        // Shows the chosen item's toString below the field as confirmation of the selection.
        tipoEquipamentoView.setText(selectedSapItem.toString());
    }

    private void setupCatalogAdapter() {
        if (tipoEquipamentoAutoComplete != null) {
            catalogoAdapter = new CatalogoAdapter(
                getContext(),
                android.R.layout.simple_list_item_1,
                catalogos.getCatalogos()
            );
            tipoEquipamentoAutoComplete.setAdapter(catalogoAdapter);
            tipoEquipamentoAutoComplete.setThreshold(1);
            tipoEquipamentoAutoComplete.setOnItemClickListener((parent, view, position, id) -> onCatalogItemSelected(parent, view, position, id));
        }
    }

    private void onCatalogItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Catalog counterpart of onSapItemSelected, with the same way of looking up the position.
        selectedCatalogo = catalogoAdapter.getItem(position);
        tipoEquipamentoView.setText(selectedCatalogo.toString());
    }

    @Override
    public void onActivityResult (int requestCode, int resultCode, @Nullable Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);

        // Only results tagged with the barcode request code are handled. Other request codes fall
        // through untouched.
        if (requestCode == RequestCode.COD_BARRAS.getValue()) {
            IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, resultData);
            if (scanResult != null) {
                // Null contents, for example from a cancelled scan, leave the MAC field as it was.
                if (scanResult.getContents() != null) {
                    // For example, "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF", which is 12
                    // characters and is accepted. "AA-BB-CC-DD-EE-FF" keeps its dashes, stays 17
                    // characters and is rejected.
                    String macAddress = scanResult.getContents().replace(":", "");
                    if (macAddress.length() != 12) {
                        Toast.makeText(getActivity(), "MAC inválido, tente novamente!", Toast.LENGTH_LONG).show();
                        macAddress = "";
                    }
                    // An invalid scan still writes to the field, clearing whatever was there
                    // before, after the toast is shown.
                    macEquipamento.setText(macAddress);
                }
            }
        }
    }

    /**
     * Finds the host's concrete type among 16 closing-screen activities and calls its
     * adicionaEquipamentoRetirado. Any other host, or a null activity, matches no branch and the
     * equipment is silently dropped. A new host type needs its own branch here.
     */
    private void sendEquipamentoToActivity(Equipamento eq) {
        if (activity instanceof FechRetiradaActivity) {
            ((FechRetiradaActivity) activity).adicionaEquipamentoRetirado(eq);
        } else if (activity instanceof FechSupFibraActivity) {
            ((FechSupFibraActivity) activity).adicionaEquipamentoRetirado(eq);
        } else if (activity instanceof FechSupTelefoneActivity) {
            ((FechSupTelefoneActivity) activity).adicionaEquipamentoRetirado(eq);
        } else if (activity instanceof FechSupInterligActivity) {
            ((FechSupInterligActivity) activity).adicionaEquipamentoRetirado(eq);
        } else if (activity instanceof FechSupRadioActivity) {
            ((FechSupRadioActivity) activity).adicionaEquipamentoRetirado(eq);
        } else if (activity instanceof FechSupPontoUltraActivity) {
            ((FechSupPontoUltraActivity) activity).adicionaEquipamentoRetirado(eq);
        } else if (activity instanceof FechSupLocaActivity) {
            ((FechSupLocaActivity) activity).adicionaEquipamentoRetirado(eq);
        } else if (activity instanceof FechSupOutrosActivity) {
            ((FechSupOutrosActivity) activity).adicionaEquipamentoRetirado(eq);
        } else if (activity instanceof FechMigraFibraActivity) {
            ((FechMigraFibraActivity) activity).adicionaEquipamentoRetirado(eq);
        } else if (activity instanceof FechMigraRadioActivity) {
            ((FechMigraRadioActivity) activity).adicionaEquipamentoRetirado(eq);
        } else if (activity instanceof FechMigraTelefoneActivity) {
            ((FechMigraTelefoneActivity) activity).adicionaEquipamentoRetirado(eq);
        } else if (activity instanceof FechMigraOutrosActivity) {
            ((FechMigraOutrosActivity) activity).adicionaEquipamentoRetirado(eq);
        } else if (activity instanceof FechTransfEndFibraActivity) {
            ((FechTransfEndFibraActivity) activity).adicionaEquipamentoRetirado(eq);
        } else if (activity instanceof FechTransfEndOutrosActivity) {
            ((FechTransfEndOutrosActivity) activity).adicionaEquipamentoRetirado(eq);
        } else if (activity instanceof FechTransfEndRadioActivity) {
            ((FechTransfEndRadioActivity) activity).adicionaEquipamentoRetirado(eq);
        } else if (activity instanceof FechTransfEndTelefoneActivity) {
            ((FechTransfEndTelefoneActivity) activity).adicionaEquipamentoRetirado(eq);
        }
    }
}
