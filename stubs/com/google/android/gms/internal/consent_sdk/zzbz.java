package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stand-in for the consent service SDK's device checks. */
public final class zzbz {
  private zzbz() {
  }

  /** Whether this device is an emulator, on which every request is a debug one. */
  public static boolean zza() {
    return Build.FINGERPRINT.startsWith("generic") || Build.MODEL.contains("Emulator")
        || Build.MODEL.contains("Android SDK built for");
  }

  /** This device's test id: the MD5 hash of its ANDROID_ID. */
  public static String zza(Context context) {
    String androidId = Settings.Secure.getString(context.getContentResolver(),
        Settings.Secure.ANDROID_ID);
    try {
      byte[] hash = MessageDigest.getInstance("MD5")
          .digest(String.valueOf(androidId).getBytes(StandardCharsets.UTF_8));
      return String.format("%032X", new BigInteger(1, hash));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
