package br.net.rallazo;

import org.junit.rules.ExternalResource;

import stubs.server.StubServer;

/** Starts the server stand-in on a free loopback port and points the app at it for one test. */
public class ServerRule extends ExternalResource {
    public final StubServer server = new StubServer();

    @Override
    protected void before() throws Throwable {
        server.start(0);
        System.setProperty("rallazo.server.url", server.getUrl());
        System.setProperty("rallazo.speedtest.url", server.getUrl());
    }

    @Override
    protected void after() {
        server.stop();
    }
}
