// Stands in for the phone itself: runs the app's activities and services as Android would (back stack, results, permission prompts, pushes to its receivers, notifications, its network) and answers camera, barcode-scanner and signature requests with placeholders.
package stubs.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

final class Phone {

    private static final int CREATED = 1, STARTED = 2, RESUMED = 3, PAUSED = 4, STOPPED = 5, DESTROYED = 6;
    private static final Pattern ROW = Pattern.compile("(.+)#(\\d+)");
    private static final String SCAN_ACTION = "com.google.zxing.client.android.SCAN";
    private static final String SCANNER = "com.journeyapps.barcodescanner.CaptureActivity";
    private static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    /** One activity of the back stack. */
    private static final class Entry {
        ActivityController<? extends Activity> controller;
        Activity activity;
        int state;
        Entry caller;
        IntentForResult request;
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    private final NetworkInfo network = connectivity.getActiveNetworkInfo();
    private final ShadowApplication shadowApp = shadowOf(app);
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private final List<Entry> stack = new ArrayList<>();
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private final StringBuilder events = new StringBuilder();
    private String scanValue;
    private IntentForResult scanner;
    private Entry scannerCaller;
    private IntentForResult permission;
    private Entry permissionEntry;
    private boolean home;
    private int toastsSeen;
    private int startId;
    private int patience;
    /** The auto-complete field whose suggestions show (Robolectric shows no dropdown: the phone keeps it here). */
    private AutoCompleteTextView dropDown;

    String start() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            return "error: the manifest names no launcher activity\n";
        }
        event("server " + System.getProperty("rallazo.server.url"));
        return run(true, () -> {
            launch(new IntentForResult(launch, -1));
            return "ok: launched " + launch.getComponent().getClassName();
        });
    }

    String command(String line) {
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1].trim() : "";
        if (!words[0].matches("screen|wait|pick")) {
            // a touch outside the suggestions closes them
            dropDown = null;
        }
        switch (words[0]) {
            case "screen":
                return run(false, () -> {
                    catchUp();
                    return screen();
                });
            case "tap":
                return run(true, () -> tap(unquote(rest)));
            case "type":
                return run(true, () -> type(rest));
            case "enter":
                return run(true, () -> enter(rest));
            case "pick":
                return run(true, () -> pick(rest));
            case "scroll":
                return run(true, () -> scroll(rest));
            case "swipe":
                return run(true, () -> swipe(rest));
            case "push":
                return run(true, () -> push(rest));
            case "back":
                return run(true, this::back);
            case "wait":
                return run(false, () -> waitFor(rest));
            case "scan":
                return run(true, () -> scan(rest));
            case "sign":
                return run(true, () -> sign(rest));
            case "allow":
                return run(true, () -> answerPermission(true));
            case "deny":
                return run(true, () -> answerPermission(false));
            case "open":
                return run(true, this::open);
            case "close":
                return run(true, this::close);
            case "offline":
                return run(true, () -> network(false));
            case "online":
                return run(true, () -> network(true));
            default:
                return "error: unknown command (screen, tap, type, enter, pick, scroll, swipe, push, back, wait, scan, sign, allow, deny, open, close, offline, online, quit)\n";
        }
    }

    private interface Action {
        String run() throws Exception;
    }

    /** Runs one command, then (after an action) lets the app catch up; adds what happened meanwhile. */
    private String run(boolean after, Action action) {
        String answer;
        try {
            answer = action.run();
            if (after) {
                settle();
            }
        } catch (Throwable t) {
            t.printStackTrace();
            answer = "crash: " + crash(t);
        }
        String happened = events.toString();
        events.setLength(0);
        return answer.endsWith("\n") ? answer + happened : answer + "\n" + happened;
    }

    private void event(String line) {
        events.append(line).append('\n');
    }

    private static String crash(Throwable t) {
        Throwable root = t;
        while (root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
        }
        for (StackTraceElement e : root.getStackTrace()) {
            if (!e.getClassName().matches("(java|javax|jdk|sun|android|androidx|com\\.android|dalvik|libcore|org\\.robolectric|com\\.google\\.android\\.material|stubs\\.device)\\..*")) {
                return root + " at " + e;
            }
        }
        return root.toString();
    }

    // ---- the main looper and what the app asked of the phone ----

    /**
     * After an action: runs what is due, then lets animations (drawer, pager, dialogs, snackbars) play out
     * for at most half a second of the looper clock: their frames follow each other closely.
     */
    private void settle() {
        catchUp();
        // A phone plays animations in real time. Here at most half a second of looper clock runs
        // after each action, and only while the next task is due within 20 ms, so slower timers
        // stay pending until a wait.
        long end = SystemClock.uptimeMillis() + 500;
        while (SystemClock.uptimeMillis() < end) {
            frame();
            Duration next = looper.getNextScheduledTaskTime();
            long in = next.toMillis() - SystemClock.uptimeMillis();
            if (next.isZero() || in > 20) {
                break;
            }
            looper.idleFor(Duration.ofMillis(Math.max(in, 1)));
            catchUp();
        }
    }

    /** Robolectric draws nothing, so the scroll step a draw would take (computeScroll) is taken here. */
    private void frame() {
        for (View root : windows()) {
            computeScroll(root);
        }
    }

    private void catchUp() {
        looper.idle();
        for (int i = 0; i < 100 && step(); i++) {
            looper.idle();
        }
    }

    private boolean step() {
        boolean changed = startedActivities();
        changed |= finishedActivities();
        changed |= services();
        toasts();
        return changed;
    }

    private Entry top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    private boolean startedActivities() {
        List<IntentForResult> started = new ArrayList<>();
        IntentForResult r;
        while ((r = shadowApp.getNextStartedActivityForResult()) != null) {
            started.add(0, r);
        }
        shadowApp.clearNextStartedActivities();
        for (IntentForResult s : started) {
            launch(s);
        }
        return !started.isEmpty();
    }

    @SuppressWarnings("unchecked")
    private void launch(IntentForResult r) {
        Intent intent = r.intent;
        Entry caller = top();
        ComponentName component = intent.getComponent();
        String action = intent.getAction();
        if (PERMISSIONS.equals(action) && caller != null) {
            askPermission(caller, r);
            return;
        }
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(action)) {
            camera(caller, r);
            return;
        }
        if (SCAN_ACTION.equals(action) || component != null && SCANNER.equals(component.getClassName())) {
            scanner = r;
            scannerCaller = caller;
            if (caller != null) {
                stop(caller);
            }
            event("scanner open");
            // No scanner reads a code by itself here. A value given earlier by scan is read at
            // once; otherwise the scanner stays open until a scan or back command.
            if (scanValue != null) {
                endScan(true);
            }
            return;
        }
        if (Intent.ACTION_MAIN.equals(action) && intent.hasCategory(Intent.CATEGORY_HOME)) {
            if (caller != null) {
                stop(caller);
            }
            home = true;
            event("home screen (the app is in the background)");
            return;
        }
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info != null && info.activityInfo != null && app.getPackageName().equals(info.activityInfo.packageName)) {
                component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            }
        }
        Class<?> cls = null;
        try {
            cls = component == null ? null : Class.forName(component.getClassName(), true, getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            event("error: " + component.getClassName() + " does not exist");
        }
        // An intent that no activity of this app handles is only reported: nothing opens, and a
        // request for a result gets RESULT_CANCELED at once. A real phone would show the other app
        // or fail to start the activity.
        if (cls == null || !Activity.class.isAssignableFrom(cls)) {
            event("outside the app: " + intent);
            if (caller != null && r.requestCode >= 0) {
                stop(caller);
                comeBack(caller, r, Activity.RESULT_CANCELED, null);
            }
            return;
        }
        List<Entry> drop = new ArrayList<>();
        // Launch modes from the manifest, FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_SINGLE_TOP are
        // not looked at, so every start pushes a new instance onto one stack, where Android may
        // reuse an instance through onNewIntent. CLEAR_TASK also takes effect here without
        // NEW_TASK, which Android requires alongside it.
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            drop.addAll(stack);
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).activity.getClass() == cls) {
                    drop.addAll(stack.subList(i, stack.size()));
                    break;
                }
            }
        }
        if (caller != null) {
            pause(caller);
        }
        Entry e = new Entry();
        e.caller = caller;
        e.request = r;
        e.controller = Robolectric.buildActivity((Class<? extends Activity>) cls, intent);
        e.activity = e.controller.get();
        stack.add(e);
        home = false;
        try {
            e.controller.create();
            e.state = CREATED;
            if (!e.activity.isFinishing()) {
                e.controller.start().postCreate(null).resume().visible();
                e.state = RESUMED;
            }
        } catch (RuntimeException ex) {
            stack.remove(e);
            if (caller != null) {
                resume(caller);
            }
            throw ex;
        }
        event("started " + cls.getName());
        for (Entry d : drop) {
            if (stack.remove(d)) {
                destroy(d);
                event("closed " + d.activity.getClass().getName());
            }
        }
        if (caller != null && stack.contains(caller)) {
            stop(caller);
        }
    }

    private boolean finishedActivities() {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry e = stack.get(i);
            if (!e.activity.isFinishing()) {
                continue;
            }
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            pause(e);
            Entry below = top();
            if (wasTop && below != null && !home) {
                restart(below);
                deliverResult(e);
                resume(below);
            } else {
                // An activity that finishes below the top hands its result to its caller at once,
                // even while the caller is stopped. Android delivers onActivityResult just before
                // the caller resumes.
                deliverResult(e);
            }
            destroy(e);
            event("finished " + e.activity.getClass().getName());
            changed = true;
        }
        if (changed && stack.isEmpty()) {
            event("no activity left: the app is closed");
        }
        return changed;
    }

    private void deliverResult(Entry e) {
        if (e.request.requestCode >= 0 && e.caller != null && stack.contains(e.caller)) {
            ShadowActivity finished = shadowOf(e.activity);
            shadowOf(e.caller.activity).receiveResult(e.request.intent, finished.getResultCode(), finished.getResultIntent());
        }
    }

    // ---- the lifecycle of one activity ----

    private void pause(Entry e) {
        if (e.state == RESUMED) {
            e.controller.pause();
            e.state = PAUSED;
        }
    }

    private void stop(Entry e) {
        pause(e);
        if (e.state == PAUSED || e.state == STARTED) {
            e.controller.stop();
            e.state = STOPPED;
        }
    }

    private void restart(Entry e) {
        if (e.state == STOPPED) {
            e.controller.restart();
            e.state = STARTED;
        }
    }

    private void resume(Entry e) {
        restart(e);
        if (e.state == STARTED || e.state == PAUSED) {
            e.controller.resume();
            e.state = RESUMED;
        }
    }

    private void destroy(Entry e) {
        stop(e);
        if (e.state != DESTROYED) {
            e.controller.destroy();
            e.state = DESTROYED;
        }
    }

    /** The caller comes back from another app (camera, scanner, ...) with its answer. */
    private void comeBack(Entry caller, IntentForResult r, int resultCode, Intent data) {
        if (!stack.contains(caller)) {
            return;
        }
        restart(caller);
        if (r.requestCode >= 0) {
            shadowOf(caller.activity).receiveResult(r.intent, resultCode, data);
        }
        if (caller == top() && !home) {
            resume(caller);
        }
    }

    // ---- services, permissions, toasts ----

    @SuppressWarnings("unchecked")
    private boolean services() {
        List<Intent> started = new ArrayList<>();
        Intent i;
        while ((i = shadowApp.getNextStartedService()) != null) {
            started.add(0, i);
        }
        boolean changed = !started.isEmpty();
        for (Intent s : started) {
            String name = s.getComponent() == null ? null : s.getComponent().getClassName();
            if (name == null) {
                event("service outside the app: " + s);
                continue;
            }
            ServiceController<? extends Service> c = services.get(name);
            if (c == null) {
                try {
                    Class<? extends Service> cls = (Class<? extends Service>) Class.forName(name, true, getClass().getClassLoader());
                    c = Robolectric.buildService(cls, s).create();
                } catch (ClassNotFoundException e) {
                    event("error: service " + name + " does not exist");
                    continue;
                }
                services.put(name, c);
                event("service started " + name);
            }
            c.withIntent(s).startCommand(0, ++startId);
        }
        while ((i = shadowApp.getNextStoppedService()) != null) {
            ServiceController<? extends Service> c = i.getComponent() == null ? null : services.remove(i.getComponent().getClassName());
            if (c != null) {
                c.destroy();
                event("service stopped " + i.getComponent().getClassName());
                changed = true;
            }
        }
        for (Iterator<Map.Entry<String, ServiceController<? extends Service>>> it = services.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, ServiceController<? extends Service>> s = it.next();
            if (shadowOf(s.getValue().get()).isStoppedBySelf()) {
                it.remove();
                s.getValue().destroy();
                event("service stopped itself " + s.getKey());
                changed = true;
            }
        }
        return changed;
    }

    /** The system's permission prompt; already granted permissions are answered at once. */
    private void askPermission(Entry caller, IntentForResult r) {
        permission = r;
        permissionEntry = caller;
        pause(caller);
        String[] names = r.intent.getStringArrayExtra(PERMISSION_NAMES);
        boolean granted = true;
        for (String p : names) {
            granted &= app.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            answerPermission(true);
        } else {
            event("permission request: " + String.join(", ", names) + " (allow | deny)");
        }
    }

    private String answerPermission(boolean allow) {
        if (permission == null) {
            return "error: no permission request is open";
        }
        IntentForResult r = permission;
        permission = null;
        String[] names = r.intent.getStringArrayExtra(PERMISSION_NAMES);
        if (allow) {
            shadowApp.grantPermissions(names);
        } else {
            shadowApp.denyPermissions(names);
        }
        int[] results = new int[names.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = app.checkSelfPermission(names[i]);
        }
        Intent data = new Intent(PERMISSIONS).putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, results);
        comeBack(permissionEntry, r, Activity.RESULT_OK, data);
        return (allow ? "ok: allowed " : "ok: denied ") + String.join(", ", names);
    }

    private void toasts() {
        List<Toast> shown = shadowApp.getShownToasts();
        for (; toastsSeen < shown.size(); toastsSeen++) {
            Toast toast = shown.get(toastsSeen);
            Object text = ReflectionHelpers.getField(Shadow.extract(toast), "text");
            event("toast " + Screen.q(text != null ? text.toString() : Screen.textOf(toast.getView())));
        }
    }

    // ---- camera and barcode scanner ----

    private void camera(Entry caller, IntentForResult r) {
        if (caller != null) {
            stop(caller);
        }
        Uri output = r.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Intent data = null;
        // No camera opens. The caller gets RESULT_OK at once, with a fixed 320×240 grey JPEG
        // written to EXTRA_OUTPUT, or, when there is none, a blank 160×120 bitmap as data. A real
        // camera waits for the user, who may also cancel.
        if (output != null) {
            BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.LIGHT_GRAY);
            g.fillRect(0, 0, 320, 240);
            g.setColor(Color.DARK_GRAY);
            g.drawString("placeholder photo", 100, 120);
            g.dispose();
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            try (OutputStream out = open(output)) {
                ImageIO.write(image, "jpg", jpeg);
                out.write(jpeg.toByteArray());
                event("camera: placeholder photo written to " + output);
            } catch (IOException e) {
                event("camera: could not write " + output + ": " + e);
            }
        } else {
            data = new Intent().putExtra("data", Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888));
            event("camera: placeholder thumbnail returned");
        }
        if (caller != null) {
            comeBack(caller, r, Activity.RESULT_OK, data);
        }
    }

    private OutputStream open(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            file.getParentFile().mkdirs();
            return new FileOutputStream(file);
        }
        return app.getContentResolver().openOutputStream(uri);
    }

    private String scan(String text) {
        if (text.isEmpty()) {
            return "error: scan what?";
        }
        scanValue = text;
        if (scanner != null) {
            endScan(true);
            return "ok: scanned";
        }
        return "ok: the next scan reads " + Screen.q(text);
    }

    private void endScan(boolean read) {
        IntentForResult r = scanner;
        Entry caller = scannerCaller;
        scanner = null;
        scannerCaller = null;
        Intent data = null;
        if (read) {
            // The format is always QR_CODE, whatever text was scanned; a real scanner reports the
            // format it read.
            data = new Intent(SCAN_ACTION).putExtra("SCAN_RESULT", scanValue).putExtra("SCAN_RESULT_FORMAT", "QR_CODE");
            event("scanner read " + Screen.q(scanValue));
        } else {
            event("scanner closed without reading");
        }
        scanValue = null;
        if (caller != null) {
            comeBack(caller, r, read ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
        }
    }

    // ---- the screen ----

    private List<Dialog> dialogs() {
        List<Dialog> list = new ArrayList<>();
        Entry t = top();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Activity owner = owner(d);
            if (d.isShowing() && !list.contains(d) && (owner == null || t != null && owner == t.activity)) {
                list.add(d);
            }
        }
        return list;
    }

    private static Activity owner(Dialog d) {
        if (d.getOwnerActivity() != null) {
            return d.getOwnerActivity();
        }
        Context c = d.getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    private List<View> windows() {
        List<View> list = new ArrayList<>();
        if (top() != null) {
            list.add(top().activity.getWindow().getDecorView());
        }
        for (Dialog d : dialogs()) {
            list.add(d.getWindow().getDecorView());
        }
        return list;
    }

    private static void computeScroll(View v) {
        v.computeScroll();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                computeScroll(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
    }

    private static View content(Dialog d) {
        View content = d.getWindow().getDecorView().findViewById(android.R.id.content);
        return content != null ? content : d.getWindow().getDecorView();
    }

    /** Where a tap can land: the topmost dialog, else the activity. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        List<Dialog> ds = dialogs();
        if (!ds.isEmpty()) {
            roots.add(content(ds.get(ds.size() - 1)));
        } else if (top() != null) {
            roots.add(top().activity.findViewById(android.R.id.content));
        }
        return roots;
    }

    private String screen() {
        StringBuilder s = new StringBuilder();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(notifications).getAllNotifications()) {
            s.append("notification ").append(Screen.q(n.extras.getCharSequence(Notification.EXTRA_TITLE))).append(' ')
                    .append(Screen.q(n.extras.getCharSequence(Notification.EXTRA_TEXT))).append('\n');
        }
        Entry t = top();
        if (t == null) {
            return s + "no activity: the app is closed";
        }
        if (home) {
            s.append("home screen; the app is in the background (open brings it back)\n");
        }
        s.append("activity ").append(t.activity.getClass().getName()).append(" title=").append(Screen.q(t.activity.getTitle())).append('\n');
        StringBuilder names = new StringBuilder();
        for (Entry e : stack) {
            names.append(names.length() > 0 ? " > " : "").append(e.activity.getClass().getSimpleName());
        }
        s.append("stack ").append(names).append('\n');
        View content = t.activity.findViewById(android.R.id.content);
        if (content != null) {
            for (View c : Screen.children((android.view.ViewGroup) content)) {
                Screen.render(c, "  ", s);
            }
        }
        for (Dialog d : dialogs()) {
            s.append("dialog ").append(d.getClass().getSimpleName().isEmpty() ? d.getClass().getName() : d.getClass().getSimpleName()).append('\n');
            Screen.render(content(d), "  ", s);
        }
        AutoCompleteTextView field = suggesting();
        if (field != null) {
            s.append("suggestions under ").append(Screen.idName(field)).append(" (pick ").append(Screen.idName(field)).append(" INDEX|TEXT)\n");
            for (int i = 0; i < field.getAdapter().getCount(); i++) {
                s.append("  #").append(i).append(' ').append(Screen.q(Screen.suggestion(field, i))).append('\n');
            }
        }
        if (scanner != null) {
            s.append("scanner open (scan TEXT reads a code, back closes it)\n");
        }
        if (permission != null) {
            s.append("permission request: ").append(String.join(", ", permission.intent.getStringArrayExtra(PERMISSION_NAMES))).append(" (allow | deny)\n");
        }
        if (!services.isEmpty()) {
            s.append("services running: ").append(String.join(", ", services.keySet())).append('\n');
        }
        return s.toString();
    }

    // ---- the user's hands ----

    private View find(String target) {
        return Screen.find(roots(), target);
    }

    /** "TEXT" stands for TEXT, so that a text can start or end with spaces. */
    private static String unquote(String text) {
        return text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
    }

    private static String label(View v) {
        String id = Screen.idName(v);
        CharSequence text = v.getContentDescription() != null ? v.getContentDescription() : Screen.textOf(v);
        return id != null ? id : Screen.className(v) + " " + Screen.q(text);
    }

    private String tap(String target) {
        if (target.isEmpty()) {
            return "error: tap what?";
        }
        Matcher row = ROW.matcher(target);
        if (row.matches()) {
            View list = find(row.group(1));
            if (list != null) {
                int n = Integer.parseInt(row.group(2));
                View item = showRow(list, n);
                if (item == null) {
                    return "error: " + row.group(1) + " has no row " + n;
                }
                if (list instanceof AdapterView) {
                    AdapterView<?> av = (AdapterView<?>) list;
                    av.performItemClick(item, n, av.getItemIdAtPosition(n));
                    return "ok: tapped row " + n + " of " + label(list);
                }
                // a row that does not listen itself but holds one button (e.g. "Abrir"): that button
                View only = item.isClickable() || item.hasOnClickListeners() ? null : onlyClickable(item);
                return click(only != null ? only : item);
            }
        }
        boolean explicit = target.startsWith("menu:");
        if (explicit) {
            target = target.substring("menu:".length());
        }
        List<View> visible = new ArrayList<>();
        for (View root : roots()) {
            Screen.collect(root, visible);
        }
        boolean drawerOpen = false;
        for (View v : visible) {
            drawerOpen |= v instanceof NavigationView;
        }
        if (explicit || drawerOpen) {
            String menu = tapMenu(target);
            if (menu != null || explicit) {
                return menu != null ? menu : "error: no menu item " + Screen.q(target);
            }
        }
        View v = find(target);
        if (v != null) {
            return click(v);
        }
        String menu = drawerOpen ? null : tapMenu(target);
        return menu != null ? menu : "error: nothing called " + Screen.q(target) + " on the screen";
    }

    /** The one view under v that listens to clicks, or null when none or several do. */
    private static View onlyClickable(View v) {
        List<View> views = new ArrayList<>();
        all(v, views);
        View found = null;
        for (View c : views) {
            if (c != v && (c.isClickable() || c.hasOnClickListeners()) && c.isShown()) {
                if (found != null) {
                    return null;
                }
                found = c;
            }
        }
        return found;
    }

    private String click(View v) {
        View c = v;
        while (c != null && !c.isClickable() && !c.hasOnClickListeners()) {
            ViewParent p = c.getParent();
            if (p instanceof AdapterView && !(p instanceof Spinner)) {
                AdapterView<?> av = (AdapterView<?>) p;
                int position = av.getPositionForView(c);
                av.performItemClick(c, position, av.getItemIdAtPosition(position));
                return "ok: tapped row " + position + " of " + label(av);
            }
            c = p instanceof View ? (View) p : null;
        }
        if (c == null) {
            c = v;
        }
        if (c instanceof Spinner) {
            return "error: " + label(c) + " is a spinner: use pick";
        }
        if (!c.isEnabled()) {
            return "error: " + label(c) + " is disabled";
        }
        // A tap is a performClick, not a stream of touch events. A view that reacts only through
        // an OnTouchListener or onTouchEvent therefore does nothing here, unlike under a finger.
        boolean handled = c.performClick();
        return "ok: tapped " + label(c) + (handled || c instanceof android.widget.CompoundButton ? "" : " (nothing listens to it)");
    }

    private String tapMenu(String target) {
        List<View> all = new ArrayList<>();
        for (View root : roots()) {
            all(root, all);
        }
        for (View v : all) {
            android.view.Menu menu = v instanceof NavigationView ? ((NavigationView) v).getMenu()
                    : v instanceof Toolbar ? ((Toolbar) v).getMenu() : null;
            android.view.MenuItem item = menu == null ? null : menuItem(menu, target);
            if (item != null) {
                if (!item.isEnabled()) {
                    return "error: menu " + target + " is disabled";
                }
                menu.performIdentifierAction(item.getItemId(), 0);
                return "ok: menu " + Screen.q(item.getTitle());
            }
        }
        return null;
    }

    private static void all(View v, List<View> out) {
        if (v.getVisibility() == View.GONE) {
            return;
        }
        out.add(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                all(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private android.view.MenuItem menuItem(android.view.Menu menu, String target) {
        for (int i = 0; i < menu.size(); i++) {
            android.view.MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            String id = item.getItemId() == 0 ? null : Screen.idName(app.getResources(), item.getItemId());
            if (target.equals(id) || item.getTitle() != null && target.equalsIgnoreCase(item.getTitle().toString())) {
                return item;
            }
            if (item.hasSubMenu()) {
                android.view.MenuItem sub = menuItem(item.getSubMenu(), target);
                if (sub != null) {
                    return sub;
                }
            }
        }
        return null;
    }

    /** Scrolls a list so that row n shows; returns the row's view. */
    private View showRow(View list, int n) {
        if (list instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) list;
            if (rv.getAdapter() == null || n >= rv.getAdapter().getItemCount()) {
                return null;
            }
            rv.scrollToPosition(n);
            settle();
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(n);
            return holder == null ? null : holder.itemView;
        }
        if (list instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) list;
            if (n >= av.getCount()) {
                return null;
            }
            av.setSelection(n);
            settle();
            return av.getChildAt(n - av.getFirstVisiblePosition());
        }
        return null;
    }

    private String scroll(String rest) {
        String[] p = rest.split("\\s+");
        View list = p.length == 2 ? find(p[0]) : null;
        if (list == null || !p[1].matches("\\d+")) {
            return "error: use scroll LIST ROW";
        }
        return showRow(list, Integer.parseInt(p[1])) == null ? "error: " + p[0] + " has no row " + p[1] : "ok: row " + p[1] + " shows";
    }

    /** A finger drags row N of a list from its right end to its left end, then lifts. */
    private String swipe(String target) {
        Matcher row = ROW.matcher(target);
        View list = row.matches() ? find(row.group(1)) : null;
        if (!(list instanceof RecyclerView)) {
            return "error: use swipe LIST#N (no list " + Screen.q(row.matches() ? row.group(1) : target) + " on the screen)";
        }
        int n = Integer.parseInt(row.group(2));
        View item = showRow(list, n);
        if (item == null) {
            return "error: " + row.group(1) + " has no row " + n;
        }
        int[] at = new int[2];
        item.getLocationInWindow(at);
        float y = at[1] + item.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        int steps = 12;
        for (int i = 0; i <= steps + 1; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == steps + 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // The drag is fixed: a down, twelve moves and an up, 20 ms of looper time apart, from
            // 95% to 5% of the row's width at its middle height.
            float x = at[0] + item.getWidth() * (0.95f - 0.9f * Math.min(i, steps) / steps);
            MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
            list.getRootView().dispatchTouchEvent(e);
            e.recycle();
            looper.idleFor(Duration.ofMillis(20));
        }
        return "ok: swiped row " + n + " of " + label(list);
    }

    /** A push from Parse: the system hands Parse's push intent, with the data, to the receivers the app declares for it. */
    private String push(String json) {
        if (json.isEmpty()) {
            return "error: use push JSON";
        }
        Intent push = new Intent("com.parse.push.intent.RECEIVE").setPackage(app.getPackageName()).putExtra("com.parse.Data", json);
        if (app.getPackageManager().queryBroadcastReceivers(push, 0).isEmpty()) {
            return "error: the manifest declares no receiver for Parse's push intent";
        }
        // The push arrives even while the phone is offline, since nothing here goes through the
        // network; a real push needs the connection.
        app.sendBroadcast(push);
        return "ok: push received";
    }

    private String type(String rest) {
        String[] p = rest.split("\\s+", 2);
        String text = unquote(p.length > 1 ? p[1] : "");
        View v = find(p[0]);
        if (!(v instanceof EditText)) {
            return "error: no field " + Screen.q(p[0]) + " on the screen";
        }
        if (!v.isEnabled()) {
            return "error: " + p[0] + " is disabled";
        }
        v.requestFocus();
        ((EditText) v).setText(text);
        ((EditText) v).setSelection(((EditText) v).length());
        if (v instanceof AutoCompleteTextView) {
            // its filter has run (Robolectric filters at once); its suggestions show as its dropdown would
            AutoCompleteTextView field = (AutoCompleteTextView) v;
            dropDown = field.enoughToFilter() && field.getAdapter() != null && field.getAdapter().getCount() > 0 ? field : null;
            return "ok: typed into " + label(v) + (dropDown != null ? " (" + field.getAdapter().getCount() + " suggestion(s) show)" : "");
        }
        return "ok: typed into " + label(v);
    }

    private String enter(String rest) {
        View v = find(rest);
        if (!(v instanceof TextView)) {
            return "error: no field " + Screen.q(rest) + " on the screen";
        }
        int action = ((TextView) v).getImeOptions() & EditorInfo.IME_MASK_ACTION;
        ((TextView) v).onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
        return "ok: keyboard action on " + label(v);
    }

    /** The field whose suggestions show, while it keeps the focus. */
    private AutoCompleteTextView suggesting() {
        return dropDown != null && dropDown.hasFocus() && dropDown.isShown() && dropDown.getAdapter() != null ? dropDown : null;
    }

    /** The item whose text is want (exactly, else ignoring case), else the one at index want; -1 if none. */
    private static int choose(int count, IntFunction<String> text, String want) {
        for (int i = 0; i < count; i++) {
            if (want.equals(text.apply(i))) {
                return i;
            }
        }
        for (int i = 0; i < count; i++) {
            if (want.equalsIgnoreCase(text.apply(i).trim())) {
                return i;
            }
        }
        return want.matches("\\d+") && Integer.parseInt(want) < count ? Integer.parseInt(want) : -1;
    }

    private String pick(String rest) {
        String[] p = rest.split("\\s+", 2);
        View v = find(p[0]);
        if (v instanceof AutoCompleteTextView && p.length == 2) {
            return pickSuggestion((AutoCompleteTextView) v, unquote(p[1]));
        }
        dropDown = null;
        if (!(v instanceof Spinner) || p.length < 2) {
            return "error: use pick SPINNER|FIELD INDEX|TEXT (no spinner or auto-complete field " + Screen.q(p[0]) + " on the screen)";
        }
        Spinner s = (Spinner) v;
        p[1] = unquote(p[1]);
        if (!s.isEnabled()) {
            return "error: " + p[0] + " is disabled";
        }
        int count = s.getAdapter() == null ? 0 : s.getAdapter().getCount();
        int chosen = choose(count, i -> Screen.itemText(s, i), p[1]);
        if (chosen < 0) {
            return "error: " + p[0] + " has no item " + Screen.q(p[1]);
        }
        // as the dropdown does on a phone: the listener hears it once, when the spinner lays out
        // (Robolectric's setSelection(int) tells the listener at once and then again on layout)
        s.setSelection(chosen, false);
        return "ok: picked " + chosen + " " + Screen.q(Screen.itemText(s, chosen)) + " in " + p[0];
    }

    /**
     * A tap on a suggestion, as AutoCompleteTextView.performCompletion does it: the field takes the item's text
     * without filtering again, then its item-click listener hears of the dropdown's list, the row and its position.
     */
    private String pickSuggestion(AutoCompleteTextView field, String want) {
        boolean shows = field == suggesting();
        dropDown = null;
        if (!shows) {
            return "error: no suggestions show under " + label(field) + " (type part of one into it first)";
        }
        ListAdapter adapter = field.getAdapter();
        int chosen = choose(adapter.getCount(), i -> Screen.suggestion(field, i), want);
        if (chosen < 0) {
            return "error: " + label(field) + " suggests no " + Screen.q(want);
        }
        // the dropdown's list: Robolectric builds none
        ListView list = new ListView(field.getContext());
        list.setAdapter(adapter);
        View row = adapter.getView(chosen, null, list);
        String text = Screen.suggestion(field, chosen);
        field.setText(((Filterable) adapter).getFilter().convertResultToString(adapter.getItem(chosen)), false);
        field.setSelection(field.length());
        if (field.getOnItemClickListener() != null) {
            field.getOnItemClickListener().onItemClick(list, row, chosen, adapter.getItemId(chosen));
        }
        list.setAdapter(null);
        return "ok: picked suggestion " + chosen + " " + Screen.q(text) + " in " + label(field);
    }

    private String back() {
        if (permission != null) {
            return answerPermission(false);
        }
        if (scanner != null) {
            endScan(false);
            return "ok: back";
        }
        List<Dialog> ds = dialogs();
        if (!ds.isEmpty()) {
            ds.get(ds.size() - 1).onBackPressed();
            return "ok: back (dialog)";
        }
        if (top() == null) {
            return "error: the app is closed";
        }
        if (home) {
            return "error: the app is in the background (open brings it back)";
        }
        // onBackPressed is called directly. On a phone the back key is first dispatched as a key
        // event, which an activity can take through onKeyDown.
        top().activity.onBackPressed();
        return "ok: back";
    }

    /** Swipes the app away from the recent apps: its activities and services end (its stored data stays). */
    private String close() {
        if (top() == null) {
            return "error: the app is closed";
        }
        // Everything stays in this process: static fields and singletons keep their values across
        // close and open. The activities and services also get onDestroy, which Android does not
        // promise when it ends an app's process.
        while (!stack.isEmpty()) {
            Entry e = stack.remove(stack.size() - 1);
            destroy(e);
            event("closed " + e.activity.getClass().getName());
        }
        for (Map.Entry<String, ServiceController<? extends Service>> s : services.entrySet()) {
            s.getValue().destroy();
            event("service stopped " + s.getKey());
        }
        services.clear();
        home = false;
        scanner = null;
        permission = null;
        return "ok: the app is closed (open starts it again)";
    }

    /**
     * The phone loses or regains its network: ConnectivityManager shows none, and the server stand-in drops
     * every request unanswered (the app's HTTP client sees an IOException).
     */
    private String network(boolean on) {
        shadowOf(connectivity).setDefaultNetworkActive(on);
        shadowOf(connectivity).setActiveNetworkInfo(on ? network : null);
        System.setProperty(stubs.server.StubServer.PROPRIEDADE_OFFLINE, String.valueOf(!on));
        return on ? "ok: the phone is online" : "ok: the phone is offline (requests get no answer)";
    }

    private String open() {
        if (top() == null) {
            // the app was closed (no activity left): its launcher icon starts it again (same process, same data)
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            home = false;
            launch(new IntentForResult(launch, -1));
            return "ok: launched " + launch.getComponent().getClassName();
        }
        if (!home) {
            return "error: the app is not in the background";
        }
        home = false;
        resume(top());
        return "ok: the app is back";
    }

    private String sign(String rest) {
        View v = null;
        if (rest.isEmpty()) {
            List<View> visible = new ArrayList<>();
            for (View root : roots()) {
                Screen.collect(root, visible);
            }
            for (View c : visible) {
                if (v == null && c instanceof SignaturePad) {
                    v = c;
                }
            }
        } else {
            v = find(rest);
        }
        if (!(v instanceof SignaturePad)) {
            return "error: no signature pad " + Screen.q(rest) + " on the screen";
        }
        int w = v.getWidth();
        int h = v.getHeight();
        if (w == 0 || h == 0) {
            return "error: the signature pad has no size";
        }
        long down = SystemClock.uptimeMillis();
        int n = 12;
        for (int i = 0; i <= n + 1; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == n + 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            int k = Math.min(i, n);
            float x = w * (0.1f + 0.8f * k / n);
            // The signature is always the same stroke: a sine wave across 10% to 90% of the pad's
            // width, in fourteen events 20 ms apart.
            float y = h * (0.5f + 0.3f * (float) Math.sin(k * Math.PI / 3));
            MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
            v.dispatchTouchEvent(e);
            e.recycle();
            looper.idleFor(Duration.ofMillis(20));
        }
        return ((SignaturePad) v).isEmpty() ? "error: the pad stayed empty" : "ok: signed " + label(v);
    }

    private String waitFor(String rest) throws InterruptedException {
        if (!rest.matches("\\d+(\\.\\d+)?")) {
            return "error: use wait SECONDS";
        }
        long total = Math.round(Double.parseDouble(rest) * 1000);
        patience = 1000;
        for (long done = 0; done < total; ) {
            finishRequests();
            long d = Math.min(50, total - done);
            frame();
            looper.idleFor(Duration.ofMillis(d));
            done += d;
            catchUp();
        }
        finishRequests();
        return "ok: waited " + rest + " s";
    }

    /**
     * The looper clock stands still while the requests sent so far get their answers (at most 10 s of real
     * time in one wait), so that a wait reads as if the network were quick.
     */
    private void finishRequests() throws InterruptedException {
        Thread.sleep(5);
        for (; patience > 0 && busy(); patience--) {
            Thread.sleep(10);
            catchUp();
        }
        catchUp();
    }

    private static boolean busy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String name = t.getName();
            // OkHttp names its thread after the call while it runs one
            boolean okHttp = name.startsWith("OkHttp") && !name.startsWith("OkHttp ConnectionPool");
            // Only OkHttp and AsyncTask threads count as requests in flight; the clock does not
            // wait for work on any other thread.
            if (name.startsWith("OkHttp http") || (okHttp || name.startsWith("AsyncTask #")) && t.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }
}
