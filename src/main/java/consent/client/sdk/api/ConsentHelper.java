/*
 * Static entry points for consent. Each method gets the object returned by zzc.zza(context) and
 * delegates to it: one returns its ConsentInformation, the other passes both load listeners on
 * through zzb().
 */
package consent.client.sdk.api;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zzc;

public final class ConsentHelper {

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return zzc.zza(context).zza();
    }

    public static void loadConsentForm(Context context, ConsentHelper.OnConsentFormLoadSuccessListener successListener, ConsentHelper.OnConsentFormLoadFailureListener failureListener) {
        zzc.zza(context).zzb().zza(successListener, failureListener);
    }
}
