/*
 * Abstract data binding for a layout with a ConstraintLayout root and one title text view.
 * Subclasses supply the views through the constructor, and the static inflate builds a binding
 * from the layout resource.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTextBinding extends ViewDataBinding {

  public static final int LOCAL_FIELD_COUNT = 0;

  public final ConstraintLayout layoutRoot;

  public final AppCompatTextView titleView;

  public LayoutTextBinding(Object _bindingComponent, View _root,
      ConstraintLayout layoutRoot, AppCompatTextView titleView) {
    // Zero observed local fields, matching LOCAL_FIELD_COUNT.
    super(0, _root, _bindingComponent);
    this.layoutRoot = layoutRoot;
    this.titleView = titleView;
  }

  /** Inflates layout_header_field_item, the header row of the bill inquiry. */
  public static LayoutTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The cast requires the binding generated for this layout to extend this class. attachToParent
    // decides whether the inflated root is added to parent.
    return (LayoutTextBinding) ViewDataBinding.inflateInternal(inflater, PaybillResourceIds.layout_header_field_item, parent, attachToParent, null);
  }
}
