package com.bravemex.core.webview;

import com.bravemex.core.Session;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tells web views the time of the last native interaction.
 */
class ActivityTimePayload extends JSONObject {
    ActivityTimePayload(WebViewObserver observer, Session session, long lastInteractionTime) throws JSONException {
        put("type", "BRAVEMEX_WEB_VIEW_ACTIVITY");
        put("appID", session.appID);
        put("activityTime", lastInteractionTime);
    }
}
