/*
 * Returns the core's view ID for a WebView, falling back to its identity hash code when no core
 * instance exists.
 */
package com.bravemex.core.webview;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.bravemex.core.BraveMexCore;

public class WebViewUtils {
    public static int getWebViewIdentifier(@NonNull WebView webView) {
        BraveMexCore braveMexCore = BraveMexCore.maybeGetInstance();
        return braveMexCore != null ? braveMexCore.getViewId(webView) : System.identityHashCode(webView);
    }
}
