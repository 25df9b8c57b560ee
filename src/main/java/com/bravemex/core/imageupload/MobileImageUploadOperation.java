/*
 * Asks the server for upload URLs for a batch of image hashes and turns the HTTP outcome into a
 * ResolutionResult. A request flows through buildImageUploadUrl, openPostConnection and
 * writeHashesBody, and then the status code picks the result. A 2xx body goes through
 * parseUploadResponse and a 503 body through parseErrorResponse, and both read JSON with
 * readJsonBody. All fields are final and set in a constructor, so calls share no mutable state,
 * and each call opens its own connection and disconnects it in finally.
 */
package com.bravemex.core.imageupload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravemex.core.Configuration;
import com.bravemex.core.util.logging.Logger;
import com.bravemex.core.util.logging.TaggedLogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MobileImageUploadOperation implements ImageUploadUrlRequester {

    /**
     * Both timeouts are 5 seconds; a timeout surfaces as an IOException, so the whole batch comes
     * back as retryable.
     */
    private static final int CONNECT_TIMEOUT_MS = 5000;
    private static final int READ_TIMEOUT_MS = 5000;
    private final Logger logger = new TaggedLogger("mobile-image-upload");

    @NonNull
    private final String serverUrl;
    @Nullable
    private final Proxy proxy;
    @Nullable
    private final String proxyAuthHeaderName;
    @Nullable
    private final String proxyAuthHeaderValue;

    /**
     * The proxy and its auth header are taken from the configuration only when a proxy host is
     * set; otherwise all three stay null and connections go direct.
     */
    public MobileImageUploadOperation(@NonNull Configuration config) {
        this.serverUrl = config.getServerURL();
        if (config.getProxyHost() != null) {
            this.proxy = new Proxy(
                Proxy.Type.HTTP,
                new InetSocketAddress(config.getProxyHost(), config.getProxyPort())
            );
            this.proxyAuthHeaderName = config.getProxyAuthHeaderName();
            this.proxyAuthHeaderValue = config.getProxyAuthHeaderValue();
        } else {
            this.proxy = null;
            this.proxyAuthHeaderName = null;
            this.proxyAuthHeaderValue = null;
        }
    }

    public MobileImageUploadOperation(@NonNull String serverUrl) {
        this.serverUrl = serverUrl;
        this.proxy = null;
        this.proxyAuthHeaderName = null;
        this.proxyAuthHeaderValue = null;
    }

    /**
     * The appId must be org/app. With a split limit of 2, acme/shop gives acme and shop, and
     * acme/shop/x gives acme and shop/x, while acme, /shop or acme/ throw. The leading slash makes
     * the path absolute, so any path in the server URL is dropped and only its scheme, host and
     * port are kept.
     */
    @NonNull
    URL buildImageUploadUrl(@NonNull String appId) throws MalformedURLException {
        final String[] parts = appId.split("/", 2);
        if (parts.length != 2 || parts[0].isEmpty() || parts[1].isEmpty()) {
            throw new MalformedURLException("Invalid appID for image upload URL request");
        }
        final URL serverUrl = new URL(this.serverUrl);
        return new URL(serverUrl, "/v1/orgs/" +
            parts[0] + "/apps/" + parts[1] + "/users/image-upload-urls");
    }

    @NonNull
    @Override
    public ResolutionResult requestImageUploadUrlsWithResult(
        @NonNull String appId,
        @NonNull String authToken,
        @NonNull List<String> hashes
    ) {
        // An empty batch returns without any network call.
        if (hashes.isEmpty()) {
            return ResolutionResult.noImagesToUpload();
        }
        HttpURLConnection connection = null;
        try {
            final URL url = buildImageUploadUrl(appId);
            connection = openPostConnection(url, authToken);
            writeHashesBody(connection, hashes);
            // Reading the status code completes the exchange after the body has been written and
            // its stream closed.
            final int statusCode = connection.getResponseCode();
            if (statusCode >= 200 && statusCode < 300) {
                return parseUploadResponse(connection);
            }
            logger.warn("Image upload URL request failed with status " + statusCode);
            // 401 and 403 map to an auth failure rather than to retrying hashes.
            if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED
                || statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
                return ResolutionResult.authFailure();
            }
            // For 503 the error body may name which hashes to retry; see parseErrorResponse.
            if (statusCode == HttpURLConnection.HTTP_UNAVAILABLE) {
                return parseErrorResponse(connection, hashes);
            }
            // Other 5xx codes retry every requested hash; copying into a LinkedHashSet keeps
            // request order and drops duplicates.
            if (statusCode >= 500) {
                return ResolutionResult.retryableFailure(new LinkedHashSet<>(hashes));
            }
            // Anything else, such as 3xx or other 4xx codes, is deferred rather than retried.
            return ResolutionResult.deferredFailure();
        } catch (MalformedURLException e) {
            logger.error("Failed to request image upload URLs due to invalid appID", e);
            return ResolutionResult.deferredFailure();
        } catch (IOException e) {
            logger.error("Failed to request image upload URLs due to IO error", e);
            return ResolutionResult.retryableFailure(new LinkedHashSet<>(hashes));
        } catch (JSONException e) {
            logger.error("Failed to request image upload URLs due to JSON error", e);
            return ResolutionResult.deferredFailure();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Uses the configured proxy when one is present. The proxy auth header is sent only when both
     * its name and value are set, as an ordinary request header next to the bearer token.
     */
    private HttpURLConnection openPostConnection(
        @NonNull URL url,
        @NonNull String authToken
    ) throws IOException {
        final HttpURLConnection connection = proxy != null
            ? (HttpURLConnection) url.openConnection(proxy)
            : (HttpURLConnection) url.openConnection();

        connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
        connection.setReadTimeout(READ_TIMEOUT_MS);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Authorization", "Bearer " + authToken);
        final String proxyHeaderName = this.proxyAuthHeaderName;
        final String proxyHeaderValue = this.proxyAuthHeaderValue;
        if (proxyHeaderName != null && proxyHeaderValue != null) {
            connection.setRequestProperty(proxyHeaderName, proxyHeaderValue);
        }
        return connection;
    }

    /**
     * Sends a body of the form {"hashes":[...]} in list order; closing the stream in
     * try-with-resources ends the body before the status code is read.
     */
    private void writeHashesBody(
        @NonNull HttpURLConnection connection,
        @NonNull List<String> hashes
    ) throws IOException, JSONException {
        final JSONObject body = new JSONObject();
        body.put("hashes", new JSONArray(hashes));
        try (OutputStream outputStream = connection.getOutputStream()) {
            outputStream.write(body.toString().getBytes(StandardCharsets.UTF_8));
            outputStream.flush();
        }
    }

    /**
     * A missing uploadUrls object or retryableHashes array yields an empty map or set rather than
     * an error, so an empty 2xx body is a success with nothing to upload or retry.
     */
    @NonNull
    private ResolutionResult parseUploadResponse(@NonNull HttpURLConnection connection)
        throws IOException, JSONException {
        final JSONObject responseBody = readJsonBody(connection.getInputStream());
        final JSONObject uploadUrlsJson = responseBody.optJSONObject("uploadUrls");
        final JSONArray retryableHashesJson = responseBody.optJSONArray("retryableHashes");

        final Map<String, String> uploadUrls = new LinkedHashMap<>();
        if (uploadUrlsJson != null) {
            final Iterator<String> keys = uploadUrlsJson.keys();
            while (keys.hasNext()) {
                final String hash = keys.next();
                uploadUrls.put(hash, uploadUrlsJson.getString(hash));
            }
        }

        final Set<String> retryableHashes = new LinkedHashSet<>();
        if (retryableHashesJson != null) {
            for (int i = 0; i < retryableHashesJson.length(); i++) {
                // optString falls back to an empty string, and empty entries are skipped;
                // duplicates collapse in the set.
                final String retryableHash = retryableHashesJson.optString(i, "");
                if (!retryableHash.isEmpty()) {
                    retryableHashes.add(retryableHash);
                }
            }
        }
        return ResolutionResult.success(uploadUrls, retryableHashes);
    }

    /**
     * Without an error stream or a retryableHashes array, every requested hash is retried;
     * otherwise only the listed ones are. For example, requesting a, b and c with a body listing
     * only b retries just b.
     */
    @NonNull
    private ResolutionResult parseErrorResponse(
        @NonNull HttpURLConnection connection,
        @NonNull List<String> requestedHashes
    ) throws IOException, JSONException {
        final InputStream errorStream = connection.getErrorStream();
        if (errorStream == null) {
            return ResolutionResult.retryableFailure(new LinkedHashSet<>(requestedHashes));
        }
        final JSONObject responseBody = readJsonBody(errorStream);
        final JSONArray retryableHashesJson = responseBody.optJSONArray("retryableHashes");
        if (retryableHashesJson == null) {
            return ResolutionResult.retryableFailure(new LinkedHashSet<>(requestedHashes));
        }
        final Set<String> retryableHashes = new LinkedHashSet<>();
        for (int i = 0; i < retryableHashesJson.length(); i++) {
            final String retryableHash = retryableHashesJson.optString(i, "");
            if (!retryableHash.isEmpty()) {
                retryableHashes.add(retryableHash);
            }
        }
        return ResolutionResult.retryableFailure(retryableHashes);
    }

    /**
     * Reads the whole stream as UTF-8 in 1024-char chunks. Closing the reader closes the stream,
     * and an empty body becomes an empty JSONObject instead of a parse error.
     */
    @NonNull
    private JSONObject readJsonBody(@NonNull InputStream inputStream)
        throws IOException, JSONException {
        final StringBuilder json = new StringBuilder();
        try (InputStreamReader reader = new InputStreamReader(inputStream, StandardCharsets.UTF_8)) {
            final char[] buffer = new char[1024];
            int charsRead;
            while ((charsRead = reader.read(buffer, 0, buffer.length)) > 0) {
                json.append(buffer, 0, charsRead);
            }
        }
        return json.length() == 0 ? new JSONObject() : new JSONObject(json.toString());
    }
}
