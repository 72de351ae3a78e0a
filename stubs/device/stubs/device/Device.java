// Stands in for the phone: starts the server stand-in on a free loopback port, points the app at it and runs the app under Robolectric (DeviceSession).
package stubs.device;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

// Start, from the project's folder (one line):
//   mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/device.classpath
//       -Dmdep.includeScope=test </dev/null >&2
//   && java -cp "target/test-classes:target/classes:$(cat target/device.classpath)" stubs.device.Device
// then one command a line on standard input (see DeviceSession). The answers go to standard output; what the
// app, Robolectric or Maven print goes to standard error. (Not through Maven's exec plugin: the plugin reads
// standard input away from the program it starts.)
public class Device {

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        int port = new stubs.server.StubServer().start(0);
        // Unlike the app on a real phone, both the server and speed-test URLs point at a
        // StubServer on loopback, at the port that start(0) returned.
        System.setProperty("rallazo.server.url", "http://127.0.0.1:" + port + "/");
        System.setProperty("rallazo.speedtest.url", "http://127.0.0.1:" + port + "/");
        // Whatever the app or Robolectric prints goes to standard error; DeviceSession answers on the real standard output.
        System.setOut(System.err);
        Result result = JUnitCore.runClasses(DeviceSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
