/*
 * Binds one list item layout whose root is a CardView. mapBindings fills a 12-slot array, and the
 * private constructor casts the slots into ItemBaseBinding's fields. The other methods keep only a
 * pending-rebind flag, because no expressions or observable fields are bound.
 */
package com.android.pianotilesgame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rachsoft.boboiboypiano.R;

public class ItemBinding extends ItemBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 6 to 10 hold star1 to star5 in order; slot 0 is the card root and does not appear in
    // this map.
    sViewsWithIds.put(R.id.images, 1);
    sViewsWithIds.put(R.id.number, 2);
    sViewsWithIds.put(com.applovin.sdk.R.id.title, 3);
    sViewsWithIds.put(R.id.best, 4);
    sViewsWithIds.put(R.id.simpan, 5);
    sViewsWithIds.put(R.id.star1, 6);
    sViewsWithIds.put(R.id.star2, 7);
    sViewsWithIds.put(R.id.star3, 8);
    sViewsWithIds.put(R.id.star4, 9);
    sViewsWithIds.put(R.id.star5, 10);
    sViewsWithIds.put(R.id.play, 11);
  }

  public ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 12 is the root plus the eleven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow ItemBaseBinding's parameter order, so best reads slot 4 first and play
    // reads slot 11.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      , (androidx.cardview.widget.CardView) bindings[0]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.Button) bindings[11]
      , (android.widget.ToggleButton) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.TextView) bindings[3]
      );
    // card is bindings[0], the root. Its plain tag is cleared, and setRootTag then attaches this
    // binding to the root.
    this.card.setTag(null);
    setRootTag(root);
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
    synchronized(this) {
        // A rebind has no view data to set here, so it only clears the flag.
        mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields exist (count 0), so the empty switch matches nothing and this returns false
    // for every change.
    switch (localFieldId) {
    }
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
