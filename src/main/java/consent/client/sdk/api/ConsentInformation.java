/*
 * Contract for consent state. Callers read the status and whether a form is available, and
 * requestConsentInfoUpdate takes an Activity and parameters and reports through a success or
 * failure listener, the failure one getting a FormError.
 */
package consent.client.sdk.api;

import android.app.Activity;

public interface ConsentInformation {

    public interface UpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    public interface UpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    int getConsentStatus();

    boolean isConsentFormAvailable();

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters, ConsentInformation.UpdateSuccessListener successListener, ConsentInformation.UpdateFailureListener failureListener);
}
