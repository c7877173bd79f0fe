/*
 * Checks the consent flow on Robolectric. A first launch of MainActivity shows the form as an
 * AlertDialog while the status is 2; accepting it moves the status to 3, and a second launch shows
 * no further dialog. Loading a form with none available reports an error instead of a form. Debug
 * settings are on only for the id that zzbz.zza returns for this context.
 */
package com.android.pianotilesgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.consent_sdk.zzbz;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import consent.client.sdk.api.ConsentDebugSettings;
import consent.client.sdk.api.ConsentForm;
import consent.client.sdk.api.ConsentHelper;
import consent.client.sdk.api.FormError;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void firstStartAsksForConsentAndTheAnswerIsKept() {
    MainActivityTest.start();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals(2, ConsentHelper.getConsentInformation(context).getConsentStatus());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Runs the work posted by the click, so that dismissal and the status change happen before the
    // checks.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
    assertEquals(3, ConsentHelper.getConsentInformation(context).getConsentStatus());

    MainActivityTest.start();
    // Counts the dialogs shown over both launches: the count is still 1, so the second launch did
    // not ask again.
    assertEquals(1, ShadowDialog.getShownDialogs().size());
  }

  @Test
  public void loadingAFormWithNoneAvailableFails() {
    // One-element arrays let the lambdas record their results. The checks run right after the
    // call, so the callbacks must run synchronously.
    ConsentForm[] loaded = {null};
    FormError[] failure = {null};
    ConsentHelper.loadConsentForm(context, form -> loaded[0] = form, error -> failure[0] = error);
    assertNull(loaded[0]);
    assertNotNull(failure[0].getMessage());
  }

  @Test
  public void debugIsEnabledOnlyForThisDevicesTestId() {
    ConsentDebugSettings own = new ConsentDebugSettings.Builder(context)
        .addTestDeviceId(zzbz.zza(context)).setDebugGeography(1).build();
    assertTrue(own.isDebugEnabled());
    assertEquals(1, own.getDebugGeography());
    // An id that does not match this device leaves debug off.
    assertFalse(new ConsentDebugSettings.Builder(context)
        .addTestDeviceId("0123456789ABCDEF0123456789ABCDEF").build().isDebugEnabled());
  }
}
