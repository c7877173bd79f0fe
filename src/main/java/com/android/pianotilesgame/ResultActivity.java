/*
 * Shows the score of a finished game, folds it into the song's stored best as the larger of the
 * two, and offers replay, quit and sharing. Song and score come as intent extras from
 * GameActivity, each defaulting to 0.
 */
package com.android.pianotilesgame;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.android.pianotilesgame.databinding.ResultBinding;
import com.rachsoft.boboiboypiano.R;

/**
 * The score screen after a game, which keeps the song's best score.
 */
public class ResultActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ResultBinding binding = new ResultBinding(null,
        getLayoutInflater().inflate(R.layout.result, null));
    setContentView(binding.getRoot());
    int song = getIntent().getIntExtra(MainActivity.SONG, 0);
    int score = getIntent().getIntExtra(GameActivity.SCORE, 0);
    String title = getResources().getStringArray(R.array.song_titles)[song];
    SharedPreferences scores = MainActivity.scores(this);
    // The best is written back on every creation, even when it is unchanged: a score of 0 over a
    // best of 12 keeps 12.
    int best = Math.max(score, scores.getInt(MainActivity.BEST + song, 0));
    scores.edit().putInt(MainActivity.BEST + song, best).apply();
    binding.title.setText(title);
    binding.score.setText(String.valueOf(score));
    binding.best.setText(getString(R.string.best, best));
    // The stars follow the best, not this run's score.
    MainActivity.showStars(best, getResources().getIntArray(R.array.song_tiles)[song],
        binding.star1, binding.star2, binding.star3, binding.star4, binding.star5);
    binding.replay.setOnClickListener(v -> {
      // Opens a fresh game of the same song and finishes this screen, so it is not left behind the
      // new game.
      startActivity(new Intent(this, GameActivity.class).putExtra(MainActivity.SONG, song));
      finish();
    });
    binding.quit.setOnClickListener(v -> finish());
    // The chooser wraps a plain-text send intent whose text is built from the score and the song
    // title.
    binding.share.setOnClickListener(v -> startActivity(Intent.createChooser(
        new Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text, score, title)), null)));
  }
}
