/*
 * Abstract holder for the result screen's views: score and best texts, five star images, the quit,
 * replay and share images, an ad container and placeholder, and the layouts around them. Each view
 * is a public final field, set once from a subclass's constructor arguments.
 */
package com.android.pianotilesgame.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ResultBaseBinding extends ViewDataBinding {
  public final FrameLayout adContainer;
  public final RelativeLayout rootLayout;
  public final RelativeLayout banner;
  public final TextView best;
  public final LinearLayout buttons;
  public final FrameLayout flAdPlaceholder;
  public final ImageView quit;
  public final ImageView replay;
  public final TextView score;
  public final ImageView share;
  public final LinearLayout shareView;
  public final ImageView star1;
  public final ImageView star2;
  public final ImageView star3;
  public final ImageView star4;
  public final ImageView star5;
  public final TextView title;
  /**
   * rootLayout and banner are both RelativeLayouts, and adContainer and flAdPlaceholder are both
   * FrameLayouts, so a subclass that swaps either pair still compiles. Only this parameter order
   * decides which view ends up in which field.
   */
  protected ResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, RelativeLayout rootLayout, RelativeLayout banner, TextView best,
      LinearLayout buttons, FrameLayout flAdPlaceholder, ImageView quit, ImageView replay,
      TextView score, ImageView share, LinearLayout shareView, ImageView star1, ImageView star2,
      ImageView star3, ImageView star4, ImageView star5, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.rootLayout = rootLayout;
    this.banner = banner;
    this.best = best;
    this.buttons = buttons;
    this.flAdPlaceholder = flAdPlaceholder;
    this.quit = quit;
    this.replay = replay;
    this.score = score;
    this.share = share;
    this.shareView = shareView;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.title = title;
  }
}
