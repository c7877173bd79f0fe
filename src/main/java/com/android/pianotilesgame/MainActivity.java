/*
 * Lists the songs from the song_titles and song_tiles arrays. Each row shows its number, best
 * score, stars and a favourite switch, read from the shared "scores" preferences under "best" +
 * index and "favorite" + index. showSongs rebuilds the whole adapter from those preferences in
 * three cases: when the screen resumes, when the songs/favourite toggle changes, and when a mark
 * changes while the favourite filter is on. Resuming is what shows bests saved by ResultActivity.
 * onCreate also wires the rate and exit buttons and starts the consent request.
 */
package com.android.pianotilesgame;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.pianotilesgame.databinding.ConfirmBinding;
import com.android.pianotilesgame.databinding.ItemBinding;
import com.android.pianotilesgame.databinding.SongsBinding;
import com.rachsoft.boboiboypiano.R;

import java.util.ArrayList;
import java.util.List;

import consent.client.sdk.api.ConsentHelper;
import consent.client.sdk.api.ConsentInformation;
import consent.client.sdk.api.ConsentRequestParameters;

/**
 * The songs screen: the list of songs with their best scores, and the consent flow at the start.
 */
public class MainActivity extends Activity {
  static final String SONG = "song";
  static final String BEST = "best";
  private static final String FAVORITE = "favorite";
  private static final String TAG = "MainActivity";
  private static final int CONSENT_REQUIRED = 2;

  private SongsBinding binding;
  private SharedPreferences preferences;
  private String[] titles;
  private int[] tiles;

  /** The best score and the favourite mark of each song. */
  static SharedPreferences scores(Context context) {
    // The same file serves all three screens: ResultActivity writes the best scores and the list
    // rows write the favourite marks.
    return context.getSharedPreferences("scores", Context.MODE_PRIVATE);
  }

  /** Lights one star for each full fifth of the song's tiles that the best run tapped. */
  static void showStars(int best, int tiles, ImageView... stars) {
    for (int i = 0; i < stars.length; i++) {
      // best * 5 / tiles uses integer division. With 20 tiles, best 2 gives 10 / 20 = 0 stars,
      // best 12 gives 3, lighting stars 0 to 2, and best 20 gives 5. A song with 0 tiles would
      // throw ArithmeticException here.
      stars[i].setImageResource(i < best * 5 / tiles ? R.drawable.star_on : R.drawable.star_off);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = new SongsBinding(null, getLayoutInflater().inflate(R.layout.songs, null));
    setContentView(binding.getRoot());
    preferences = scores(this);
    titles = getResources().getStringArray(R.array.song_titles);
    tiles = getResources().getIntArray(R.array.song_tiles);
    // Any change of the toggle filters the list again.
    binding.toggle.setOnCheckedChangeListener((group, checkedId) -> showSongs());
    // The store page is named by this build's package name.
    binding.rateButton.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
        Uri.parse("market://details?id=" + getPackageName()))));
    binding.imgExit.setOnClickListener(v -> confirmExit());
    requestConsent();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The list is rebuilt on each resume, not only in onCreate, so that a best saved by a finished
    // game shows on return.
    showSongs();
  }

  private void showSongs() {
    List<Integer> songs = new ArrayList<>();
    for (int song = 0; song < titles.length; song++) {
      // With the favourite filter off every index passes. With it on, only songs marked in
      // preferences stay, so the list can be empty.
      if (!binding.favorite.isChecked() || preferences.getBoolean(FAVORITE + song, false)) {
        songs.add(song);
      }
    }
    // A new adapter is set each time, so every row is bound again from preferences rather than
    // updated in place.
    binding.list.setAdapter(new SongAdapter(songs));
  }

  private void confirmExit() {
    ConfirmBinding confirm = new ConfirmBinding(null,
        getLayoutInflater().inflate(R.layout.confirm, null));
    Dialog dialog = new Dialog(this);
    dialog.setContentView(confirm.getRoot());
    confirm.accept.setOnClickListener(v -> {
      dialog.dismiss();
      // Only this screen is finished, after the dialog is dismissed.
      finish();
    });
    confirm.decline.setOnClickListener(v -> dialog.dismiss());
    dialog.show();
  }

  private void requestConsent() {
    ConsentInformation consent = ConsentHelper.getConsentInformation(this);
    // The consent info is updated first. A form is loaded only when one is available, and shown
    // only if the status then equals CONSENT_REQUIRED. Update and load failures are only logged,
    // and errors from showing the form are ignored.
    consent.requestConsentInfoUpdate(this, new ConsentRequestParameters.Builder().build(), () -> {
      if (consent.isConsentFormAvailable()) {
        ConsentHelper.loadConsentForm(this, form -> {
          if (consent.getConsentStatus() == CONSENT_REQUIRED) {
            form.show(this, error -> { });
          }
        }, error -> Log.w(TAG, error.getMessage()));
      }
    }, error -> Log.w(TAG, error.getMessage()));
  }

  static class ItemHolder extends RecyclerView.ViewHolder {
    final ItemBinding item;

    ItemHolder(ItemBinding item) {
      super(item.getRoot());
      this.item = item;
    }
  }

  private class SongAdapter extends RecyclerView.Adapter<ItemHolder> {
    private final List<Integer> songs;

    SongAdapter(List<Integer> songs) {
      this.songs = songs;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new ItemHolder(new ItemBinding(null,
          getLayoutInflater().inflate(R.layout.item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
      // position is the row's place in the filtered list, while song is the index into the arrays
      // and preference keys. The number shown is position + 1, so under the favourite filter the
      // rows number from 1 again.
      int song = songs.get(position);
      ItemBinding item = holder.item;
      int best = preferences.getInt(BEST + song, 0);
      item.number.setText(String.valueOf(position + 1));
      item.title.setText(titles[song]);
      item.best.setText(getString(R.string.best, best));
      showStars(best, tiles[song], item.star1, item.star2, item.star3, item.star4, item.star5);
      item.simpan.setChecked(preferences.getBoolean(FAVORITE + song, false));
      // Saves the mark under "favorite" + song. While the favourite filter is on, it also rebuilds
      // the list, so an unmarked song drops out at once.
      item.simpan.setOnCheckedChangeListener((button, checked) -> {
        preferences.edit().putBoolean(FAVORITE + song, checked).apply();
        if (binding.favorite.isChecked()) {
          showSongs();
        }
      });
      // Only the song index is passed on; GameActivity looks up its tiles and title itself.
      item.play.setOnClickListener(v -> startActivity(
          new Intent(MainActivity.this, GameActivity.class).putExtra(SONG, song)));
    }

    @Override
    public int getItemCount() {
      return songs.size();
    }
  }
}
