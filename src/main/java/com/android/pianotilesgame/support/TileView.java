/*
 * Runs the tile game as a custom view. setSong places each tile in a random column. start posts a
 * frame runnable that moves offset on by SPEED rows per second about every 16 ms and redraws.
 * onTouchEvent checks each tap against the next untapped tile. A correct tap raises tapped and
 * reports onScore. A wrong tap, or the next tile falling off the bottom, calls end, which pauses
 * and reports onEnd. setOnGameListener must come before play, since scoring and end call the
 * listener without a null check.
 */
package com.android.pianotilesgame.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Random;

/**
 * The play field: four columns of rows that move down at a steady pace, each row with one black
 * tile. Tile i's bottom edge stands (i + 1 - offset) rows above the field's bottom.
 */
public class TileView extends View {
  public interface OnGameListener {
    void onScore(int score);

    void onEnd(boolean complete);
  }

  private static final int COLUMNS = 4;
  private static final int ROWS = 4;
  /** How many rows pass the bottom each second. */
  private static final float SPEED = 2f;

  private final Paint paint = new Paint();
  private final Random random = new Random();
  private int[] columns = new int[0];
  private int tapped;
  private float offset;
  private long lastFrame;
  private boolean running;
  private OnGameListener listener;

  private final Runnable frame = new Runnable() {
    @Override
    public void run() {
      long now = SystemClock.uptimeMillis();
      // Offset grows by measured elapsed time, not by a fixed step: 500 ms adds 1.0 row at SPEED
      // 2.
      offset += (now - lastFrame) * SPEED / 1000f;
      lastFrame = now;
      invalidate();
      // Tile tapped's bottom stands (tapped + 1 - offset) rows up, so at offset tapped + 2 it is a
      // full row below the edge. With tapped 1 the game ends at offset 3, after 1.5 s of running.
      if (offset >= tapped + 2) {
        end(false);
      } else {
        postDelayed(this, 16);
      }
    }
  };

  public TileView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnGameListener(OnGameListener listener) {
    this.listener = listener;
  }

  /** Lays out a new song of the given length, each tile in a random column. */
  public void setSong(int tiles) {
    columns = new int[tiles];
    for (int i = 0; i < tiles; i++) {
      columns[i] = random.nextInt(COLUMNS);
    }
    tapped = 0;
    offset = 0;
    invalidate();
  }

  public void start() {
    running = true;
    // Resets lastFrame so that time spent paused is not added to offset on the first frame.
    lastFrame = SystemClock.uptimeMillis();
    post(frame);
  }

  public void pause() {
    running = false;
    removeCallbacks(frame);
  }

  public boolean isRunning() {
    return running;
  }

  private void end(boolean complete) {
    pause();
    listener.onEnd(complete);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!running || event.getActionMasked() != MotionEvent.ACTION_DOWN) {
      // Returns running, so a running field consumes every event while a paused one lets them
      // pass.
      return running;
    }
    float rowHeight = getHeight() / (float) ROWS;
    // Measures the touch in rows from the bottom, adds offset and subtracts 1. With height 800
    // (rowHeight 200), offset 0.5 and y 600, this gives floor(1.0 + 0.5) - 1 = 0, which is tile 0.
    int row = (int) Math.floor((getHeight() - event.getY()) / rowHeight + offset) - 1;
    int column = (int) (event.getX() * COLUMNS / getWidth());
    // Short-circuit evaluation means columns[row] is read only when row equals tapped.
    if (row != tapped || column != columns[row]) {
      end(false);
      return true;
    }
    tapped++;
    invalidate();
    listener.onScore(tapped);
    // The tap on the last tile ends the game with complete set to true.
    if (tapped == columns.length) {
      end(true);
    }
    return true;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    canvas.drawColor(Color.WHITE);
    float width = getWidth() / (float) COLUMNS;
    float rowHeight = getHeight() / (float) ROWS;
    for (int i = 0; i < columns.length; i++) {
      // Tiles above the top edge get negative coordinates and are still drawn, leaving the
      // clipping to the canvas.
      float bottom = getHeight() - (i + 1 - offset) * rowHeight;
      // Tapped tiles stay on screen in light gray until they scroll away.
      paint.setColor(i < tapped ? Color.LTGRAY : Color.BLACK);
      canvas.drawRect(columns[i] * width, bottom - rowHeight, (columns[i] + 1) * width, bottom,
          paint);
    }
    paint.setColor(Color.GRAY);
    for (int column = 1; column < COLUMNS; column++) {
      canvas.drawLine(column * width, 0, column * width, getHeight(), paint);
    }
  }
}
