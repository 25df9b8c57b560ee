/*
 * Immutable value types for the JSON messages that web content posts through MessageListener, one
 * class per message type. Each is built only by its static fromJson, which reads fixed keys with
 * org.json's typed getters. A missing key or a value that cannot be converted throws
 * JSONException, which MessageListener.postMessage catches and logs.
 */
package com.bravemex.core.webview;

import org.json.JSONException;
import org.json.JSONObject;

class WebViewMessages {
    /**
     * Recording status reported by a page; WebViewObserver confirms the session only when all
     * three IDs match and status is true.
     */
    static class RecordingStatusMessage {
        final String appId;
        final String recordingId;
        final int sessionId;
        final long webViewId;
        final boolean status;

        private RecordingStatusMessage(String appId, String recordingId, int sessionId, long webViewId, boolean status) {
            this.appId = appId;
            this.recordingId = recordingId;
            this.sessionId = sessionId;
            this.webViewId = webViewId;
            this.status = status;
        }

        static RecordingStatusMessage fromJson(JSONObject json) throws JSONException {
            return new RecordingStatusMessage(json.getString("appID"), json.getString("recordingID"), json.getInt("sessionID"), json.getLong("webViewID"), json.getBoolean("status"));
        }
    }

    /**
     * Last interaction time reported by one web view; the observer passes it to the core and to
     * the other views.
     */
    static class ActivityMessage {
        final String appId;
        final long webViewId;
        final long activityTime;

        private ActivityMessage(String appId, long webViewId, long activityTime) {
            this.appId = appId;
            this.webViewId = webViewId;
            this.activityTime = activityTime;
        }

        static ActivityMessage fromJson(JSONObject json) throws JSONException {
            return new ActivityMessage(json.getString("appID"), json.getLong("webViewID"), json.getLong("activityTime"));
        }
    }

    /**
     * Request from web content to start a new native session with the given recording and session
     * IDs.
     */
    static class NewSessionMessage {
        final String appId;
        final String recordingId;
        final int sessionId;
        final long webViewId;

        private NewSessionMessage(String appId, String recordingId, int sessionId, long webViewId) {
            this.appId = appId;
            this.recordingId = recordingId;
            this.sessionId = sessionId;
            this.webViewId = webViewId;
        }

        static NewSessionMessage fromJson(JSONObject json) throws JSONException {
            return new NewSessionMessage(json.getString("appID"), json.getString("recordingID"), json.getInt("sessionID"), json.getLong("webViewID"));
        }
    }

    /**
     * Request to link a web view to a tab; webViewId is compared with the native identifier from
     * WebViewUtils.
     */
    static class LinkViewMessage {
        final String appId;
        final String recordingId;
        final int sessionId;
        final String tabId;
        final long webViewId;

        private LinkViewMessage(String appId, String recordingId, int sessionId, String tabId, long webViewId) {
            this.appId = appId;
            this.recordingId = recordingId;
            this.sessionId = sessionId;
            this.tabId = tabId;
            this.webViewId = webViewId;
        }

        static LinkViewMessage fromJson(JSONObject json) throws JSONException {
            return new LinkViewMessage(json.getString("appID"), json.getString("recordingID"), json.getInt("sessionID"), json.getString("tabID"), json.getLong("webViewID"));
        }
    }

    /**
     * Carries only the appID; receiving it makes WebViewObserver resend the session state to the
     * sending view.
     */
    static class WebSdkInitMessage {
        final String appId;

        private WebSdkInitMessage(String appId) {
            this.appId = appId;
        }

        static WebSdkInitMessage fromJson(JSONObject json) throws JSONException {
            return new WebSdkInitMessage(json.getString("appID"));
        }
    }
}
