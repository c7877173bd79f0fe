package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import consent.client.sdk.api.ConsentForm;
import consent.client.sdk.api.ConsentHelper;
import consent.client.sdk.api.ConsentInformation;
import consent.client.sdk.api.ConsentRequestParameters;
import consent.client.sdk.api.FormError;

/**
 * Stand-in for the consent service's SDK, which is not rebuilt: consent is required until the
 * user answers the form once, and the answer is kept in the app's SharedPreferences.
 */
public final class zzc implements ConsentInformation {
  private static final int UNKNOWN = 0, REQUIRED = 2, OBTAINED = 3;
  private static zzc instance;

  private final Context context;
  private final SharedPreferences preferences;
  private int status = UNKNOWN;

  private zzc(Context context) {
    this.context = context;
    this.preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
  }

  /** The one instance of this application. */
  public static synchronized zzc zza(Context context) {
    if (instance == null || instance.context != context.getApplicationContext()) {
      instance = new zzc(context.getApplicationContext());
    }
    return instance;
  }

  public ConsentInformation zza() {
    return this;
  }

  /** What loads the form. */
  public zzc zzb() {
    return this;
  }

  @Override
  public int getConsentStatus() {
    return status;
  }

  @Override
  public boolean isConsentFormAvailable() {
    return status == REQUIRED;
  }

  @Override
  public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
      UpdateSuccessListener successListener, UpdateFailureListener failureListener) {
    // Parameters and the failure listener are ignored and no server is asked here, unlike the
    // consent SDK, which fetches the status online and can report failures.
    status = preferences.getInt("status", REQUIRED);
    successListener.onConsentInfoUpdateSuccess();
  }

  /** Loads the form, which is there only while consent is required. */
  public void zza(ConsentHelper.OnConsentFormLoadSuccessListener successListener,
      ConsentHelper.OnConsentFormLoadFailureListener failureListener) {
    if (!isConsentFormAvailable()) {
      failureListener.onConsentFormLoadFailure(new FormError(3, "No consent form is available."));
      return;
    }
    successListener.onConsentFormLoadSuccess((activity, listener) -> new AlertDialog.Builder(activity)
        .setMessage("This app would like your consent to personalise ads.")
        .setPositiveButton("Consent", (dialog, which) -> answer(listener))
        .setNegativeButton("Do not consent", (dialog, which) -> answer(listener))
        .setCancelable(false)
        .show());
  }

  private void answer(ConsentForm.OnConsentFormDismissedListener listener) {
    status = OBTAINED;
    preferences.edit().putInt("status", OBTAINED).apply();
    listener.onConsentFormDismissed(null);
  }
}
