/*
 * Builds a fixed debug setting for consent requests. A Builder collects test device ids and a
 * geography value, and build decides once whether debugging is on, then copies that flag and the
 * geography into the settings. ConsentRequestParameters carries the result.
 */
package consent.client.sdk.api;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zzbz;

import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettings {

    public static class Builder {
        public Builder(Context context) {
            this.testDeviceIds = new ArrayList<>();
            this.geography = 0;
            // Only the application context is kept, so the builder does not hold on to an
            // Activity; a null context throws here.
            this.context = context.getApplicationContext();
        }

        public Builder addTestDeviceId(String testDeviceId) {
            // Ids are appended without checks, so duplicates and null are kept; the later contains
            // test matches them by equals.
            this.testDeviceIds.add(testDeviceId);
            return this;
        }

        public ConsentDebugSettings build() {
            boolean forcedBySdk = zzbz.zza();
            boolean enabled = true;
            boolean isTestDevice;
            // When zzbz.zza() returns true, the id list is not consulted at all.
            if (forcedBySdk) {
                isTestDevice = true;
            } else {
                // the current device's id is compared with the registered test device ids
                isTestDevice = this.testDeviceIds.contains(zzbz.zza(this.context));
            }

            if (!isTestDevice) {
                // A device that passes neither test gets forceDebug, a field that starts false.
                // For example, with no ids added and zzbz.zza() false, contains on the empty list
                // fails and enabled becomes false.
                enabled = this.forceDebug;
            }

            return new ConsentDebugSettings(enabled, this);
        }

        public ConsentDebugSettings.Builder setDebugGeography(int geography) {
            // Any int is stored unchecked and copied into the built settings.
            this.geography = geography;
            return this;
        }

        private final Context context;
        private boolean forceDebug;
        private final List<String> testDeviceIds;
        private int geography;
    }

    private ConsentDebugSettings(boolean debugEnabled, ConsentDebugSettings.Builder builder) {
        this.debugEnabled = debugEnabled;
        this.debugGeography = builder.geography;
    }

    public int getDebugGeography() {
        return this.debugGeography;
    }

    public boolean isDebugEnabled() {
        return this.debugEnabled;
    }

    private final boolean debugEnabled;
    private final int debugGeography;
}
