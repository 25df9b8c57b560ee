package com.bravemex.core.webview;

import com.bravemex.core.Session;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tells web views whether the native side is recording, with the keys RecordingStatusMessage reads.
 */
class RecordingStatusPayload extends JSONObject {
    RecordingStatusPayload(Session session, boolean isRecording) throws JSONException {
        put("type", "BRAVEMEX_WEB_VIEW_RECORDING_STATUS");
        put("appID", session.appID);
        put("recordingID", session.recordingID);
        put("sessionID", session.sessionID);
        put("status", isRecording);
    }
}
