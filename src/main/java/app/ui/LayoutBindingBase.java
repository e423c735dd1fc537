/*
 * Data-binding base holding the header, footer, content layout and two divider views of an
 * inflated layout. Each reference is final and set once by the subclass through this constructor,
 * which forwards zero, the root view and obj to ViewDataBinding.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBindingBase extends ViewDataBinding {
  public final View startDivider;
  public final View endDivider;
  public final ConstraintLayout contentLayout;
  public final View headerView;
  public final View footerView;

  public LayoutBindingBase(Object obj, View view, View startDivider, View endDivider, ConstraintLayout contentLayout, View headerView, View footerView) {
    super(0, view, obj);
    this.startDivider = startDivider;
    this.endDivider = endDivider;
    this.contentLayout = contentLayout;
    this.headerView = headerView;
    this.footerView = footerView;
  }
}
