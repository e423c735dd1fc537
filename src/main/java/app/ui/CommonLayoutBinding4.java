/*
 * Abstract data-binding base that keeps three views of a layout: a RavierCommonLayoutView, a
 * divider view and a title text view. Subclasses pass the inflated views to this constructor,
 * which stores them in final fields.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierCommonLayoutView;

public abstract class CommonLayoutBinding4 extends ViewDataBinding {
  public final RavierCommonLayoutView layoutView;

  public final View divider;

  public final AppCompatTextView titleText;

  public CommonLayoutBinding4(Object bindingComponent, View root, RavierCommonLayoutView layoutView_1,
      View divider_1, AppCompatTextView titleText_1) {
    super(0, root, bindingComponent);
    layoutView = layoutView_1;
    divider = divider_1;
    titleText = titleText_1;
  }

}
