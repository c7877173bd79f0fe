/*
 * Plays whole games on Robolectric's paused main looper. Each test opens GameActivity from the
 * songs screen or from an intent and taps start. It then advances the clock with idle, so
 * TileView's frames and the posted countdown and end delays run. Taps are aimed by drawing the
 * field into a recording Canvas. The lowest black rectangle found there is always the next tile,
 * since tapped tiles turn gray and higher indexes sit higher. Screens are read through the
 * bindings tagged on their roots.
 */
package com.android.pianotilesgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.android.pianotilesgame.databinding.GameBinding;
import com.android.pianotilesgame.databinding.ResultBinding;
import com.android.pianotilesgame.support.TileView;
import com.rachsoft.boboiboypiano.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
  private static void idle(long millis) {
    // Advances the clock by millis and runs every task due by then, including the 16 ms frames.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /** The lowest black tile that the field draws. */
  private static RectF lowestBlackTile(TileView field) {
    RectF[] lowest = {null};
    field.draw(new Canvas() {
      @Override
      public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        // Keeps the black rectangle with the greatest bottom, which is the lowest on screen; gray
        // tapped tiles are skipped by their colour.
        if (paint.getColor() == Color.BLACK && (lowest[0] == null || bottom > lowest[0].bottom)) {
          lowest[0] = new RectF(left, top, right, bottom);
        }
      }
    });
    return lowest[0];
  }

  /** Taps the lowest black tile, or with wrong the next column in its row. */
  private static void tapTile(TileView field, boolean wrong) {
    RectF tile = lowestBlackTile(field);
    // A wrong tap moves one tile width to the right and wraps with modulo. On an 800-wide field,
    // centre 700 plus 200 gives 900 % 800 = 100, which is column 0. Because y stays in the same
    // row, TileView sees the right row and the wrong column.
    float x = wrong ? (tile.centerX() + tile.width()) % field.getWidth() : tile.centerX();
    field.dispatchTouchEvent(
        MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, tile.centerY(), 0));
    // Each tap lets 50 ms pass, so the tiles move down 0.1 row between taps.
    idle(50);
  }

  /** Opens the game of a row's song from the songs screen and taps start. */
  private static ActivityController<GameActivity> play(MainActivity main, int position) {
    MainActivityTest.row(main, position).play.performClick();
    // The play button only records the intent in the shadow, so the game is then built from that
    // intent.
    return play(shadowOf(main).getNextStartedActivity());
  }

  /** Opens the game that an intent names and taps start. */
  private static ActivityController<GameActivity> play(Intent intent) {
    ActivityController<GameActivity> game =
        Robolectric.buildActivity(GameActivity.class, intent).setup();
    game(game.get()).startView.performClick();
    // 50 ms of frames run before the first tap.
    idle(50);
    return game;
  }

  private static GameBinding game(GameActivity activity) {
    return (GameBinding) MainActivityTest.binding(activity);
  }

  /** Waits out the end and opens the result screen that the game started. */
  private static ResultActivity result(GameActivity activity) {
    // GameActivity starts the result and finishes 1000 ms after onEnd, so idling 1000 ms runs that
    // posted task.
    idle(1000);
    assertTrue(activity.isFinishing());
    return Robolectric.buildActivity(ResultActivity.class,
        shadowOf(activity).getNextStartedActivity()).setup().get();
  }

  private static ResultBinding result(ResultActivity activity) {
    return (ResultBinding) MainActivityTest.binding(activity);
  }

  private static boolean lit(android.widget.ImageView star) {
    // A star counts as lit when its drawable came from star_on, as MainActivity.showStars sets it.
    return shadowOf(star.getDrawable()).getCreatedFromResId() == R.drawable.star_on;
  }

  @Test
  public void wrongTapEndsTheGameAndTheResultShowsTheScore() {
    GameActivity activity = play(MainActivityTest.start(), 0).get();
    GameBinding game = game(activity);
    tapTile(game.tileView, false);
    tapTile(game.tileView, false);
    // Two correct taps give 2 on both the counter and the progress bar.
    assertEquals("2", game.scoreView.getText().toString());
    assertEquals(2, game.progress.getProgress());
    tapTile(game.tileView, true);
    assertEquals("Game over", game.endView.getText().toString());
    assertEquals(View.VISIBLE, game.endView.getVisibility());

    ResultActivity resultActivity = result(activity);
    ResultBinding result = result(resultActivity);
    assertEquals("Twinkle Twinkle Little Star", result.title.getText().toString());
    assertEquals("2", result.score.getText().toString());
    // Song 0 has 20 tiles, so a best of 2 gives 2 * 5 / 20 = 0 stars.
    assertEquals("Best: 2", result.best.getText().toString());
    assertFalse(lit(result.star1));
    result.share.performClick();
    // createChooser wraps the send intent, which is read back from EXTRA_INTENT.
    Intent send = shadowOf(resultActivity).getNextStartedActivity()
        .getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("I scored 2 in Twinkle Twinkle Little Star!",
        send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void aTilePassingTheBottomEndsTheGame() {
    GameActivity activity = play(MainActivityTest.start(), 0).get();
    tapTile(game(activity).tileView, false);
    // After one tap the game ends when offset reaches 3, that is after 1.5 s of running. Here 50 +
    // 50 + 1300 ms have run, so the game goes on; 300 ms more pass the limit.
    idle(1300);
    assertEquals(View.GONE, game(activity).endView.getVisibility());
    idle(300);
    assertEquals("Game over", game(activity).endView.getText().toString());
  }

  @Test
  public void tappingEveryTileCompletesTheSong() {
    GameActivity activity = play(MainActivityTest.start(), 0).get();
    for (int tile = 0; tile < 20; tile++) {
      tapTile(game(activity).tileView, false);
    }
    assertEquals("Complete!", game(activity).endView.getText().toString());
    ResultBinding result = result(result(activity));
    assertEquals("20", result.score.getText().toString());
    // 20 of 20 tiles gives 20 * 5 / 20 = 5, lighting all five stars.
    assertTrue(lit(result.star5));
  }

  @Test
  public void leavingTheGamePausesItAndResumeCountsDown() {
    ActivityController<GameActivity> controller = play(MainActivityTest.start(), 0);
    GameBinding game = game(controller.get());
    tapTile(game.tileView, false);
    // Pausing the activity stops the field through GameActivity.onPause. The 5 s idle then shows
    // that no tile falls out while paused.
    controller.pause();
    assertEquals(View.VISIBLE, game.resumeView.getVisibility());
    assertEquals("Paused", game.resumeText.getText().toString());
    idle(5000);
    assertEquals(View.GONE, game.endView.getVisibility());

    controller.resume();
    // The countdown shows 3, then 2 one second later. After three seconds in all, the panel hides
    // and the field restarts, so the next tap hits tile 1 and scores 2.
    game.resume.performClick();
    assertEquals("3", game.countdown.getText().toString());
    idle(1000);
    assertEquals("2", game.countdown.getText().toString());
    idle(2000);
    assertEquals(View.GONE, game.resumeView.getVisibility());
    tapTile(game.tileView, false);
    assertEquals("2", game.scoreView.getText().toString());
  }

  @Test
  public void bestIsKeptAcrossGamesAndShownInTheList() {
    ActivityController<MainActivity> songs = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity main = songs.get();
    // Twelve taps on song 1, then a wrong tap, light star2 but not star3. So 12 * 5 / tiles equals
    // 2, which means that song has 21 to 30 tiles.
    GameActivity first = play(main, 1).get();
    for (int tile = 0; tile < 12; tile++) {
      tapTile(game(first).tileView, false);
    }
    tapTile(game(first).tileView, true);
    ResultActivity firstResult = result(first);
    assertTrue(lit(result(firstResult).star2));
    assertFalse(lit(result(firstResult).star3));

    result(firstResult).replay.performClick();
    GameActivity second = play(shadowOf(firstResult).getNextStartedActivity()).get();
    // The replayed game shows the best saved by the first result.
    assertEquals("Best: 12", game(second).best.getText().toString());
    tapTile(game(second).tileView, true);
    ResultActivity secondResult = result(second);
    assertEquals("0", result(secondResult).score.getText().toString());
    // A score of 0 does not lower the stored best.
    assertEquals("Best: 12", result(secondResult).best.getText().toString());

    result(secondResult).quit.performClick();
    assertTrue(secondResult.isFinishing());
    // Pause then resume triggers MainActivity.onResume, which rebuilds the rows from preferences
    // so that the new best appears.
    songs.pause().resume();
    assertEquals("Best: 12", MainActivityTest.row(main, 1).best.getText().toString());
    assertTrue(lit(MainActivityTest.row(main, 1).star2));
  }
}
