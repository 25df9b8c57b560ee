/*
 * Bridges JavaScript in a WebView to the native WebViewObserver. register attaches a listener to
 * the view as the BraveMexMobile JavaScript interface on the view's own thread, then asks the
 * observer to send the current session state. Web content calls postMessage with a JSON string
 * whose type field picks one of five parsers in WebViewMessages and the matching observer
 * callback. The listener holds its view weakly, so messages arriving after the view is collected
 * are ignored.
 */
package com.bravemex.core.webview;

import android.os.Build;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.bravemex.core.BraveMexCore;
import com.bravemex.core.util.ReflectionUtils;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

import org.json.JSONObject;

class MessageListener {
    /**
     * Weak so that the interface object attached to the view does not keep the view alive.
     */
    private final WeakReference viewRef;

    private MessageListener(@NonNull WebView webView) {
        viewRef = new WeakReference<>(webView);
    }

    private static Looper resolveLooper(@NonNull WebView webView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The looper is needed so register can compare its thread with the calling thread.
            return webView.getWebViewLooper();
        }

        // older versions only expose the looper through the mWebViewThread field
        Field field = ReflectionUtils.maybeGetField(webView.getClass(), "mWebViewThread");
        if (field != null) {
            try {
                return (Looper) field.get(webView);
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }

    private static void addInterface(@NonNull WebView webView, @NonNull MessageListener listener) {
        webView.addJavascriptInterface(listener, "BraveMexMobile");
        WebViewObserver.notifyNewlyAttachedWebView(webView);
    }

    static boolean register(@NonNull WebView webView) {
        Looper webViewLooper = resolveLooper(webView);
        if (webViewLooper == null) {
            BraveMexCore.debugLog("Unable to determine the Looper for the Web View, registration aborted.");
            return false;
        }

        MessageListener listener = new MessageListener(webView);
        // On the view's own thread the interface is added at once. Otherwise the addition is
        // posted to the view, and true is returned before it has happened.
        if (Thread.currentThread() == webViewLooper.getThread()) {
            BraveMexCore.debugLog(String.format("Registering WebView %d in current thread", WebViewUtils.getWebViewIdentifier(webView)));
            webView.addJavascriptInterface(listener, "BraveMexMobile");
            WebViewObserver.notifyNewlyAttachedWebView(webView);
        } else {
            BraveMexCore.debugLog(String.format("Registering WebView %d in WebView thread", WebViewUtils.getWebViewIdentifier(webView)));
            webView.post(() -> addInterface(webView, listener));
        }

        return true;
    }

    /**
     * Called from JavaScript, which Android runs on a WebView background thread; the androidx Keep
     * annotation stops code shrinking from removing or renaming the method.
     */
    @JavascriptInterface
    @Keep
    public void postMessage(@NonNull String message) {
        WebView webView = (WebView) this.viewRef.get();
        if (webView == null) {
            BraveMexCore.debugLog(String.format("Received a message on a garbage collected web view? %s", message));
            return;
        }

        JSONObject messageJson;
        String messageType;
        byte messageTypeSwitch;
        try {
            BraveMexCore.debugLog(String.format("Got message from web view %d: %s", WebViewUtils.getWebViewIdentifier(webView), message));
            messageJson = new JSONObject(message);
            messageType = messageJson.getString("type");
            // The type string is first mapped to a code; an unknown type gets -1, which matches no
            // case below, so the message is ignored.
            switch (messageType) {
                case "BRAVEMEX_WEB_VIEW_NEW_SESSION":
                    messageTypeSwitch = 1;
                    break;
                case "BRAVEMEX_WEB_VIEW_WEB_SDK_INIT":
                    messageTypeSwitch = 0;
                    break;
                case "BRAVEMEX_WEB_VIEW_LINK_VIEW":
                    messageTypeSwitch = 2;
                    break;
                case "BRAVEMEX_WEB_VIEW_ACTIVITY":
                    messageTypeSwitch = 3;
                    break;
                case "BRAVEMEX_WEB_VIEW_RECORDING_STATUS":
                    messageTypeSwitch = 4;
                    break;
                default:
                    messageTypeSwitch = -1;
                    break;
            }

            switch(messageTypeSwitch) {
                case 0:
                    WebViewObserver.getInstance().onSdkInit(webView, WebViewMessages.WebSdkInitMessage.fromJson(messageJson));
                    break;
                case 1:
                    WebViewObserver.getInstance().onNewSession(webView, WebViewMessages.NewSessionMessage.fromJson(messageJson));
                    break;
                case 2:
                    WebViewObserver.getInstance().onLinkView(webView, WebViewMessages.LinkViewMessage.fromJson(messageJson));
                    break;
                case 3:
                    // Activity and recording status messages are not tied to the sending view; the
                    // observer matches them by the IDs inside the message.
                    WebViewObserver.getInstance().onActivity(WebViewMessages.ActivityMessage.fromJson(messageJson));
                    break;
                case 4:
                    WebViewObserver.getInstance().onRecordingStatus(WebViewMessages.RecordingStatusMessage.fromJson(messageJson));
            }
        } catch (Throwable e) {
            // Every Throwable is caught here, including JSONException from missing or mistyped
            // fields, so no failure goes back through the JavaScript bridge.
            BraveMexCore.debugLog(String.format("Error handling Web Message '%s'", message), e);
        }

    }
}
