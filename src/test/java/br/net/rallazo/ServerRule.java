/*
 * Per-test JUnit rule: it re-arms ButterKnife's static click latch, starts a StubServer on port 0
 * and points the app's server and speed-test URL properties at it, and stops the server after the
 * test.
 */
package br.net.rallazo;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

import org.junit.rules.ExternalResource;

import stubs.server.StubServer;

/** Starts the server stand-in on a free loopback port and points the app at it for one test. */
public class ServerRule extends ExternalResource {
    public final StubServer server = new StubServer();

    @Override
    protected void before() throws Throwable {
        // ButterKnife re-enables clicks through a post on the main looper, which Robolectric drops
        // when the previous test ends: start each test with clicks enabled.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        server.start(0);
        System.setProperty("rallazo.server.url", server.getUrl());
        System.setProperty("rallazo.speedtest.url", server.getUrl());
    }

    @Override
    protected void after() {
        // The URL properties are not cleared here; the next test's before() overwrites them.
        server.stop();
    }
}
