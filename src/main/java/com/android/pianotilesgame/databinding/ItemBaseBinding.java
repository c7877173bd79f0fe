package com.android.pianotilesgame.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract holder for one list item's views: a card, an image, number, title and best texts, a
 * play button, a toggle and five star images. Each is a public final field, set once from the
 * arguments a subclass passes in.
 */
public abstract class ItemBaseBinding extends ViewDataBinding {
  public final TextView best;
  public final CardView card;
  public final RoundedImageView images;
  public final TextView number;
  public final Button play;
  public final ToggleButton simpan;
  public final ImageView star1;
  public final ImageView star2;
  public final ImageView star3;
  public final ImageView star4;
  public final ImageView star5;
  public final TextView title;
  /**
   * star1 to star5 arrive as five ImageViews in a row, so a subclass that swaps two of them still
   * compiles and fills the wrong star.
   */
  protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView best, CardView card, RoundedImageView images, TextView number, Button play,
      ToggleButton simpan, ImageView star1, ImageView star2, ImageView star3, ImageView star4,
      ImageView star5, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.best = best;
    this.card = card;
    this.images = images;
    this.number = number;
    this.play = play;
    this.simpan = simpan;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.title = title;
  }
}
