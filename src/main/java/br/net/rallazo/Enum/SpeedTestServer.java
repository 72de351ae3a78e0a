/*
 * Lists the speed test servers the app can target, each with a numeric code, a display name, a
 * test type, a base URL, download and upload paths, a ping host and coordinates. The constructor
 * only copies its arguments into final fields, and the getters return them. The only exception is
 * getUrl, which may replace the base URL with a system property.
 */
package br.net.rallazo.Enum;

import androidx.annotation.NonNull;

public enum SpeedTestServer {

    SERVER_PADRAO(1, "Servidor Principal",
            ServerTestType.SPEED_TESTE,
            "https://speedtest.example",
            ":8080/download?nocache=44241e16-634f-4bd8-90e4-940d62db41cb&size=%s&guid=6f5fac5b-d68b-4f1a-89d1-70aed7588b27",
            ":8080/upload?nocache=e7a0d19a-0649-4251-a8c2-97d501969806",
            "speedtest.example",
            "-20.6632672",
            "-43.7890971");

    private final Integer code;
    private final String name;
    private final ServerTestType serverTestType;
    private final String url;
    private final String downloadUrl;
    private final String uploadUrl;
    private final String pingHost;
    /**
     * Coordinates are kept as decimal-degree strings and are never parsed here.
     */
    private final String latitude;
    private final String longitude;

    SpeedTestServer(Integer value, String nome, ServerTestType tipoServidorTeste, String url, String download, String upload, String ping, String latitude, String longitude) {
        this.code = value;
        this.name = nome;
        this.serverTestType = tipoServidorTeste;
        this.url = url;
        this.downloadUrl = download;
        this.uploadUrl = upload;
        this.pingHost = ping;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    /**
     * The system property rallazo.speedtest.url, when set, points the test at another host.
     */
    public String getUrl() {
        // Only the base URL can be replaced this way; the ping host and the download and upload
        // paths keep their fixed values.
        return System.getProperty("rallazo.speedtest.url", url);
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public String getPingHost() {
        return pingHost;
    }

    @NonNull
    @Override
    public String toString() {
        // Returns the numeric code rather than the name, so SERVER_PADRAO prints as 1 wherever it
        // is turned into a string.
        return this.code.toString();
    }
}
