package com.bravemex.core.webview;

import com.bravemex.core.Session;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Passes one web view's reported activity on to the other web views.
 */
class ActivityPayload extends JSONObject {
    ActivityPayload(WebViewObserver observer, Session session, WebViewMessages.ActivityMessage message) throws JSONException {
        put("type", "BRAVEMEX_WEB_VIEW_ACTIVITY");
        put("appID", session.appID);
        put("activityTime", message.activityTime);
    }
}
