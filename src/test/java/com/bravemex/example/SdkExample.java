package com.bravemex.example;

import android.app.Application;

import com.bravemex.core.BraveMexCore;
import com.bravemex.core.Configuration;
import com.bravemex.ingest.IngestServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The SDK example: starts the loopback ingest stand-in, starts the SDK against it, lets one thread
 * crash and prints what the server received. Run it with
 * mvn -B -q test -Dtest=SdkExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkExample {

    @Test
    public void run() throws Exception {
        IngestServer server = new IngestServer("example-token");
        Configuration configuration = new Configuration();
        configuration.setAppID("example-org/example-app");
        configuration.setRelease("1.0.0");
        configuration.setServerURL(server.getServerURL());
        BraveMexCore.init(RuntimeEnvironment.getApplication(), configuration);

        Thread worker = new Thread(() -> {
            throw new IllegalStateException("Example crash on a worker thread");
        }, "example-worker");
        worker.start();
        worker.join();

        System.out.println("Ingest server at " + server.getServerURL() + " received:");
        for (String request : server.log()) {
            System.out.println("  " + request);
        }
        for (JSONObject report : server.crashReports()) {
            System.out.println(report.toString(2));
        }
        BraveMexCore.shutdown();
        server.stop();
    }
}
