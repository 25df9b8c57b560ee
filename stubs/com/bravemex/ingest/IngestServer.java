// Stand-in for the SDK's ingest server (crash reports, image-upload URLs, signed image PUT), on loopback.
package com.bravemex.ingest;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Records what the SDK sends: crash reports posted to /reports/{org}/{app}, hash batches posted to
 * /v1/orgs/{org}/apps/{app}/users/image-upload-urls (bearer token checked), and image bytes PUT to
 * the signed URLs it hands out. Knobs make the next calls fail so error paths can be exercised.
 */
public class IngestServer {
    /**
     * The signed URLs handed out carry only this signed-headers parameter, and onSignedPut checks
     * no signature. Cloud Storage V4 signed URLs differ: they also carry X-Goog-Algorithm,
     * X-Goog-Credential, X-Goog-Date, X-Goog-Expires and X-Goog-Signature, and a request whose
     * signature does not match is refused.
     */
    private static final String SIGNED_HEADERS = "X-Goog-SignedHeaders=content-type%3Bx-goog-acl";

    private final HttpServer server;
    private final String expectedToken;
    private final List<JSONObject> crashReports = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, byte[]> images = Collections.synchronizedMap(new LinkedHashMap<>());
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private int failCrashes;
    private int failPuts;
    private int forbidden;
    private List<String> unavailableRetryable;

    public IngestServer(String expectedToken) throws IOException {
        this.expectedToken = expectedToken;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/reports/", this::onCrashReport);
        server.createContext("/v1/orgs/", this::onUploadUrls);
        server.createContext("/signed/", this::onSignedPut);
        server.start();
    }

    /** The address the SDK is configured with: loopback, by name. */
    public String getServerURL() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public List<JSONObject> crashReports() {
        return crashReports;
    }

    public Map<String, byte[]> images() {
        return images;
    }

    /** One line per request: method, path and the status sent back. */
    public List<String> log() {
        return log;
    }

    public synchronized void failNextCrashes(int count) {
        failCrashes = count;
    }

    public synchronized void failNextPuts(int count) {
        failPuts = count;
    }

    public synchronized void forbidNext(int count) {
        forbidden = count;
    }

    /** The next upload-URL request gets a 503 listing these hashes as retryable. */
    public synchronized void respond503(String... retryableHashes) {
        unavailableRetryable = Arrays.asList(retryableHashes);
    }

    private synchronized boolean take(String knob) {
        switch (knob) {
            case "crash": return failCrashes > 0 && failCrashes-- > 0;
            case "put": return failPuts > 0 && failPuts-- > 0;
            default: return forbidden > 0 && forbidden-- > 0;
        }
    }

    private void onCrashReport(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        if (!"POST".equals(exchange.getRequestMethod()) || path.length != 4) {
            reply(exchange, 404, "");
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (take("crash")) {
            reply(exchange, 500, "");
            return;
        }
        try {
            JSONArray reports = new JSONArray(body);
            String appId = path[2] + "/" + path[3];
            for (int i = 0; i < reports.length(); i++) {
                JSONObject report = reports.getJSONObject(i);
                if (!appId.equals(report.optString("appID"))) {
                    reply(exchange, 400, "");
                    return;
                }
                crashReports.add(report);
            }
            reply(exchange, 200, "");
        } catch (JSONException e) {
            reply(exchange, 400, "");
        }
    }

    private void onUploadUrls(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!"POST".equals(exchange.getRequestMethod())
                || !exchange.getRequestURI().getPath().endsWith("/users/image-upload-urls")) {
            reply(exchange, 404, "");
            return;
        }
        if (!("Bearer " + expectedToken).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            reply(exchange, 401, "");
            return;
        }
        if (take("forbid")) {
            reply(exchange, 403, "");
            return;
        }
        List<String> retryable;
        synchronized (this) {
            retryable = unavailableRetryable;
            unavailableRetryable = null;
        }
        try {
            if (retryable != null) {
                reply(exchange, 503, new JSONObject().put("retryableHashes", new JSONArray(retryable)).toString());
                return;
            }
            JSONArray hashes = new JSONObject(body).getJSONArray("hashes");
            JSONObject uploadUrls = new JSONObject();
            for (int i = 0; i < hashes.length(); i++) {
                String hash = hashes.getString(i);
                // A hash already stored gets no URL: the client counts it as uploaded.
                if (!images.containsKey(hash)) {
                    uploadUrls.put(hash, getServerURL() + "/signed/" + hash + "?" + SIGNED_HEADERS);
                }
            }
            reply(exchange, 200, new JSONObject().put("uploadUrls", uploadUrls)
                    .put("retryableHashes", new JSONArray()).toString());
        } catch (JSONException e) {
            reply(exchange, 400, "");
        }
    }

    private void onSignedPut(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String hash = exchange.getRequestURI().getPath().substring("/signed/".length());
        String length = exchange.getRequestHeaders().getFirst("Content-Length");
        // The ACL header must be sent exactly when the signature covers it.
        String query = exchange.getRequestURI().getQuery();
        boolean aclSigned = query != null && query.toLowerCase(Locale.US).matches("(.*&)?x-goog-signedheaders=[^&]*x-goog-acl.*");
        String acl = exchange.getRequestHeaders().getFirst("x-goog-acl");
        if (!"PUT".equals(exchange.getRequestMethod())
                || !"image/webp".equals(exchange.getRequestHeaders().getFirst("Content-Type"))
                || length == null || Integer.parseInt(length) != body.length
                || (aclSigned ? !"public-read".equals(acl) : acl != null)) {
            reply(exchange, 400, "");
            return;
        }
        if (take("put")) {
            reply(exchange, 500, "");
            return;
        }
        images.put(hash, body);
        reply(exchange, 200, "");
    }

    private void reply(HttpExchange exchange, int status, String body) throws IOException {
        log.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + status);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
