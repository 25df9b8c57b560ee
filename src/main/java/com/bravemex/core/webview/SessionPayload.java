package com.bravemex.core.webview;

import com.bravemex.core.Session;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tells a web view which native session it belongs to, with the same keys the web view uses in
 * its own messages.
 */
class SessionPayload extends JSONObject {
    SessionPayload(WebViewObserver observer, Session session) throws JSONException {
        put("type", "BRAVEMEX_WEB_VIEW_SESSION");
        put("appID", session.appID);
        put("recordingID", session.recordingID);
        put("sessionID", session.sessionID);
        put("tabID", session.tabID);
    }
}
