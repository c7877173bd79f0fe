/*
 * Contract for a consent form that is shown on an Activity and reports its dismissal, with a
 * FormError, to a listener.
 */
package consent.client.sdk.api;

import android.app.Activity;

public interface ConsentForm {

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    void show(Activity activity, ConsentForm.OnConsentFormDismissedListener listener);
}
