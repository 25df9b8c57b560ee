package com.bravemex.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings the SDK is started with. The server address has no default: it must be set, or the
 * parts that talk to the server stay off.
 */
public class Configuration {
    @Nullable
    private String appID;
    @Nullable
    private String release;
    @Nullable
    private String serverURL;
    private boolean shouldSendCrashReport = true;
    @Nullable
    private String proxyHost;
    private int proxyPort;
    @Nullable
    private String proxyAuthHeaderName;
    @Nullable
    private String proxyAuthHeaderValue;
    private boolean enableAsyncImageUpload = false;
    private boolean hardwareBitmapCaptureEnabled = false;
    private long viewCaptureTimeoutThreshold = 1000;
    private boolean captureRedactedViewTouches = false;
    @NonNull
    private SDK.SanitizerType textSanitizer = SDK.SanitizerType.NONE;
    @NonNull
    private List<Object> redactionTags = new ArrayList<>();
    @NonNull
    private List<Object> allowTags = new ArrayList<>();

    /**
     * The app's id, "org/app".
     */
    @Nullable
    public String getAppID() {
        return appID;
    }

    public void setAppID(@Nullable String appID) {
        this.appID = appID;
    }

    /**
     * The app's release name, sent with exceptions and crash reports.
     */
    @Nullable
    public String getRelease() {
        return release;
    }

    public void setRelease(@Nullable String release) {
        this.release = release;
    }

    public boolean getShouldSendCrashReport() {
        return shouldSendCrashReport;
    }

    public void setShouldSendCrashReport(boolean shouldSendCrashReport) {
        this.shouldSendCrashReport = shouldSendCrashReport;
    }

    /**
     * An HTTP proxy for image upload; none when the host is null.
     */
    @Nullable
    public String getProxyHost() {
        return proxyHost;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    public void setProxy(@Nullable String proxyHost, int proxyPort) {
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
    }

    /**
     * A header sent to the proxy with each upload, when both name and value are set.
     */
    @Nullable
    public String getProxyAuthHeaderName() {
        return proxyAuthHeaderName;
    }

    @Nullable
    public String getProxyAuthHeaderValue() {
        return proxyAuthHeaderValue;
    }

    public void setProxyAuthHeader(@Nullable String name, @Nullable String value) {
        this.proxyAuthHeaderName = name;
        this.proxyAuthHeaderValue = value;
    }

    @Nullable
    public String getServerURL() {
        return serverURL;
    }

    public void setServerURL(@Nullable String serverURL) {
        this.serverURL = serverURL;
    }

    public boolean getEnableAsyncImageUpload() {
        return enableAsyncImageUpload;
    }

    public void setEnableAsyncImageUpload(boolean enableAsyncImageUpload) {
        this.enableAsyncImageUpload = enableAsyncImageUpload;
    }

    public boolean isHardwareBitmapCaptureEnabled() {
        return hardwareBitmapCaptureEnabled;
    }

    public void setHardwareBitmapCaptureEnabled(boolean hardwareBitmapCaptureEnabled) {
        this.hardwareBitmapCaptureEnabled = hardwareBitmapCaptureEnabled;
    }

    /**
     * Milliseconds one view tree capture may take before it stops with a partial tree.
     */
    public long getViewCaptureTimeoutThreshold() {
        return viewCaptureTimeoutThreshold;
    }

    public void setViewCaptureTimeoutThreshold(long viewCaptureTimeoutThreshold) {
        this.viewCaptureTimeoutThreshold = viewCaptureTimeoutThreshold;
    }

    public boolean getCaptureRedactedViewTouches() {
        return captureRedactedViewTouches;
    }

    public void setCaptureRedactedViewTouches(boolean captureRedactedViewTouches) {
        this.captureRedactedViewTouches = captureRedactedViewTouches;
    }

    @NonNull
    public SDK.SanitizerType getTextSanitizer() {
        return textSanitizer;
    }

    public void setTextSanitizer(@NonNull SDK.SanitizerType textSanitizer) {
        this.textSanitizer = textSanitizer;
    }

    /**
     * View tags that redact a view; compared with equals.
     */
    @NonNull
    public List<Object> getRedactionTags() {
        return redactionTags;
    }

    public void setRedactionTags(@NonNull List<Object> redactionTags) {
        this.redactionTags = redactionTags;
    }

    /**
     * View tags that allow a view's text; compared with equals.
     */
    @NonNull
    public List<Object> getAllowTags() {
        return allowTags;
    }

    public void setAllowTags(@NonNull List<Object> allowTags) {
        this.allowTags = allowTags;
    }
}
