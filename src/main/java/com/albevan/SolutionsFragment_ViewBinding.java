/*
 * Assigns SolutionsFragment's recyclerView from the given view and nulls it in unbind, which
 * throws if called a second time.
 */
package com.albevan;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SolutionsFragment_ViewBinding implements Unbinder {
  private SolutionsFragment target;

  public SolutionsFragment_ViewBinding(SolutionsFragment target, View source) {
    this.target = target;

    // Fails with the field's name if recycler_view_main is missing or not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_main, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SolutionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
