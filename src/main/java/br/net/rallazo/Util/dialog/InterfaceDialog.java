/*
 * Lets the user pick an interface inside any of four radio closing activities that expose the same
 * members without a shared type. Each helper checks the activity with instanceof and casts it to
 * reach its gateway, Atendimento, selected interface, confirm button or advanceStep.
 * showInterfaceDialog first marks the interface already linked to the Atendimento, then shows the
 * gateway's list in a RecyclerView inside a full-screen non-cancelable dialog. Confirm advances
 * the activity's step before closing; cancel only closes.
 */
package br.net.rallazo.Util.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Activity.Fechamento.Instalacao.Radio.FechInstRadioActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.FechMigraRadioActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio.FechTransfEndRadioActivity;
import br.net.rallazo.Class.Atendimento.Atendimento;
import br.net.rallazo.Class.Fechamento.interfaces.gateway.InterfaceGateway;
import br.net.rallazo.Class.Fechamento.interfaces.model.InterfaceItem;
import br.net.rallazo.interfaces.adapter.InterfaceAdapter;
import br.net.rallazo.tecnico.atel.R;

public class InterfaceDialog {
    /**
     * Returns null for any other activity type. loadInterfaces and setupInterfaceList use the
     * result directly, so only these four activities can open the dialog.
     */
    private static InterfaceGateway getGateway(Activity activity) {
        if (activity instanceof FechInstRadioActivity) {
            return ((FechInstRadioActivity) activity).getInterfaceGateway();
        }
        else if (activity instanceof FechSupRadioActivity) {
            return ((FechSupRadioActivity) activity).getInterfaceGateway();
        }
        else if (activity instanceof FechMigraRadioActivity) {
            return ((FechMigraRadioActivity) activity).getInterfaceGateway();
        }
        else if (activity instanceof FechTransfEndRadioActivity) {
            return ((FechTransfEndRadioActivity) activity).getInterfaceGateway();
        }
        return null;
    }

    /**
     * Uses separate ifs rather than else-if, but an activity matches at most one of these classes
     * unless one extends another. Other activities are left unchanged.
     */
    public static void setInterfaceSelection(Activity activity, InterfaceItem anInterface) {
        if (activity instanceof FechInstRadioActivity) {
            ((FechInstRadioActivity) activity).setSelectedInterface(anInterface);
        }
        if (activity instanceof FechSupRadioActivity) {
            ((FechSupRadioActivity) activity).setSelectedInterface(anInterface);
        }
        if (activity instanceof FechMigraRadioActivity) {
            ((FechMigraRadioActivity) activity).setSelectedInterface(anInterface);
        }
        if (activity instanceof FechTransfEndRadioActivity) {
            ((FechTransfEndRadioActivity) activity).setSelectedInterface(anInterface);
        }
    }

    /**
     * The Boolean is unboxed for setEnabled, so a null value throws a NullPointerException.
     */
    public static void setConfirmEnabled(Activity activity, Boolean enabled) {
        if (activity instanceof FechInstRadioActivity) {
            ((FechInstRadioActivity) activity).getConfirmButton().setEnabled(enabled);
        }
        if (activity instanceof FechSupRadioActivity) {
            ((FechSupRadioActivity) activity).getConfirmButton().setEnabled(enabled);
        }
        if (activity instanceof FechMigraRadioActivity) {
            ((FechMigraRadioActivity) activity).getConfirmButton().setEnabled(enabled);
        }
        if (activity instanceof FechTransfEndRadioActivity) {
            ((FechTransfEndRadioActivity) activity).getConfirmButton().setEnabled(enabled);
        }
    }

    /**
     * Same dispatch as getGateway, returning null for activities outside the four types.
     */
    private static Atendimento getAtendimento(Activity activity) {
        if (activity instanceof FechInstRadioActivity) {
            return ((FechInstRadioActivity) activity).getAtendimento();
        }
        else if (activity instanceof FechSupRadioActivity) {
            return ((FechSupRadioActivity) activity).getAtendimento();
        }
        else if (activity instanceof FechMigraRadioActivity) {
            return ((FechMigraRadioActivity) activity).getAtendimento();
        }
        else if (activity instanceof FechTransfEndRadioActivity) {
            return ((FechTransfEndRadioActivity) activity).getAtendimento();
        }
        return null;
    }

    public static void showInterfaceDialog(Activity activity) {
        // Must run before setupInterfaceList so the adapter receives items whose selected flags
        // are already set.
        InterfaceGateway gateway = loadInterfaces(activity);

        View layout = LayoutInflater.from(activity).inflate(R.layout.dialog_selecionar_interface, null);
        RecyclerView list = layout.findViewById(R.id.listInterface);
        Button cancelar = layout.findViewById(R.id.cancelar);
        Button confirmar = layout.findViewById(R.id.confirmar);

        setupInterfaceList(activity, list, gateway);

        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(layout);
        dialog.setCancelable(false);
        cancelar.setOnClickListener(v -> dialog.dismiss());
        // The activity's step advances first, and only then does the dialog close.
        confirmar.setOnClickListener(v -> {
            advanceStep(activity);
            dialog.dismiss();
        });
        if (dialog.getWindow() == null) throw new AssertionError();

        // The cinza_translucido drawable fills the whole window, because the window is sized to
        // the display below.
        dialog.getWindow().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.cinza_translucido));

        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        dialog.getWindow().setLayout(size.x,size.y);
        dialog.show();
    }

    /**
     * Does nothing for an activity outside the four types, so confirm would then only close the
     * dialog.
     */
    private static void advanceStep(Activity activity) {
        if(activity instanceof FechInstRadioActivity) {
            ((FechInstRadioActivity) activity).advanceStep();
        }
        if(activity instanceof FechSupRadioActivity) {
            ((FechSupRadioActivity) activity).advanceStep();
        }
        if(activity instanceof FechMigraRadioActivity) {
            ((FechMigraRadioActivity) activity).advanceStep();
        }
        if(activity instanceof FechTransfEndRadioActivity) {
            ((FechTransfEndRadioActivity) activity).advanceStep();
        }
    }

    private static void setupInterfaceList(Activity activity, RecyclerView recyclerView, InterfaceGateway gateway) {
        // The adapter receives the gateway's own list, so selection flags set in loadInterfaces
        // are the ones it sees.
        recyclerView.setAdapter(new InterfaceAdapter(gateway.getInterfaces(), activity));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
    }

    // Marks the interface already linked to the service call as selected
    private static InterfaceGateway loadInterfaces(Activity activity) {
        InterfaceGateway gateway = getGateway(activity);

        // A null interface id skips the loop, so the selected flags from any earlier opening stay
        // as they were.
        Long codigoInterface = getAtendimento(activity).getIdInterface();
        if(codigoInterface != null) {
            for(int i = 0; i < gateway.getInterfaces().size(); i++) {
                // Compares unboxed values so that equal ids stored in different Long objects still
                // match. For example, with id 7, the item with id 7 is selected and stored on the
                // activity, and every other item is cleared. If several items share id 7, all are
                // flagged and the last one becomes the activity's selection.
                if(codigoInterface.longValue() == gateway.getInterfaces().get(i).getId().longValue()) {
                    setInterfaceSelection(activity, gateway.getInterfaces().get(i));
                    gateway.getInterfaces().get(i).setSelected(true);
                }
                else {
                    gateway.getInterfaces().get(i).setSelected(false);
                }
            }
        }
        return gateway;
    }
}
