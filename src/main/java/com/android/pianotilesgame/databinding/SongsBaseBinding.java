/*
 * Abstract holder for the views of a song list screen: a RecyclerView, header and toggle layouts,
 * radio buttons in a group, a title, a rounded image, many image views and several button frames.
 * Each is exposed as a public final field, set once from the constructor arguments a subclass
 * supplies. The base class itself never reads them.
 */
package com.android.pianotilesgame.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SongsBaseBinding extends ViewDataBinding {
  public final FrameLayout discButton;
  public final RadioButton favorite;
  public final ImageView gbrMusic;
  public final LinearLayout header;
  public final LinearLayout headerToggle;
  public final RoundedImageView image;
  public final ImageView imageView3;
  public final ImageView imageView4;
  public final ImageView imageView7;
  public final ImageView imageView8;
  public final ImageView imageView9;
  public final ImageView imgBG;
  public final ImageView imgExit;
  public final ImageView imgExt;
  public final ImageView imgHome;
  public final ImageView imgMN;
  public final RecyclerView list;
  public final LinearLayout menuBawah;
  public final LinearLayout music;
  public final LinearLayout rate;
  public final FrameLayout rateButton;
  public final RelativeLayout rootLayout;
  public final RadioButton songs;
  public final TextView title;
  public final RadioGroup toggle;
  /**
   * The twenty-five views arrive in alphabetical field order, not layout order. Eleven of them are
   * ImageViews, including imageView3, 4, 7, 8 and 9, gbrMusic and the img fields, so a subclass
   * that misplaces one of them still compiles and binds the wrong view. Each value is stored
   * exactly as given.
   */
  protected SongsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout discButton, RadioButton favorite, ImageView gbrMusic, LinearLayout header,
      LinearLayout headerToggle, RoundedImageView image, ImageView imageView3, ImageView imageView4,
      ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imgBG,
      ImageView imgExit, ImageView imgExt, ImageView imgHome, ImageView imgMN, RecyclerView list,
      LinearLayout menuBawah, LinearLayout music, LinearLayout rate, FrameLayout rateButton,
      RelativeLayout rootLayout, RadioButton songs, TextView title, RadioGroup toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discButton = discButton;
    this.favorite = favorite;
    this.gbrMusic = gbrMusic;
    this.header = header;
    this.headerToggle = headerToggle;
    this.image = image;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imgBG = imgBG;
    this.imgExit = imgExit;
    this.imgExt = imgExt;
    this.imgHome = imgHome;
    this.imgMN = imgMN;
    this.list = list;
    this.menuBawah = menuBawah;
    this.music = music;
    this.rate = rate;
    this.rateButton = rateButton;
    this.rootLayout = rootLayout;
    this.songs = songs;
    this.title = title;
    this.toggle = toggle;
  }
}
