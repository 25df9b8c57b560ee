/*
 * Abstract base with no state or behaviour beyond a public no-argument constructor.
 */
package com.bravemex.core.webview;

public abstract class WebViewBase {

    public WebViewBase() {
    }
}
