/*
 * Data-binding base holding two views, a LinearLayout container and an AppCompatTextView title,
 * both set once in the constructor; inflate returns an instance by casting the binding created for
 * its layout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final LinearLayout container;

  public final AppCompatTextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public LinearTextBinding(Object _bindingComponent, View _root, LinearLayout container,
      AppCompatTextView titleText) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.titleText = titleText;
  }

  /** Inflates layout_point_estimation, the layout this binding binds (PointEstimationDataBinding). */
  public static LinearTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The cast throws ClassCastException if the binding created for that layout is not a
    // LinearTextBinding; no binding component is passed.
    return (LinearTextBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds7.layout_point_estimation, root, attachToRoot, null);
  }
}
