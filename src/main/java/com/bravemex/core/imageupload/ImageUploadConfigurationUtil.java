/*
 * Decides from the configured server URL whether ingest goes to one of a fixed set of hosts.
 */
package com.bravemex.core.imageupload;

import androidx.annotation.NonNull;

import com.bravemex.core.Configuration;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

public final class ImageUploadConfigurationUtil {
    /**
     * A host matches an entry when it equals it or ends with a dot plus the entry. So a subdomain
     * matches, but a host that merely ends with the same letters does not.
     */
    private static final String[] MANAGED_HOSTS = new String[] {
            "localhost",
            "10.0.2.2",
            "bravemex.io",
            "lr-ingest.io",
            "bravemex.com",
            "lr-in.com",
            "lr-in-prod.com",
            "lr-ingest.com",
            "ingest-lr.com",
            "lr-intake.com",
            "intake-lr.com",
            "logr-ingest.com",
            "lrkt-in.com",
            "lgrckt-in.com",
            "logr-in.com"
    };

    private ImageUploadConfigurationUtil() {
    }

    public static boolean usesBraveMexManagedIngest(@NonNull Configuration configuration) {
        try {
            String host = new URL(configuration.getServerURL()).getHost().toLowerCase(Locale.US);
            if (host.isEmpty()) {
                return false;
            }

            for (String managedHost : MANAGED_HOSTS) {
                if (host.equals(managedHost) || host.endsWith("." + managedHost)) {
                    return true;
                }
            }
        } catch (MalformedURLException ignored) {
            // A server URL that cannot be parsed, or one with an empty host, counts as not
            // matching.
            return false;
        }
        return false;
    }
}
