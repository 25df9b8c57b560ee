/*
 * Uploads image bytes with an HTTP PUT to a pre-signed URL. It reports SUCCESS for any 2xx status
 * and FAILURE for everything else, including bad URLs and IO errors. uploadImage opens the
 * connection through openPutConnection, which sets fixed-length streaming, the content type and
 * the proxy settings. Through addSignedMetadataHeaders it also adds an ACL header when the URL's
 * signed-header list names one. Fields are final and set in the constructor, and each call
 * disconnects its own connection.
 */
package com.bravemex.core.imageupload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravemex.core.Configuration;
import com.bravemex.core.util.logging.Logger;
import com.bravemex.core.util.logging.TaggedLogger;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class SignedImageUploader implements IImageUploader {
    /**
     * Every upload is labelled image/webp, whatever the bytes actually contain.
     */
    private static final String IMAGE_CONTENT_TYPE = "image/webp";
    private static final int CONNECT_TIMEOUT_MS = 5000;
    private static final int READ_TIMEOUT_MS = 5000;

    private final Logger logger = new TaggedLogger("signed-image-uploader");

    @Nullable
    private final Proxy proxy;
    @Nullable
    private final String proxyAuthHeaderName;
    @Nullable
    private final String proxyAuthHeaderValue;

    /**
     * Proxy settings are read only when a proxy host is configured, in the same way as in
     * MobileImageUploadOperation.
     */
    public SignedImageUploader(@NonNull Configuration config) {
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

    /**
     * A malformed signed URL fails in new URL before any connection is opened. Its catch sits
     * before the IOException catch because it is a subclass, though both return FAILURE.
     */
    @NonNull
    @Override
    public UploadStatus uploadImage(@NonNull String signedUrl, @NonNull byte[] imageData) {
        HttpURLConnection connection = null;
        try {
            connection = openPutConnection(new URL(signedUrl), imageData.length);
            try (OutputStream outputStream = connection.getOutputStream()) {
                outputStream.write(imageData);
                outputStream.flush();
            }

            final int statusCode = connection.getResponseCode();
            if (statusCode >= 200 && statusCode < 300) {
                return UploadStatus.SUCCESS;
            }
            logger.warn("Signed image upload failed with status " + statusCode);
            return UploadStatus.FAILURE;
        } catch (MalformedURLException e) {
            logger.error("Failed to upload image due to invalid signed URL", e);
            return UploadStatus.FAILURE;
        } catch (IOException e) {
            logger.error("Failed to upload image due to IO error", e);
            return UploadStatus.FAILURE;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @NonNull
    private HttpURLConnection openPutConnection(@NonNull URL url, int bodyLength) throws IOException {
        final HttpURLConnection connection = proxy != null
            ? (HttpURLConnection) url.openConnection(proxy)
            : (HttpURLConnection) url.openConnection();

        connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
        connection.setReadTimeout(READ_TIMEOUT_MS);
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        // Fixed-length mode sends Content-Length up front and streams the body without buffering
        // it; for example, a 2048-byte image declares 2048.
        connection.setFixedLengthStreamingMode(bodyLength);
        connection.setRequestProperty("Content-Type", IMAGE_CONTENT_TYPE);
        // Headers must be set here, before getOutputStream connects.
        addSignedMetadataHeaders(connection, url);

        final String proxyHeaderName = this.proxyAuthHeaderName;
        final String proxyHeaderValue = this.proxyAuthHeaderValue;
        if (proxyHeaderName != null && proxyHeaderValue != null) {
            connection.setRequestProperty(proxyHeaderName, proxyHeaderValue);
        }
        return connection;
    }

    /**
     * Looks for the first X-Goog-SignedHeaders query parameter, matched case-insensitively, and
     * URL-decodes its value. If the signed list names x-goog-acl, the request sends x-goog-acl:
     * public-read to match it. For example, content-type%3Bx-goog-acl decodes to
     * content-type;x-goog-acl and adds the header, while a list without it adds nothing.
     */
    private void addSignedMetadataHeaders(
        @NonNull HttpURLConnection connection,
        @NonNull URL url
    ) throws IOException {
        final String query = url.getQuery();
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String param : query.split("&")) {
            int separator = param.indexOf('=');
            final String key = separator >= 0 ? param.substring(0, separator) : param;
            if (!"X-Goog-SignedHeaders".equalsIgnoreCase(key)) {
                continue;
            }
            final String value = separator >= 0 ? param.substring(separator + 1) : "";
            // The query from getQuery is still encoded. Decoding by charset name declares
            // UnsupportedEncodingException, which is an IOException, hence the throws clause.
            final String decoded = URLDecoder.decode(value, StandardCharsets.UTF_8.name());
            for (String header : decoded.split(";")) {
                if ("x-goog-acl".equalsIgnoreCase(header.trim())) {
                    connection.setRequestProperty("x-goog-acl", "public-read");
                    break;
                }
            }
            // Only the first matching parameter is examined.
            break;
        }
    }
}
