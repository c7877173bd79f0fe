/*
 * Checks the songs screen and provides helpers that the other tests share. start launches
 * MainActivity from the manifest's launch intent. binding reads the object tagged on the content
 * view's first child. row and rowCount reach the rows through the single LinearLayout that the
 * list view holds. The tests cover the four-row list, the exit dialog, the favourite filter and
 * the rate link.
 */
package com.android.pianotilesgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.pianotilesgame.databinding.ItemBinding;
import com.android.pianotilesgame.databinding.SongsBinding;
import com.rachsoft.boboiboypiano.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /** Starts the launcher activity that the manifest names. */
  static MainActivity start() {
    android.content.Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // Fails unless the manifest's launcher is MainActivity, so every test that calls start also
    // checks the manifest.
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
  }

  /** The binding that setRootTag left on the screen's root view. */
  static Object binding(android.app.Activity activity) {
    // The content frame holds the view passed to setContentView as its first child, and its tag is
    // the screen's binding.
    return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getTag();
  }

  static SongsBinding songs(MainActivity activity) {
    return (SongsBinding) binding(activity);
  }

  static ItemBinding row(MainActivity activity, int position) {
    // The list's only child is the vertical LinearLayout that holds one row view per adapter item.
    ViewGroup rows = (ViewGroup) songs(activity).list.getChildAt(0);
    // Reads the ItemBinding from the tag on the row's root.
    return (ItemBinding) rows.getChildAt(position).getTag();
  }

  static int rowCount(MainActivity activity) {
    return ((ViewGroup) songs(activity).list.getChildAt(0)).getChildCount();
  }

  @Test
  public void startShowsOneRowPerSong() {
    MainActivity activity = start();
    assertEquals(4, rowCount(activity));
    ItemBinding second = row(activity, 1);
    assertEquals("2", second.number.getText().toString());
    assertEquals("Ode to Joy", second.title.getText().toString());
    assertEquals("Best: 0", second.best.getText().toString());
  }

  @Test
  public void exitAsksThroughTheConfirmDialog() {
    MainActivity activity = start();
    songs(activity).imgExit.performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals("Quit the game?",
        ((TextView) dialog.findViewById(R.id.title)).getText().toString());
    dialog.findViewById(R.id.decline).performClick();
    assertFalse(dialog.isShowing());
    // Declining only closes the dialog: the activity keeps running and the list keeps its four
    // rows.
    assertFalse(activity.isFinishing());
    assertEquals(4, rowCount(activity));
    songs(activity).imgExit.performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void favoriteShowsOnlyTheMarkedSongs() {
    MainActivity activity = start();
    // Marks song 2 and then turns on the favourite filter, which leaves one row. Rows number again
    // from the top, so that song is now at position 0, and unmarking it there empties the list at
    // once.
    row(activity, 2).simpan.performClick();
    songs(activity).favorite.performClick();
    assertEquals(1, rowCount(activity));
    assertEquals("Canon in D", row(activity, 0).title.getText().toString());
    row(activity, 0).simpan.performClick();
    assertEquals(0, rowCount(activity));
    // Choosing the songs option drops the filter, and all four songs show again.
    songs(activity).songs.performClick();
    assertEquals(4, rowCount(activity));
  }

  @Test
  public void rateOpensTheStorePage() {
    MainActivity activity = start();
    songs(activity).rateButton.performClick();
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    // The URI carries this build's package name.
    assertEquals(Uri.parse("market://details?id=com.rachsoft.boboiboypiano"), intent.getData());
  }
}
