/*
 * Runs one song's game. It reads the song index from the intent, sizes the tile field and progress
 * bar from song_tiles, and passes TileView's score and end callbacks on to the screen. A tap on
 * the start view begins play. onPause freezes a running field behind the resume panel, whose
 * button counts down from 3 before restarting. When the game ends, the message stays for a second,
 * then ResultActivity opens with the song and last score and this screen finishes.
 */
package com.android.pianotilesgame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.pianotilesgame.databinding.GameBinding;
import com.android.pianotilesgame.support.TileView;
import com.rachsoft.boboiboypiano.R;

/**
 * The play screen of one song: starts on a tap, pauses in the background, then opens the result.
 */
public class GameActivity extends Activity implements TileView.OnGameListener {
  static final String SCORE = "score";

  private GameBinding binding;
  private int song;
  private int score;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = new GameBinding(null, getLayoutInflater().inflate(R.layout.game, null));
    setContentView(binding.getRoot());
    // Song 0 is used when the extra is missing. The same index selects entries of song_tiles,
    // song_titles and the best key, so those arrays must line up.
    song = getIntent().getIntExtra(MainActivity.SONG, 0);
    int tiles = getResources().getIntArray(R.array.song_tiles)[song];
    binding.title.setText(getResources().getStringArray(R.array.song_titles)[song]);
    binding.best.setText(getString(R.string.best,
        MainActivity.scores(this).getInt(MainActivity.BEST + song, 0)));
    binding.progress.setMax(tiles);
    binding.tileView.setSong(tiles);
    binding.tileView.setOnGameListener(this);
    binding.startView.setOnClickListener(v -> {
      v.setVisibility(View.GONE);
      binding.tileView.start();
    });
    binding.resume.setOnClickListener(v -> {
      // Disabled at once so that a second tap cannot start a parallel countdown, which would call
      // start twice.
      v.setEnabled(false);
      countdown(3);
    });
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Only a running field is paused, so leaving before the start tap or after the end shows no
    // resume panel.
    if (binding.tileView.isRunning()) {
      binding.tileView.pause();
      // Clears the digit left from an earlier countdown so that the panel does not show a stale
      // number.
      binding.countdown.setText(null);
      binding.resume.setEnabled(true);
      binding.resumeView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Shows count, then posts itself again after 1000 ms with count - 1; at 0 it hides the panel and
   * restarts the field. countdown(3) therefore shows 3, 2, 1 and resumes play three seconds after
   * the tap.
   */
  private void countdown(int count) {
    if (count == 0) {
      binding.resumeView.setVisibility(View.GONE);
      binding.tileView.start();
    } else {
      binding.countdown.setText(String.valueOf(count));
      binding.countdown.postDelayed(() -> countdown(count - 1), 1000);
    }
  }

  @Override
  public void onScore(int score) {
    // Kept for the result intent, since onEnd receives no score.
    this.score = score;
    binding.scoreView.setText(String.valueOf(score));
    binding.progress.setProgress(score);
  }

  @Override
  public void onEnd(boolean complete) {
    binding.endView.setText(complete ? R.string.complete : R.string.game_over);
    binding.endView.setVisibility(View.VISIBLE);
    binding.endView.postDelayed(() -> {
      startActivity(new Intent(this, ResultActivity.class)
          .putExtra(MainActivity.SONG, song).putExtra(SCORE, score));
      finish();
    }, 1000);
  }
}
