/*
 * Static helpers shared by the app's screens. They cover connectivity and GPS checks, alert
 * dialogs and snackbars, the stored login and API credentials, and wiping local repositories and
 * images. They also cover working-hours windows, a device and app diagnostics text, notifications,
 * and the rules for the billing and equipment steps of closing a service call. The class holds no
 * state of its own: everything it reads or clears lives in SharedPreferences, the repository
 * classes, FileUtils or the App singleton. Logout and reset call delDBAll before deleting images,
 * and atualizaAtendimentos clears one call's rows before a delayed reload.
 */
package br.net.rallazo.Util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatActivity;

import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao.FechInstInterligActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Locacao.FechInstLocaActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Radio.FechInstRadioActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Telefone.FechInstTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Outros.FechMigraOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.FechMigraRadioActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Telefonia.FechMigraTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Retirada.FechRetiradaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Interligacao.FechSupInterligActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Locacao.FechSupLocaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra.FechTransfEndFibraActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Outros.FechTransfEndOutrosActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio.FechTransfEndRadioActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone.FechTransfEndTelefoneActivity;
import br.net.rallazo.Activity.Fragment.ErroAtendimento;
import br.net.rallazo.Activity.LoginActivity;
import br.net.rallazo.App;
import br.net.rallazo.Class.API.ApiResponse;
import br.net.rallazo.Class.Atendimento.Atendimento;
import br.net.rallazo.Class.Atendimento.Fechamento;
import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;
import br.net.rallazo.Class.Tecnico.Intranet.Mensagem;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Enum.JustificativaTipo;
import br.net.rallazo.api.LoginApiService;
import br.net.rallazo.callback.AtendimentoActions;
import br.net.rallazo.callback.EquipamentoLoader;
import br.net.rallazo.database.atendimento.RepositorioAtendimento;
import br.net.rallazo.data.estoque.EquipamentoRepository;
import br.net.rallazo.data.estoque.MaterialRepository;
import br.net.rallazo.database.fechamento.RepositorioCobranca;
import br.net.rallazo.database.fechamento.RepositorioDados;
import br.net.rallazo.database.fechamento.RepositorioFechamento;
import br.net.rallazo.data.repository.MensagemRepository;
import br.net.rallazo.data.session.SessionManager;
import br.net.rallazo.status.AtendimentoRepository;
import br.net.rallazo.status.StatusTecnicoAtendimentoCache;
import br.net.rallazo.Util.network.data.model.EnderecoIp;
import br.net.rallazo.Util.network.data.model.InfoRede;
import br.net.rallazo.Util.network.data.model.InterfaceRede;
import br.net.rallazo.Util.network.data.reader.LeitorRede;
import br.net.rallazo.Util.notification.NotificacaoSimples;
import br.net.rallazo.Util.notification.NotificationHelper;
import br.net.rallazo.tecnico.atel.R;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.joda.time.DateTime;
import org.joda.time.Interval;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

/**
 * Kept from code shrinking so its static methods stay reachable by their names.
 */
@Keep
public class Functions {

    /**
     * Uses the older NetworkInfo API and accepts any transport. A null context or no active
     * network both give false.
     */
    public static boolean isConectado(Context c) {
        if (c == null) {
            return false;
        }
        ConnectivityManager cn = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        assert cn != null;
        NetworkInfo nf = cn.getActiveNetworkInfo();
        return nf != null && nf.isConnected();
    }

    /**
     * Unlike isConectado, this is true only when the active network carries Wi-Fi, so a phone on
     * mobile data gets false. Any exception, such as a missing Wi-Fi NetworkInfo on older devices,
     * is turned into false.
     */
    public static boolean isConectadoWifi(Context c) {
        if (c == null) {
            return false;
        }
        try {
            boolean conectadoWifi = false;
            NetworkCapabilities netCaps;

            ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
            if(cm == null){
                return false;
            }

            // From API 23 it reads the capabilities of the active network. Older releases need
            // both the active network and the Wi-Fi network entry to report connected.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                if(cm.getActiveNetwork() == null){
                    return false;
                }
                Network network = cm.getActiveNetwork();
                netCaps = cm.getNetworkCapabilities(network);
                if(netCaps != null && netCaps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)){
                    conectadoWifi = true;
                }
            }else{
                NetworkInfo nf = cm.getActiveNetworkInfo();
                if(nf == null){
                    return false;
                }
                conectadoWifi = nf.isConnected() && cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected();
            }

            return conectadoWifi;
        }catch (Exception e){
            return false;
        }
    }

    /**
     * Returns the current Wi-Fi connection info only while Wi-Fi is enabled and null otherwise, so
     * callers must check for null. The WifiManager is taken from the application context.
     */
    public static WifiInfo wifiInfor(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi != null && wifi.isWifiEnabled()) {
            return wifi.getConnectionInfo();
        }

        return null;
    }

    /**
     * Shows a non-cancelable alert titled with R.string.alert whose single button dismisses it.
     */
    public static void DialogPers(Activity activity, String msg, String btn, Activity context){
        try{
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.alert);
            builder.setCancelable(false);
            builder.setMessage(msg).setPositiveButton(btn, (dialog, id) -> {
                dialog.dismiss();
            });
            builder.create();
            builder.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same dialog as above with one parameter fewer. Back presses and outside taps cannot close
     * it; only the button can.
     */
    public static void DialogPers(Activity activity, String msg, String btnText){
        try{
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.alert);
            builder.setCancelable(false);
            builder.setMessage(msg).setPositiveButton(btnText, (dialog, which) -> {
                dialog.dismiss();
            });
            builder.create();
            builder.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Variant that hands the button press to the caller's listener instead of a dismiss-only
     * handler.
     */
    public static void DialogPers(Activity activity, String msg, String btnText, DialogInterface.OnClickListener clickListener){
        try{
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.alert);
            builder.setCancelable(false);
            builder.setMessage(msg).setPositiveButton(btnText, clickListener);
            builder.create();
            builder.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Wipes all local repositories and stored images, then opens LoginActivity. The current screen
     * is not finished here, so the caller decides whether to close it.
     */
    @SuppressLint("StaticFieldLeak")
    public static void LogoutApp(Context context) {
        delDBAll();
        FileUtils.apagaImagens(context);
        Intent i = new Intent(context, LoginActivity.class);
        context.startActivity(i);
    }

    @SuppressLint("StaticFieldLeak")
    public static void resetDataBaseAndImages(Context context) {
        delDBAll();
        FileUtils.apagaImagens(context);
    }

    /**
     * Starts the launcher home screen in a new task. This only sends the app to the background; it
     * does not finish activities or end the process.
     */
    public static void ClosseApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Saves the user name under key LOGIN in the preference file named by
     * R.string.preference_file_key. apply() updates memory at once and writes to disk
     * asynchronously.
     */
    public static void setLogin(Context context, String usuario) {
        SharedPreferences sharedPref = context.getSharedPreferences(
                context.getString(R.string.preference_file_key), Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("LOGIN", usuario);
        editor.apply();
    }

    /**
     * Reads the value saved by setLogin, returning an empty string when nothing was saved.
     */
    public static String getLogin(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        return sharedPref.getString("LOGIN", "");
    }

    /**
     * Builds an HTTP Basic header value from App's API user and key joined by a colon, UTF-8
     * encoded and Base64 encoded. For example, user u and key k give "Basic dTpr". NO_WRAP keeps a
     * trailing newline out of the header value.
     */
    public static String getAuthorization() {
        String user_passwd = String.format("%s:%s", App.getApiUser(), App.getApiKey());
        byte[] data = user_passwd.getBytes(StandardCharsets.UTF_8);
        return String.format("Basic %s", Base64.encodeToString(data, Base64.NO_WRAP));
    }

    /**
     * Requests a token synchronously on the calling thread, so it must not run on the main thread.
     * It returns null when the response has no parsed body, and IOException from the request
     * propagates to the caller.
     */
    public static String getToken() throws IOException {
        Log.e("Tag", "Chamou token");
        ApiResponse respostaAPi = LoginApiService.requestToken().execute().body();

        Log.e("Tag", "Token");

        return respostaAPi == null ? null : respostaAPi.getToken();

    }

    /**
     * Clears service calls, the status cache and the billing, closing and data repositories.
     * Unlike delDBAll, it keeps materials, equipment, the session and messages.
     */
    public static void clearInforAtend() {
        AtendimentoRepository.deleteAll();
        StatusTecnicoAtendimentoCache.clear();
        RepositorioAtendimento.deleteAll();
        RepositorioCobranca.deleteAll();
        RepositorioFechamento.deleteAll();
        RepositorioDados.deleteAll();
    }

    /**
     * Full wipe used by LogoutApp and resetDataBaseAndImages. On top of what clearInforAtend
     * clears, it empties material and equipment stock, the session and the messages.
     */
    public static void delDBAll() {
        AtendimentoRepository.deleteAll();
        StatusTecnicoAtendimentoCache.clear();
        RepositorioAtendimento.deleteAll();
        MaterialRepository.deleteAll();
        EquipamentoRepository.deleteAll();
        RepositorioCobranca.deleteAll();
        RepositorioFechamento.deleteAll();
        RepositorioDados.deleteAll();
        SessionManager.clear();
        MensagemRepository.deleteAll();
    }

    /**
     * True once six hours have passed since dataLogin, given in epoch milliseconds. For example, a
     * login at 08:00 sets the limit at 14:00, so this returns false at 13:59 and true from
     * 14:00:00.000 on. A null argument fails when it is unboxed.
     */
    public static boolean validaLogin(Long dataLogin) {

        Calendar dateSixHour = Calendar.getInstance();
        dateSixHour.setTimeInMillis(dataLogin);
        dateSixHour.add(Calendar.HOUR, 6);

        return DateUtils.now() >= dateSixHour.getTimeInMillis();
    }

    /**
     * Shows a long snackbar anchored to root. Exceptions, such as Snackbar finding no suitable
     * parent view, are printed and swallowed.
     */
    public static void alertInfor(View root, String msg) {
        try {
            Snackbar snackbar = Snackbar
                    .make(root, msg, Snackbar.LENGTH_LONG);
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes one service call after its closing data changed. It shows the current closing
     * screen's loading dialog, deletes that call's rows and its contract images, then reloads
     * after a delay. The context must be an Activity, because the delayed task casts it.
     */
    public static void atualizaAtendimentos(Context context, Atendimento atendimento, Login login) {

        ativaDialog(context);

        // Rows are removed by call code and images by contract code, so data for other calls stays
        // in place.
        RepositorioCobranca.deleteByAtendimento(atendimento.getCodAtendimento());
        RepositorioFechamento.deleteByAtendimento(atendimento.getCodAtendimento());
        RepositorioAtendimento.deleteByAtendimento(atendimento.getCodAtendimento());
        RepositorioDados.deleteByAtendimento(atendimento.getCodAtendimento());

        FileUtils.apagaImagensContrato(context, atendimento.getCodContrato());

        // Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, normally the main thread. The one-second delay runs the reload after the
        // deletions above.
        new Handler().postDelayed(() -> {
            AtendimentoActions.atualizarAtendimentos((Activity) context);
            // With SAP integration, equipment comes from a single SAP load of the call's branch
            // and technology. Otherwise materials and assets are loaded as two separate calls.
            if (login.getIntegraSap()) {
                EquipamentoLoader.carregarDepositoSap(atendimento.getFilialSapTecnico(), atendimento.getIdTecnologiaSAP());
            } else {
                EquipamentoLoader.carregarMateriaisTecnico();
                EquipamentoLoader.carregarPatrimonioTecnico();
            }
        }, 1000);

    }

    // Shows the loading dialog of whichever closing screen is in use
    private static void ativaDialog(Context activity) {
        // Each instanceof test is independent, so a context that matches none of the closing
        // activities shows nothing. Exceptions from getLoadingDialog() or show() are printed and
        // ignored, so the refresh still goes ahead.
        try {
            if (activity instanceof FechInstFibraActivity) {
                ((FechInstFibraActivity) activity).getLoadingDialog().show();
            }

            if (activity instanceof FechInstRadioActivity) {
                ((FechInstRadioActivity) activity).getLoadingDialog().show();
            }

            if (activity instanceof FechInstTelefoneActivity) {
                ((FechInstTelefoneActivity) activity).getLoadingDialog().show();
            }

            if (activity instanceof FechInstInterligActivity) {
                ((FechInstInterligActivity) activity).getLoadingDialog().show();
            }

            if (activity instanceof FechSupLocaActivity) {
                ((FechSupLocaActivity) activity).getLoadingDialog().show();
            }

            if (activity instanceof FechSupFibraActivity) {
                ((FechSupFibraActivity) activity).getLoadingDialog().show();
            }

            if (activity instanceof FechSupRadioActivity) {
                ((FechSupRadioActivity) activity).getLoadingDialog().show();
            }

            if (activity instanceof FechSupTelefoneActivity) {
                ((FechSupTelefoneActivity) activity).getLoadingDialog().show();
            }

            if (activity instanceof FechSupInterligActivity) {
                ((FechSupInterligActivity) activity).getLoadingDialog().show();
            }

            if (activity instanceof FechInstLocaActivity) {
                ((FechInstLocaActivity) activity).getLoadingDialog().show();
            }

            if (activity instanceof FechRetiradaActivity) {
                ((FechRetiradaActivity) activity).getLoadingDialog().show();
            }

            if (activity instanceof FechMigraFibraActivity) {
                ((FechMigraFibraActivity) activity).getLoadingDialog().show();
            }

            if (activity instanceof FechMigraRadioActivity) {
                ((FechMigraRadioActivity) activity).getLoadingDialog().show();
            }

            if (activity instanceof FechMigraTelefoneActivity) {
                ((FechMigraTelefoneActivity) activity).getLoadingDialog().show();
            }

            if (activity instanceof FechMigraOutrosActivity) {
                ((FechMigraOutrosActivity) activity).getLoadingDialog().show();
            }

            if (activity instanceof FechTransfEndFibraActivity) {
                ((FechTransfEndFibraActivity) activity).getLoadingDialog().show();
            }

            if (activity instanceof FechTransfEndRadioActivity) {
                ((FechTransfEndRadioActivity) activity).getLoadingDialog().show();
            }

            if (activity instanceof FechTransfEndTelefoneActivity) {
                ((FechTransfEndTelefoneActivity) activity).getLoadingDialog().show();
            }

            if (activity instanceof FechTransfEndOutrosActivity) {
                ((FechTransfEndOutrosActivity) activity).getLoadingDialog().show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes every entry in the app's data directory, which is the parent of the cache directory,
     * recursing into folders. The entry named lib is left in place. Nothing happens if that
     * directory cannot be resolved or listed.
     */
    public static void clearApplicationData(Context context) {
        File cache = context.getCacheDir();
        if (cache != null && cache.getParent() != null) {
            File appDir = new File(cache.getParent());
            if (appDir.exists()) {
                String[] children = appDir.list();
                if (children != null) {
                    for (String s : children) {
                        if (!s.equals("lib")) {
                            deleteDir(new File(appDir, s));
                        }
                    }
                }
            }
        }
    }

    /**
     * Deletes depth-first, because File.delete() fails on a non-empty directory. The first child
     * that cannot be deleted stops the walk and returns false, leaving its remaining siblings and
     * the parent in place.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    boolean success = deleteDir(new File(dir, child));
                    if (!success) {
                        return false;
                    }
                }
            }
        }
        return dir.delete();
    }

    /**
     * Formats a text entry for one API action. The title comes first, then URL, response and
     * response time on tab-indented lines, then the sent and received data, each after a blank
     * line.
     */
    public static String geraAcao(String titulo,
                                  String url,
                                  String resposta,
                                  String tempoResposta,
                                  String dadosEnviados,
                                  String dadosRecebidos) {
        return String.format("%s\n\t# URL: %s\n\t" +
                        "# Resposta: %s.\n\t" +
                        "# Tempo de resposta: %s\n\n\t" +
                        "# Dados enviados:\n    %s\n\n\t" +
                        "# Dados recebidos:\n    %s",
                titulo, url, resposta, tempoResposta,
                dadosEnviados, dadosRecebidos);
    }

    /**
     * Pretty-prints a JSON object with any top-level senha member removed; nested senha members
     * stay. Input that is malformed or is not an object, such as a JSON array, is returned
     * unchanged, including any senha it contains.
     */
    public static String toPrettyFormat(String jsonString) {
        try {
            JsonParser parser = new JsonParser();
            JsonObject json = parser.parse(jsonString).getAsJsonObject();
            try {
                json.remove("senha");
            } catch (Exception e) {
                e.printStackTrace();
            }
            Gson gson = new GsonBuilder().setPrettyPrinting().setLenient().create();

            return gson.toJson(json);
        } catch (Exception e) {
            e.printStackTrace();
            return jsonString;
        }
    }

    /**
     * Service window: false all day Sunday. On other days, Saturday included, it is true from
     * 07:00 inclusive to 20:00 exclusive in the device's default time zone, because Joda's
     * Interval.contains excludes the end instant. For example, 19:59:59 gives true and 20:00:00
     * gives false.
     */
    public static boolean horarioServico() {

        Calendar cal = Calendar.getInstance();
        int diaDaSemana = cal.get(Calendar.DAY_OF_WEEK);

        boolean permisso = true;

        if (diaDaSemana == Calendar.SUNDAY) {
            permisso = false;
        } else {
            DateTime inicio = new DateTime().withTime(7, 0, 0, 0);
            DateTime fim = new DateTime().withTime(20, 0, 0, 0);
            DateTime dataAtual = new DateTime(cal);

            Interval interval = new Interval(inicio, fim);
            permisso = interval.contains(dataAtual);
        }

        return permisso;
    }

    /**
     * Same rule as horarioServico with the end moved to 20:30. At 20:15 on a weekday this returns
     * true while horarioServico returns false.
     */
    public static boolean horarioServicoUpload() {

        Calendar cal = Calendar.getInstance();
        int diaDaSemana = cal.get(Calendar.DAY_OF_WEEK);

        boolean permisso = true;

        if (diaDaSemana == Calendar.SUNDAY) {
            permisso = false;
        } else {
            DateTime inicio = new DateTime().withTime(7, 0, 0, 0);
            DateTime fim = new DateTime().withTime(20, 30, 0, 0);
            DateTime dataAtual = new DateTime(cal);

            Interval interval = new Interval(inicio, fim);
            permisso = interval.contains(dataAtual);
        }

        return permisso;
    }

    /**
     * Looks for a running service whose class name equals servicoClassName exactly; compareTo
     * returning 0 works like equals here. Pass the fully qualified name. Any failure, such as a
     * null service list, gives false.
     */
    public static boolean isServiceRunning(String servicoClassName, Context context) {
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
            for (int i = 0; i < services.size(); i++) {
                if ((services.get(i).service.getClassName()).compareTo(servicoClassName) == 0) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Checks only the GPS provider, so network-based location being on does not make this true.
     */
    public static boolean verificaGPSAtivo(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return false;
    }

    /**
     * Posts a fixed notification asking the user to turn GPS on. On Android 8.0 and later it goes
     * through NotificationHelper with a random id, so repeated calls normally add separate
     * notifications instead of replacing one. Older releases use NotificacaoSimples.
     */
    public static void avisaGPSInativo(Context context) {
        String titulo = "Olá, Eu sou o Adapter. GPS está inativo";
        String mensagem = "Para um bom funcionamento do app e necessário ter o GPS Ativo.";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationHelper noti = new NotificationHelper(context);

            Notification.Builder nb = noti.createDefaultNotification(titulo,
                    mensagem);
            // When createDefaultNotification returns null, nothing is shown.
            if (nb != null) {

                noti.showNotification(new Random().nextInt(), nb);
            }
        } else {
            NotificacaoSimples.exibe(context, titulo, mensagem);
        }
    }

    /**
     * Puts copyText on the clipboard as plain text labelled url. It then confirms with a snackbar
     * showing R.string.texto_copiado followed by the copied text.
     */
    public static void copyToClipboard(Context context, View root, String copyText) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("url", copyText);
        clipboard.setPrimaryClip(clip);
        alertInfor(root, context.getString(R.string.texto_copiado) + " " + copyText);
    }

    /**
     * Returns null while App has no context yet, and geraInforApp then leaves out the network
     * section.
     */
    private static LeitorRede getInforRede() {
        Context context = App.getAppContext();
        if (context == null) {
            return null;
        }
        return new LeitorRede(context);
    }

    /**
     * Builds an HTML fragment, with sections split by br and p tags. It covers each network
     * interface and its addresses, the current network state, and the app's label, version name
     * and version code.
     */
    public static String geraInforApp() {

        LeitorRede netDataReader = getInforRede();

        StringBuilder inforApp = new StringBuilder();

        inforApp.append("<br>------------ Informação Aplicativo -------------<br>");

        if (netDataReader != null) {
            // Call to this method to get the Network Information of our device.
            netDataReader.carregaDados();

            InfoRede netData = netDataReader.getInfoRede();

            inforApp.append("<br>------------ Informação da Rede -------------");

            inforApp.append("<br><p>************ Interface ************");
            for (InterfaceRede anInterface : netData.getInterfaces()) {

                inforApp.append(String.format("<br><p>Nome Interface: %s", anInterface.getNome()));
                // An interface is labelled mobile data only when its name contains rmnet0. Every
                // other name, including loopback or rmnet1, is labelled Wi-Fi.
                inforApp.append(String.format("<br><p>Tipo Rede: %s",
                        (anInterface.getNome().contains("rmnet0") ? "Dados Moveis" : "WI-FI")));

                inforApp.append("<br><p>************ IP's ************");

                for (EnderecoIp ipAddress : anInterface.getEnderecos()) {
                    // Version 4 prints IPV4, and any other value prints IPV6.
                    inforApp.append(String.format("<br><p><p>IP: %s - %s", ipAddress.getEndereco(), (ipAddress.getVersao() == 4 ? "IPV4" : "IPV6")));
                }

            }


            // If reading the state, extra info or type name throws, for example when no
            // NetworkInfo is available, the object is dumped through Gson instead. A failure there
            // is only printed.
            try {
                inforApp.append(String.format("<br>Status: %s", netData.getNetworkInfo().getState()));
                inforApp.append(String.format("<br>Nome Rede: %s", netData.getNetworkInfo().getExtraInfo()));
                inforApp.append(String.format("<br>Tipo: %s", netData.getNetworkInfo().getTypeName()));
            } catch (Exception ignored) {
                try {
                    inforApp.append(String.format("<br>Valores em JSON mNetworkInfo: <br>%s<br>", new Gson().toJson(netData.getNetworkInfo())));
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
            }

        }

        inforApp.append("<br>------------ Versão Aplicativo -------------");

        // Both lookups use the app's own package name. Only NameNotFoundException is caught, which
        // skips the rest of the version lines while the closing footer is still appended.
        try {
            Context context = App.getAppContext();

            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String appName = (String) packageManager.getApplicationLabel(info);

            inforApp.append(String.format("<br><p>Nome Aplicativo: %s", appName));

            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

            inforApp.append(String.format("<br><p>Versão Nome: %s", pInfo.versionName));
            inforApp.append(String.format("<br><p>Versão Código: %s", pInfo.versionCode));

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        inforApp.append("<br>------------ Fim Informações -------------<br><br>");

        return inforApp.toString();
    }

    /**
     * Shows a notification with the message's title and description. It splits the same way as
     * avisaGPSInativo: NotificationHelper with a random id on Android 8.0 and later,
     * NotificacaoSimples below.
     */
    public static void createNotificationMessage(Context context, Mensagem mensagem) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationHelper noti = new NotificationHelper(context);

            Notification.Builder nb = noti.createDefaultNotification(mensagem.getTitulo(),
                    mensagem.getDescricao());

            if (nb != null) {
                noti.showNotification(new Random().nextInt(), nb);
            }
        } else {
            NotificacaoSimples.exibe(context, mensagem.getTitulo(), mensagem.getDescricao());
        }
    }

    /**
     * Returns the nine default image categories in a fixed order. Arrays.asList gives a fixed-size
     * list, so add or remove on it throws UnsupportedOperationException.
     */
    public static List<String> getTiposImagensPadroes() {
        return Arrays.asList("PADRAO", "INSTALACAO", "DOCUMENTO", "CAIXA", "OS", "EQUIPAMENTO", "VELOCIDADE", "POTENCIA_SINAL", "NUMERO_CLIENTES");
    }

    /**
     * Accepts exactly twelve hex digits of either case with no separators, because Pattern.matches
     * must cover the whole string. "A1b2C3d4E5f6" passes, while "A1:B2:C3:D4:E5:F6" and any
     * eleven-digit string fail. A null mac throws.
     */
    public static boolean isValidMac(String mac) {
        String MAC_PATTERN = "[0-9a-fA-F]{2}[0-9a-fA-F]{2}[0-9a-fA-F]{2}[0-9a-fA-F]{2}[0-9a-fA-F]{2}[0-9a-fA-F]{2}";
        return Pattern.matches(MAC_PATTERN, mac);
    }

    /**
     * Returns false when equipamento duplicates an item already in equipamentos, and true
     * otherwise, including for an empty list. When permiteVariasMovMesmoTipoEquip is true, a
     * duplicate means the same codProduto. Otherwise, with isIntegraSAP it means the same
     * itemCode, and without it the same idProduto together with the same idItemCatalogo.
     */
    public static boolean validaMovimentacaoEquipamento(Equipamento equipamento, List<Equipamento> equipamentos, boolean permiteVariasMovMesmoTipoEquip, boolean isIntegraSAP) {

        boolean ok = true;
        for (Equipamento temp : equipamentos) {

            if (permiteVariasMovMesmoTipoEquip) {
                // Comparing longValue() avoids comparing boxed Long references with ==. A null id
                // on either side throws NullPointerException.
                if (temp.getCodProduto().longValue() == equipamento.getCodProduto().longValue()) {
                    ok = false;
                }
            } else {
                if (isIntegraSAP) {
                    if (temp.getItemCode().equals(equipamento.getItemCode())) {
                        ok = false;
                    }
                } else if (temp.getIdProduto().longValue() == equipamento.getIdProduto().longValue() && temp.getIdItemCatalogo().longValue() == equipamento.getIdItemCatalogo().longValue()) {
                    ok = false;
                }
            }

            // Stops at the first duplicate, so later items are not examined.
            if (!ok) break;

        }
        return ok;
    }

    /**
     * The service layout is visible only when fechamento is non-null, its visit-billing flag is
     * set and simOuNao is exactly "S". Any other combination, including a null simOuNao, sets
     * GONE, so the layout takes no space.
     */
    public static void exibeServicoCobranca(LinearLayout layoutServico,
                                            Fechamento fechamento,
                                            String simOuNao) {
        Log.e("Tag", "exibeServicoCobranca=" + simOuNao);
        if (fechamento != null && fechamento.getGeraCobrancaVisita()) {
            if ("S".equals(simOuNao)) {
                Log.e("TAG", "Exibe servico cobranca");
                layoutServico.setVisibility(LinearLayout.VISIBLE);
            } else {
                layoutServico.setVisibility(LinearLayout.GONE);
            }
        } else {
            layoutServico.setVisibility(LinearLayout.GONE);
        }
    }

    /**
     * Shows the billing layout when visit billing applies, except for an unsolved closing on a
     * call that emits unproductive-visit billing. For example, flag true, solucionado false and
     * emite true give GONE, while solucionado true gives VISIBLE. Both arguments must be non-null,
     * because the logging dereferences them.
     */
    public static void exibeCobranca(LinearLayout layoutCobranca,
                                     Fechamento fechamento,
                                     Atendimento atendimento) {
        Log.e("TAG", "Fechamento: " + fechamento);
        Log.e("TAG", "Solucionado: " + !fechamento.isSolucionado() + " .EmiteCobrancaVisitaImprodutiva: " + atendimento.isEmiteCobrancaVisitaImprodutiva());

        if (fechamento.getGeraCobrancaVisita()) {
            if (!fechamento.isSolucionado() && atendimento.isEmiteCobrancaVisitaImprodutiva()) {
                layoutCobranca.setVisibility(LinearLayout.GONE);
            } else {
                layoutCobranca.setVisibility(LinearLayout.VISIBLE);
                Log.e("TAG", "Exibe cobranca");

            }
        } else {
            layoutCobranca.setVisibility(LinearLayout.GONE);
        }
    }

    /**
     * Opens the ErroAtendimento dialog fragment with the given texts under the tag EATAD. Like any
     * DialogFragment.show(), it must be called before the activity saves its state.
     */
    public static void exibiErroAtendimento(AppCompatActivity activity, String titulo, String erro, String motivo) {
        ErroAtendimento erroAtendimento = ErroAtendimento.newInstance(activity, titulo, erro, motivo);
        erroAtendimento.show(activity.getSupportFragmentManager(), "EATAD");
    }

    /**
     * Decides whether the closing flow may move past the billing step. Without billing it is
     * always allowed, and with billing an unsolved call that emits unproductive-visit billing is
     * allowed. Otherwise the chosen justification must differ from the SELECIONE placeholder's
     * description; for example, billing on, solved, placeholder selected gives false.
     * itemSelecionado must be non-null on that last path.
     */
    public static boolean permitidoAvancarCobranca(boolean geraCobranca, boolean solucionado, String itemSelecionado, boolean emiteCobrancaVisitaImprodutiva) {
        boolean permitir = false;
        if (!geraCobranca) {
            permitir = true;
        } else {
            if (emiteCobrancaVisitaImprodutiva && !solucionado) {
                permitir = true;
            } else {
                permitir = !itemSelecionado.equals(JustificativaTipo.SELECIONE.getDescricao());
            }
        }
        return permitir;
    }
}
