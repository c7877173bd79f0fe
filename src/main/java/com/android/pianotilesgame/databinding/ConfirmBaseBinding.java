/*
 * Abstract holder for the four views of a confirmation layout, each kept as a public final field
 * so callers can reach the buttons and title directly. A subclass finds the views and passes them
 * in through the constructor.
 */
package com.android.pianotilesgame.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConfirmBaseBinding extends ViewDataBinding {
  public final Button accept;
  public final Button decline;
  public final TextView title;
  public final LinearLayout top;
  /**
   * accept and decline are both Buttons, so if a subclass passes them in the wrong order the code
   * still compiles and each field holds the other button.
   */
  protected ConfirmBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accept, Button decline, TextView title, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.decline = decline;
    this.title = title;
    this.top = top;
  }
}
