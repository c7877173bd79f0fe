/*
 * Binds the result screen layout. mapBindings collects the root and sixteen id-mapped views into a
 * 17-slot array, and the private constructor casts each slot into ResultBaseBinding's fields. The
 * invalidate and execute methods only raise and clear a dirty flag, because no expressions are
 * bound.
 */
package com.android.pianotilesgame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rachsoft.boboiboypiano.R;

public class ResultBinding extends ResultBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Ids 1 to 16 name the slots. ad_view_container at 16 feeds adContainer, the first constructor
    // argument, and fl_adplaceholder at 10 feeds flAdPlaceholder.
    sViewsWithIds.put(R.id.share_view, 1);
    sViewsWithIds.put(com.applovin.sdk.R.id.title, 2);
    sViewsWithIds.put(R.id.star1, 3);
    sViewsWithIds.put(R.id.star2, 4);
    sViewsWithIds.put(R.id.star3, 5);
    sViewsWithIds.put(R.id.star4, 6);
    sViewsWithIds.put(R.id.star5, 7);
    sViewsWithIds.put(R.id.score, 8);
    sViewsWithIds.put(R.id.best, 9);
    sViewsWithIds.put(R.id.fl_adplaceholder, 10);
    sViewsWithIds.put(R.id.buttons, 11);
    sViewsWithIds.put(R.id.quit, 12);
    sViewsWithIds.put(R.id.replay, 13);
    sViewsWithIds.put(R.id.share, 14);
    sViewsWithIds.put(R.id.banner, 15);
    sViewsWithIds.put(com.applovin.sdk.R.id.ad_view_container, 16);
  }

  public ResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The array has 17 slots: the root at 0 plus sixteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows ResultBaseBinding's parameters. bindings[0] becomes rootLayout
    // and bindings[15] becomes banner, and both are RelativeLayouts.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[16]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.RelativeLayout) bindings[15]
      , (android.widget.TextView) bindings[9]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.FrameLayout) bindings[10]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.TextView) bindings[8]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.TextView) bindings[2]
      );
    // Clears the root's plain tag; setRootTag then attaches this binding to the root so it can be
    // looked up from the view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 1 and requests a rebind, so hasPendingBindings stays true until the
    // scheduled executeBindings clears it.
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
        // This clears the only state the binding keeps; no view is changed.
        mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The empty switch matches no id, so any field change returns false.
    switch (localFieldId) {
    }
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
