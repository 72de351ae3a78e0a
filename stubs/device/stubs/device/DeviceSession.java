// Stands in for the phone's screen and hands: reads one command a line from standard input and answers on standard output (run inside Robolectric by Device).
package stubs.device;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * Commands (one a line; each answer starts with "> command" and ends with an empty line):
 * <pre>
 *   screen                       the screen as text: activity, views (id, class, text, state), lists, dialogs, services,
 *                                notifications
 *   tap ID|TEXT                  click a view by id name or visible text (dialog buttons too); LIST#N clicks row N;
 *                                menu:ID|TEXT picks a drawer/toolbar menu item
 *   type ID TEXT                 set the text of a field (TEXT may be empty); an auto-complete field's suggestions show
 *   enter ID                     the keyboard's action key (done/go/next) on a field
 *   pick ID INDEX|TEXT           select a spinner item, or tap a suggestion under an auto-complete field
 *   scroll LIST N                scroll a list so that row N shows
 *   swipe LIST#N                 a finger drags row N of a list from right to left
 *   push JSON                    the phone receives a Parse push with JSON as its data
 *   back                         the back key
 *   wait SECONDS                 let time pass (main looper clock) and background requests finish
 *   scan TEXT                    the next (or the open) barcode scan reads TEXT
 *   sign [ID]                    draw a stroke on a signature pad
 *   allow | deny                 answer the open permission request
 *   open                         bring the app back from the home screen, or start it again once it is closed
 *   close                        swipe the app away from the recent apps (its stored data stays)
 *   offline | online             the phone loses / regains its network (requests get no answer meanwhile)
 *   quit
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h800dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class DeviceSession {

    @Test
    public void run() throws Exception {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // The phone's GPS fix: a street near the stand-in's boxes.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // This is the only GPS fix the session ever simulates, given once before the app starts; a
        // real phone's fixes keep coming as it moves.
        here.setLatitude(-20.6625);
        here.setLongitude(-43.7895);
        here.setTime(System.currentTimeMillis());
        Shadows.shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        Phone phone = new Phone();
        out.print("> start\n" + phone.start() + "\n");
        String line;
        // Time stands still between commands: in paused looper mode the main looper clock moves
        // only when a command idles it, whereas a phone's clock keeps running.
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.equals("quit")) {
                out.print("> quit\nbye\n\n");
                break;
            }
            out.print("> " + line + "\n" + phone.command(line) + "\n");
        }
    }
}
