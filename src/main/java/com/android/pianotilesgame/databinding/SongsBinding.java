/*
 * Binds the song list layout. mapBindings walks the inflated root and fills a 25-slot array, slot
 * 0 holding the root and slots 1 to 24 the views found by id. The private constructor then casts
 * each slot into SongsBaseBinding's alphabetically ordered fields. The remaining methods only keep
 * a dirty flag, since the layout binds no expressions or observable fields.
 */
package com.android.pianotilesgame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rachsoft.boboiboypiano.R;

public class SongsBinding extends SongsBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot numbers follow this map starting at 1, and the constructor reads each slot by these
    // numbers, so renumbering an entry needs a matching edit below.
    sViewsWithIds.put(R.id.list, 1);
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.rate, 3);
    sViewsWithIds.put(R.id.discButton, 4);
    sViewsWithIds.put(R.id.imageView3, 5);
    sViewsWithIds.put(R.id.music, 6);
    sViewsWithIds.put(R.id.rateButton, 7);
    sViewsWithIds.put(R.id.gbrMusic, 8);
    sViewsWithIds.put(R.id.imageView4, 9);
    // image and title take their ids from com.applovin.sdk.R, while the rest use the app's R;
    // mapBindings places a view by whichever id it finds on it.
    sViewsWithIds.put(com.applovin.sdk.R.id.image, 10);
    sViewsWithIds.put(com.applovin.sdk.R.id.title, 11);
    sViewsWithIds.put(R.id.headerToggle, 12);
    sViewsWithIds.put(R.id.toggle, 13);
    sViewsWithIds.put(R.id.songs, 14);
    sViewsWithIds.put(R.id.favorite, 15);
    sViewsWithIds.put(R.id.menuBawah, 16);
    sViewsWithIds.put(R.id.imgHome, 17);
    sViewsWithIds.put(R.id.imageView7, 18);
    sViewsWithIds.put(R.id.imgBG, 19);
    sViewsWithIds.put(R.id.imageView8, 20);
    sViewsWithIds.put(R.id.imgMN, 21);
    sViewsWithIds.put(R.id.imageView9, 22);
    sViewsWithIds.put(R.id.imgExt, 23);
    sViewsWithIds.put(R.id.imgExit, 24);
  }

  public SongsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The array has 25 slots: the root at 0 plus ids 1 to 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private SongsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base class's alphabetical parameters, so the slot numbers jump around:
    // discButton reads 4, favorite 15 and gbrMusic 8.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[4]
      , (android.widget.RadioButton) bindings[15]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[12]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.ImageView) bindings[22]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[24]
      , (android.widget.ImageView) bindings[23]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[21]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.FrameLayout) bindings[7]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.RadioButton) bindings[14]
      , (android.widget.TextView) bindings[11]
      , (android.widget.RadioGroup) bindings[13]
      );
    // rootLayout is bindings[0], the root. Its plain tag is cleared before setRootTag attaches
    // this binding to it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true right after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind, so the pending rebind only clears the flag.
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields, the empty switch matches nothing and this returns false.
    switch (localFieldId) {
    }
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
