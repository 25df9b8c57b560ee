/*
 * Checks the two-way message bridge between a registered WebView and the native SDK.
 * RecordingWebView keeps every JSON message posted to it. That lets the test read the session
 * message sent at registration and the replies to the link-view, recording-status, new-session and
 * activity messages sent in through the BraveMexMobile JavaScript interface. The SDK is started
 * before registration, and the main looper is idled before each read because the posts are queued
 * there.
 */
package com.bravemex.core.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebMessage;
import android.webkit.WebView;

import com.bravemex.core.BraveMexCore;
import com.bravemex.core.EventLog;
import com.bravemex.core.EventType;
import com.bravemex.core.encoders.FlutterTouchEncoder;
import com.bravemex.ingest.IngestServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import bravemex.mobile.MobileProtos;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Web views learn the native session and activity; their messages link views, start and confirm sessions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewBridgeTest {
    private IngestServer server;

    /**
     * Overrides postWebMessage to parse each message's data as JSON and keep it, failing the test
     * on data that is not JSON.
     */
    static class RecordingWebView extends WebView {
        final List<JSONObject> posted = new ArrayList<>();

        RecordingWebView(Context context) {
            super(context);
        }

        @Override
        public void postWebMessage(WebMessage message, Uri targetOrigin) {
            try {
                posted.add(new JSONObject(message.getData()));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }

        /**
         * Runs pending main-looper work first so that queued posts are included; throws if nothing
         * has been posted yet.
         */
        JSONObject last() {
            shadowOf(Looper.getMainLooper()).idle();
            return posted.get(posted.size() - 1);
        }
    }

    @After
    public void tearDown() {
        BraveMexCore.shutdown();
        server.stop();
    }

    @Test
    public void messagesFlowBothWays() throws Exception {
        server = new IngestServer("token");
        EventLog log = new EventLog();
        EventLog.start(server, log);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecordingWebView webView = new RecordingWebView(activity);
        activity.setContentView(webView);
        WebViewObserver.registerWebView(webView);
        // Every message in both directions must carry this id as webViewID.
        int id = WebViewUtils.getWebViewIdentifier(webView);

        JSONObject session = webView.last();
        assertEquals("BRAVEMEX_WEB_VIEW_SESSION", session.getString("type"));
        assertEquals("org/app", session.getString("appID"));
        // The first session message uses session id 0.
        assertEquals(0, session.getInt("sessionID"));
        assertEquals(id, session.getInt("webViewID"));
        // Kept so that the recording-status message below can name the native recording.
        String recordingId = session.getString("recordingID");

        // Robolectric's shadow returns the object added under the name BraveMexMobile; calling
        // postMessage on it plays the page's side of the bridge.
        MessageListener listener = (MessageListener) shadowOf(webView).getJavascriptInterface("BraveMexMobile");
        String ids = "'appID':'org/app','webViewID':" + id;
        // This link-view names a different app id, so it yields no WebViewInitEvent; only the next
        // one, for org/app, does, as the count of one checks.
        listener.postMessage("{'type':'BRAVEMEX_WEB_VIEW_LINK_VIEW','appID':'other/app','recordingID':'r','sessionID':0,'tabID':'t0','webViewID':" + id + "}");
        listener.postMessage("{'type':'BRAVEMEX_WEB_VIEW_LINK_VIEW'," + ids + ",'recordingID':'r','sessionID':0,'tabID':'tab-9'}");
        MobileProtos.ViewTab.ViewTabBuilder tab = log.await(EventType.WebViewInitEvent, 1);
        assertEquals("tab-9", tab.getTabId());
        assertEquals(id, tab.getViewId());
        assertEquals(1, log.all(EventType.WebViewInitEvent).size());

        // A status naming the native recording id draws a reply with confirmed set to true.
        listener.postMessage("{'type':'BRAVEMEX_WEB_VIEW_RECORDING_STATUS'," + ids + ",'recordingID':'" + recordingId + "','sessionID':0,'status':true}");
        assertTrue(webView.last().getBoolean("confirmed"));

        // A session started by the page is echoed back with the page's recording id web-rec and
        // session 4.
        listener.postMessage("{'type':'BRAVEMEX_WEB_VIEW_NEW_SESSION'," + ids + ",'recordingID':'web-rec','sessionID':4}");
        JSONObject started = webView.last();
        assertEquals("web-rec", started.getString("recordingID"));
        assertEquals(4, started.getInt("sessionID"));

        // Activity reported by another web view is passed on; a native touch is too.
        listener.postMessage("{'type':'BRAVEMEX_WEB_VIEW_ACTIVITY','appID':'org/app','webViewID':1,'activityTime':1234}");
        // Activity reported by webViewID 1 is posted to this view with its activityTime 1234
        // unchanged.
        JSONObject forwarded = webView.last();
        assertEquals("BRAVEMEX_WEB_VIEW_ACTIVITY", forwarded.getString("type"));
        assertEquals(1234, forwarded.getLong("activityTime"));
        long before = System.currentTimeMillis();
        // A native touch through FlutterTouchEncoder posts an activity message whose time is no
        // earlier than the clock reading taken just before it.
        FlutterTouchEncoder.encode(1, 2, "", Collections.emptyList(), 0, before, Collections.emptyList(), "app://x");
        assertTrue(webView.last().getLong("activityTime") >= before);
    }
}
