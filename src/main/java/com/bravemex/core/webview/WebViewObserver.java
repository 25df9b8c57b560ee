/*
 * Lazily created, process-wide coordinator between the native session and registered WebViews.
 * Outbound, it turns session state, activity time and recording status into JSON payloads and
 * posts them as web messages to one live registered view or to all of them. Inbound,
 * MessageListener hands it parsed messages. It checks each against the current session's appID and
 * the registered view list before updating the core or adding events. withCore and withSession run
 * their callbacks only when a core instance and a reachable session exist, so calls made before
 * registerSession or after the session is collected are silently dropped.
 */
package com.bravemex.core.webview;

import android.graphics.Rect;
import android.net.Uri;
import android.webkit.WebMessage;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravemex.core.EventType;
import com.bravemex.core.BraveMexCore;
import com.bravemex.core.Session;
import com.bravemex.core.util.Consumer;
import com.bravemex.core.util.WeakArrayList;
import com.bravemex.core.util.logging.TaggedLogger;
import com.bravemex.core.webview.WebViewMessages.ActivityMessage;
import com.bravemex.core.webview.WebViewMessages.LinkViewMessage;
import com.bravemex.core.webview.WebViewMessages.NewSessionMessage;
import com.bravemex.core.webview.WebViewMessages.RecordingStatusMessage;
import com.bravemex.core.webview.WebViewMessages.WebSdkInitMessage;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import bravemex.mobile.MobileProtos;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewObserver {
    /**
     * Created on first use by getInstance and never reset, so one instance serves the whole
     * process.
     */
    private static WebViewObserver instance;
    /**
     * Weakly held, so views the app discards drop out of broadcasts without being unregistered.
     */
    private final WeakArrayList<WebView> webViews = new WeakArrayList<>();
    private final TaggedLogger logger = new TaggedLogger("webview");
    @NonNull
    private WeakReference<Session> sessionRef = new WeakReference<>(null);
    /**
     * The wildcard target origin lets postWebMessage deliver to whatever page is loaded.
     */
    private final Uri anyOrigin = Uri.parse("*");

    public static WebViewObserver getInstance() {
        if (instance == null) {
            instance = new WebViewObserver();
        }

        return instance;
    }

    public static void notifyNewlyAttachedWebView(@NonNull WebView webView) {
        getInstance().notifyWebView(webView);
    }

    public static void registerSession(@NonNull Session session) {
        getInstance().assignSession(session);
    }

    public static void registerWebView(@NonNull WebView webView) {
        getInstance().addWebView(webView);
    }

    public static void updateActivity(long lastInteractionTime) {
        getInstance().sendActivityTime(lastInteractionTime);
    }

    public static void updateRecordingStatus(boolean isRecording) {
        // Does nothing until a session has been registered and while it is still reachable.
        getInstance().withSession((session) -> {
            sendRecordingStatus(isRecording, session);
        });
    }

    public Map<Integer, Rect> getWebViewRects() {
        synchronized(this) {
            Map<Integer, Rect> rectMap = new HashMap<>();
            int[] viewPosition = new int[2];
            Iterator iterator = this.webViews.iterator();

            while(true) {
                if (!iterator.hasNext()) {
                    return rectMap;
                }

                WebView webView = (WebView)iterator.next();
                // Views that are not attached to a window are left out of the map.
                if (webView.isAttachedToWindow()) {
                    float displayDensity = webView.getResources().getDisplayMetrics().density;
                    webView.getLocationOnScreen(viewPosition);
                    // Coordinates are in density-independent pixels: screen position and size
                    // divided by density, then rounded. For example, a view at (300, 600) with
                    // width 1080, height 900 and density 3 gives (100, 200, 460, 500).
                    rectMap.put(WebViewUtils.getWebViewIdentifier(webView), new Rect(Math.round((float)viewPosition[0] / displayDensity), Math.round((float)viewPosition[1] / displayDensity), Math.round((float)(viewPosition[0] + webView.getWidth()) / displayDensity), Math.round((float)(viewPosition[1] + webView.getHeight()) / displayDensity)));
                }
            }
        }
    }

    /**
     * A JSONException while building or posting the payload is swallowed, so the status is simply
     * not sent.
     */
    private static void sendRecordingStatus(boolean isRecording, Session session) {
        try {
            RecordingStatusPayload message = new RecordingStatusPayload(session, isRecording);
            getInstance().broadcast(message);
        } catch (JSONException e) {
        }

    }

    private void notifyWebView(@Nullable WebView webView) {
        this.withSession((session) -> {
            this.sendSessionState(webView, session);
        });
    }

    private void withSession(@NonNull Consumer<Session> fcn) {
        this.withCore((core) -> {
            this.withCurrentSession(fcn, core);
        });
    }

    private void addWebView(@NonNull WebView webView) {
        synchronized(this) {
            // A view is stored only after MessageListener.register succeeds, which needs the
            // view's Looper; if it fails, a later call can try again.
            if (!this.webViews.contains(webView)) {
                if (MessageListener.register(webView)) {
                    this.webViews.add(webView);
                }
            } else {
                this.logger.verbose("WebView has already been registered with the BraveMex SDK.");
            }

        }
    }

    private void assignSession(@NonNull Session session) {
        synchronized(this) {
            // The new session replaces the previous one, and every registered view is then sent
            // the new state in one broadcast.
            this.sessionRef = new WeakReference<>(session);
            this.logger.info("Assigned new session!");
            this.notifyWebView(null);
        }
    }

    // a null web view sends the session state to every registered web view
    private void sendSessionState(WebView webView, Session session) {
        try {
            JSONObject message = new SessionPayload(this, session);
            // confirmed is added only for a confirmed session.
            if (session.getIsSessionConfirmed()) {
                message.put("confirmed", true);
            }

            if (webView == null) {
                this.broadcast(message);
            } else {
                this.postToWebView(webView, message);
            }
        } catch (JSONException e) {
        }

    }

    private void sendActivityTime(long lastInteractionTime) {
        this.withSession((session) -> {
            this.sendActivityToSession(lastInteractionTime, session);
        });
    }

    private void sendActivityToSession(long lastInteractionTime, Session session) {
        try {
            ActivityTimePayload message = new ActivityTimePayload(this, session, lastInteractionTime);
            this.broadcast(message);
        } catch (JSONException e) {
        }

    }

    void onSdkInit(@NonNull WebView webView, @NonNull WebSdkInitMessage message) {
        synchronized(this) {
            // An init message from a view never registered through addWebView gets no reply.
            if (this.webViews.contains(webView)) {
                this.notifyWebView(webView);
            }

        }
    }

    void onNewSession(@NonNull WebView webView, @NonNull NewSessionMessage message) {
        synchronized(this) {
            this.withCore((core) -> {
                this.startSession(message, webView, core);
            });
        }
    }

    private void startSession(NewSessionMessage message, WebView webView, BraveMexCore core) {
        this.withSession((session) -> {
            this.startSessionIfValid(message, webView, core, session);
        });
    }

    private void startSessionIfValid(NewSessionMessage message, WebView webView, BraveMexCore core, Session session) {
        // A new session starts only when the message's appID equals the current session's and the
        // sending view is registered.
        if (!session.appID.equals(message.appId)) {
            this.logger.warn(String.format("Attempted to start new session from web view with appID %s", message.appId));
        } else if (!this.webViews.contains(webView)) {
            this.logger.warn(String.format("Attempted to start new session from an unregistered web view %d", WebViewUtils.getWebViewIdentifier(webView)));
        } else {
            core.startNewSession(message.recordingId, message.sessionId, true);
        }

    }

    void onLinkView(@NonNull WebView webView, @NonNull LinkViewMessage message) {
        synchronized(this) {
            this.withCore((core) -> {
                this.linkView(message, webView, core);
            });
        }
    }

    private void linkView(LinkViewMessage message, WebView webView, BraveMexCore core) {
        this.withSession((session) -> {
            this.linkViewIfValid(message, webView, core, session);
        });
    }

    private void linkViewIfValid(LinkViewMessage message, WebView webView, BraveMexCore core, Session session) {
        if (!session.appID.equals(message.appId)) {
            BraveMexCore.debugLog(String.format("Attempted to embed a web view with appID %s", message.appId));
        } else if (!this.webViews.contains(webView)) {
            BraveMexCore.debugLog(String.format("Attempted to embed an unregistered web view %d", WebViewUtils.getWebViewIdentifier(webView)));
        } else {
            // A mismatched ID is only logged; the event still uses the ID from the message,
            // narrowed to int.
            if (WebViewUtils.getWebViewIdentifier(webView) != message.webViewId) {
                BraveMexCore.debugLog(String.format("Attempted to embed a registered web view %d with a mismatched ID %s", WebViewUtils.getWebViewIdentifier(webView), message.webViewId));
            }

            core.addEvent(EventType.WebViewInitEvent, MobileProtos.ViewTab.newBuilder().setViewId((int)message.webViewId).setTabId(message.tabId));
        }

    }

    void onActivity(@NonNull ActivityMessage message) {
        synchronized(this) {
            this.withCore((core) -> {
                this.applyActivity(message, core);
            });
        }
    }

    private void applyActivity(ActivityMessage message, BraveMexCore core) {
        this.withSession((session) -> {
            this.applyActivityToSession(message, core, session);
        });
    }

    // the reporting web view updates the core, all others are told about the activity
    private void applyActivityToSession(ActivityMessage message, BraveMexCore core, Session session) {
        if (!session.appID.equals(message.appId)) {
            BraveMexCore.debugLog(String.format("Attempted to update activity with appID %s", message.appId));
        } else {
            Iterator iterator = this.webViews.iterator();

            while(true) {
                while(iterator.hasNext()) {
                    WebView webView = (WebView)iterator.next();
                    // The view whose identifier equals the reported webViewId updates the core's
                    // last interaction time; if no registered view matches, the core is not
                    // updated.
                    if (WebViewUtils.getWebViewIdentifier(webView) == message.webViewId) {
                        core.setLastInteractionTime(message.activityTime);
                    } else {
                        try {
                            // A fresh payload is built for each view because postToWebView writes
                            // that view's ID into the object.
                            ActivityPayload activityMessage = new ActivityPayload(this, session, message);
                            this.postToWebView(webView, activityMessage);
                        } catch (JSONException e) {
                        }
                    }
                }

                return;
            }
        }
    }

    void onRecordingStatus(@NonNull RecordingStatusMessage message) {
        synchronized(this) {
            this.withCore((core) -> {
                this.applyRecordingStatus(message, core);
            });
        }
    }

    private void applyRecordingStatus(RecordingStatusMessage message, BraveMexCore core) {
        this.withSession((session) -> {
            confirmRecording(message, core, session);
        });
    }

    private static void confirmRecording(RecordingStatusMessage message, BraveMexCore core, Session session) {
        // Confirms only when the app, recording and session IDs all match the current session and
        // the page reports that it is recording; otherwise the message is ignored.
        if (session.appID.equals(message.appId) && session.recordingID.equals(message.recordingId) && session.sessionID == message.sessionId && message.status) {
            core.confirmSession("");
        }

    }

    /**
     * Synchronized so the view list is not changed during iteration; the same JSON object is
     * reused for each view.
     */
    private synchronized void broadcast(@NonNull JSONObject message) throws JSONException {
        Iterator iterator = this.webViews.iterator();

        while(iterator.hasNext()) {
            WebView webView = (WebView)iterator.next();
            this.postToWebView(webView, message);
        }

    }

    private void postToWebView(@NonNull WebView webView, @NonNull JSONObject message) throws JSONException {
        // Changes the caller's object. Because it is serialized right after, each WebMessage keeps
        // its own view's ID even when broadcast reuses the object for the next view.
        message.put("webViewID", WebViewUtils.getWebViewIdentifier(webView));
        WebMessage webMessage = new WebMessage(message.toString());
        // postWebMessage is run on the view's thread through post.
        webView.post(() -> {
            this.deliverMessage(message, webView, webMessage);
        });
    }

    private void deliverMessage(JSONObject message, WebView webView, WebMessage webMessage) {
        try {
            // A payload without a type field only skips this log line; the message is still
            // delivered.
            this.logger.info(String.format("Posting message %s to web view %d", message.getString("type"), WebViewUtils.getWebViewIdentifier(webView)));
        } catch (JSONException e) {
        }

        webView.postWebMessage(webMessage, this.anyOrigin);
    }

    private void withCore(@NonNull Consumer<BraveMexCore> fcn) {
        // When no core instance is returned the callback is skipped, so inbound messages have no
        // effect.
        BraveMexCore core = BraveMexCore.maybeGetInstance(true);
        if (core != null) {
            fcn.accept(core);
        }

    }

    private void withCurrentSession(Consumer fcn, BraveMexCore core) {
        // The session is held weakly; once it is collected, callbacks are skipped until
        // registerSession supplies a new one.
        Session session = this.sessionRef.get();
        if (session != null) {
            fcn.accept(session);
        }

    }
}
