/*
 * Concrete binding for the confirmation layout. The public constructor collects views from the
 * inflated root through mapBindings, and the private one casts each array slot into the base
 * fields. The dirty-flag methods only track whether a rebind is pending, because this layout binds
 * no expressions.
 */
package com.android.pianotilesgame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.applovin.sdk.R;

public class ConfirmBinding extends ConfirmBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 is reserved for
   * the root, so the ids start at 1.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.top, 2);
    sViewsWithIds.put(com.rachsoft.boboiboypiano.R.id.accept, 3);
    sViewsWithIds.put(com.rachsoft.boboiboypiano.R.id.decline, 4);
  }
  // views
  private final android.widget.RelativeLayout mRoot;

  public ConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The array has 5 slots: the root at 0 plus the four id-mapped views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot number must match sViewsWithIds, so accept reads 3 and decline reads 4; a swap
    // between these two Buttons would still compile.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[3]
      , (android.widget.Button) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      );
    this.mRoot = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then attaches this binding to the root so it can be
    // found from that view later.
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with a single bit, which is enough because the
        // layout has no separate expressions to track.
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
        // Nothing is bound in this layout, so a rebind only clears the flag, and
        // hasPendingBindings returns false afterwards.
        mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so no observable field is registered; the empty
    // switch matches nothing and this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
