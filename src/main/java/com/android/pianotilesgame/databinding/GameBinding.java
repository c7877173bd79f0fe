/*
 * Binds the game screen layout. mapBindings gathers thirteen id-mapped views plus the root into a
 * 14-slot array, and the private constructor casts them into the fields of GameBaseBinding, one of
 * them a TileView. The dirty flag only records whether a rebind is pending, and executeBindings
 * clears it without setting any view data.
 */
package com.android.pianotilesgame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rachsoft.boboiboypiano.R;

public class GameBinding extends GameBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These slot numbers are the indexes the private constructor reads, so changing one means
    // changing the matching cast below.
    sViewsWithIds.put(R.id.tile_view, 1);
    sViewsWithIds.put(R.id.progress, 2);
    sViewsWithIds.put(R.id.score_view, 3);
    sViewsWithIds.put(R.id.end_view, 4);
    sViewsWithIds.put(R.id.start_view, 5);
    sViewsWithIds.put(R.id.imageView, 6);
    sViewsWithIds.put(com.applovin.sdk.R.id.title, 7);
    sViewsWithIds.put(R.id.imageVieww, 8);
    sViewsWithIds.put(R.id.best, 9);
    sViewsWithIds.put(R.id.resume_view, 10);
    sViewsWithIds.put(R.id.resume_text, 11);
    sViewsWithIds.put(R.id.countdown, 12);
    sViewsWithIds.put(R.id.resume, 13);
  }

  public GameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The array has 14 slots: the root at 0 and the ids at 1 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private GameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parameter order of GameBaseBinding's constructor, not slot order;
    // bindings[0], the root, is cast to RelativeLayout.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ProgressBar) bindings[2]
      , (android.widget.Button) bindings[13]
      , (android.widget.TextView) bindings[11]
      , (android.widget.RelativeLayout) bindings[10]
      , (android.widget.TextView) bindings[3]
      , (android.widget.LinearLayout) bindings[5]
      , (com.android.pianotilesgame.support.TileView) bindings[1]
      , (android.widget.TextView) bindings[7]
      );
    // rootLayout is the root view from bindings[0]. Its plain tag is cleared before setRootTag
    // attaches this binding to it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 1 marks the binding dirty, and requestRebind then schedules executeBindings,
        // which resets the flag to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the scheduled executeBindings runs, because the
      // constructor calls invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
