/*
 * Holds final references to the game layout's views so that GameActivity reaches them as fields,
 * with TileView as the play field. GameActivity builds a GameBinding, which hands the views to
 * this constructor. The constructor passes the binding component, root and local field count up to
 * ViewDataBinding, then stores each view unchanged.
 */
package com.android.pianotilesgame.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.pianotilesgame.support.TileView;

/**
 * Base holder for the views of the game screen.
 */
public abstract class GameBaseBinding extends ViewDataBinding {
  /**
   * rootLayout and resumeView share the type RelativeLayout. resumeView is the pause panel that
   * GameActivity shows and hides.
   */
  public final RelativeLayout rootLayout;
  public final TextView best;
  public final TextView countdown;
  public final TextView endView;
  public final ImageView imageView;
  public final ImageView imageVieww;
  public final ProgressBar progress;
  public final Button resume;
  public final TextView resumeText;
  public final RelativeLayout resumeView;
  public final TextView scoreView;
  public final LinearLayout startView;
  public final TileView tileView;
  public final TextView title;
  /**
   * The parameter order must match GameBinding's super call.
   */
  protected GameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView best, TextView countdown, TextView endView,
      ImageView imageView, ImageView imageVieww, ProgressBar progress, Button resume,
      TextView resumeText, RelativeLayout resumeView, TextView scoreView, LinearLayout startView,
      TileView tileView, TextView title) {
    // Six of the parameters are TextViews and two are ImageViews, passed by position. Swapping,
    // say, best and countdown in the caller still compiles, but the best score would then be
    // written into the countdown view.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.best = best;
    this.countdown = countdown;
    this.endView = endView;
    this.imageView = imageView;
    this.imageVieww = imageVieww;
    this.progress = progress;
    this.resume = resume;
    this.resumeText = resumeText;
    this.resumeView = resumeView;
    this.scoreView = scoreView;
    this.startView = startView;
    this.tileView = tileView;
    this.title = title;
  }
}
