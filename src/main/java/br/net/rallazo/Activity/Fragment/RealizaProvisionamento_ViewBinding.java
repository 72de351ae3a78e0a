/*
 * Binds the 21 view fields of RealizaProvisionamento to views looked up in one layout, and nulls
 * them all again on unbind. The fields cover several groups: serial, MAC and Wi-Fi inputs with
 * their labels, two scan buttons, spinners for the equipment type and the ONT type, and containers
 * for progress, results and an ONT section. Each field gets a non-null view of the declared type,
 * or construction fails, so the target can use the fields without null checks between bind and
 * unbind.
 */
package br.net.rallazo.Activity.Fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import br.net.rallazo.tecnico.atel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RealizaProvisionamento_ViewBinding implements Unbinder {

    private RealizaProvisionamento target;

    @UiThread
    public RealizaProvisionamento_ViewBinding(RealizaProvisionamento target, View source) {
        this.target = target;
        target.serialEquipamento = Utils.findRequiredViewAsType(source, R.id.serialEquipamento, "field 'serialEquipamento'", EditText.class);
        target.ssidWifi = Utils.findRequiredViewAsType(source, R.id.ssidWifi, "field 'ssidWifi'", EditText.class);
        target.senhaWifi = Utils.findRequiredViewAsType(source, R.id.senhaWifi, "field 'senhaWifi'", EditText.class);
        target.tipoEquipamentoTextView = Utils.findRequiredViewAsType(source, R.id.tipoEquipamentoTextView, "field 'tipoEquipamentoTextView'", TextView.class);
        target.tipoEquipamento = Utils.findRequiredViewAsType(source, R.id.tipoEquipamento, "field 'tipoEquipamento'", Spinner.class);
        target.respostaProvisionamento = Utils.findRequiredViewAsType(source, R.id.respostaProvisionamento, "field 'respostaProvisionamento'", TextView.class);
        target.abrirLeitorSerial = Utils.findRequiredViewAsType(source, R.id.abrirLeitorSerial, "field 'abrirLeitorSerial'", Button.class);
        // The field realizaProvisionamento is bound to the view with id confirmar, so its name and
        // the layout id differ.
        target.realizaProvisionamento = Utils.findRequiredViewAsType(source, R.id.confirmar, "field 'realizaProvisionamento'", Button.class);
        target.cancelar = Utils.findRequiredViewAsType(source, R.id.cancelar, "field 'cancelar'", Button.class);
        // progresso, resultado, layoutPrimario and layoutONT are bound as LinearLayout, so
        // changing those containers in the layout to another type breaks the cast check here.
        target.progresso = Utils.findRequiredViewAsType(source, R.id.progresso, "field 'progresso'", LinearLayout.class);
        target.resultado = Utils.findRequiredViewAsType(source, R.id.resultado, "field 'resultado'", LinearLayout.class);
        target.ok = Utils.findRequiredViewAsType(source, R.id.ok, "field 'ok'", Button.class);
        target.layoutPrimario = Utils.findRequiredViewAsType(source, R.id.layoutPrimario, "field 'layoutPrimario'", LinearLayout.class);
        // cardFragment needs the AndroidX CardView class, not another card implementation.
        target.cardFragment = Utils.findRequiredViewAsType(source, R.id.cardFragment, "field 'cardFragment'", CardView.class);
        target.ssidWifiLabel = Utils.findRequiredViewAsType(source, R.id.ssidWifiLabel, "field 'ssidWifiLabel'", TextView.class);
        target.senhaWifiLabel = Utils.findRequiredViewAsType(source, R.id.senhaWifiLabel, "field 'senhaWifiLabel'", TextView.class);
        // The MAC label, field and scan button are bound after the Wi-Fi views. Their order here
        // has no effect, since each lookup is independent.
        target.macEquipamentoLabel = Utils.findRequiredViewAsType(source, R.id.macEquipamentoLabel, "field 'macEquipamentoLabel'", TextView.class);
        target.macEquipamento = Utils.findRequiredViewAsType(source, R.id.macEquipamento, "field 'macEquipamento'", EditText.class);
        target.abrirLeitorMac = Utils.findRequiredViewAsType(source, R.id.abrirLeitorMac, "field 'abrirLeitorMac'", Button.class);
        target.layoutONT = Utils.findRequiredViewAsType(source, R.id.layoutONT, "field 'layoutONT'", LinearLayout.class);
        // tipoONT is a second Spinner alongside tipoEquipamento, and each is found by its own id.
        target.tipoONT = Utils.findRequiredViewAsType(source, R.id.tipoONT, "field 'tipoONT'", Spinner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RealizaProvisionamento target = this.target;
        // Guards against unbinding twice: the target is cleared below, so a second call finds it
        // null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        // Every field set in the constructor is reset to null here, so a field added to one list
        // must be added to the other as well.
        target.serialEquipamento = null;
        target.ssidWifi = null;
        target.senhaWifi = null;
        target.tipoEquipamentoTextView = null;
        target.tipoEquipamento = null;
        target.respostaProvisionamento = null;
        target.abrirLeitorSerial = null;
        target.realizaProvisionamento = null;
        target.cancelar = null;
        target.progresso = null;
        target.resultado = null;
        target.ok = null;
        target.layoutPrimario = null;
        target.cardFragment = null;
        target.ssidWifiLabel = null;
        target.senhaWifiLabel = null;
        target.macEquipamentoLabel = null;
        target.macEquipamento = null;
        target.abrirLeitorMac = null;
        target.layoutONT = null;
        target.tipoONT = null;
    }
}
