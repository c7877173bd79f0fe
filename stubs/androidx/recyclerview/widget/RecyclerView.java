/*
 * Creates and binds every adapter row at once in setAdapter, unlike androidx RecyclerView, which
 * binds rows lazily during layout.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Stand-in for androidx.recyclerview's RecyclerView: a vertical scrolling list that holds one
 * row of its adapter per item.
 */
public class RecyclerView extends ScrollView {
  private final LinearLayout rows;

  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    rows = new LinearLayout(context);
    rows.setOrientation(LinearLayout.VERTICAL);
    addView(rows);
  }

  @SuppressWarnings("unchecked")
  public void setAdapter(Adapter adapter) {
    rows.removeAllViews();
    for (int position = 0; position < adapter.getItemCount(); position++) {
      ViewHolder holder = adapter.onCreateViewHolder(rows, 0);
      adapter.onBindViewHolder(holder, position);
      rows.addView(holder.itemView);
    }
  }

  public abstract static class Adapter<VH extends ViewHolder> {
    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    public abstract int getItemCount();
  }

  public abstract static class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
      this.itemView = itemView;
    }
  }
}
