/*
 * Abstract data-binding base that passes a leading zero, the root view and the component straight
 * to the ViewDataBinding constructor.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

  public static final int NO_ID = 0;

  public BaseBinding(View root, Object component) {
    super(0, root, component);
  }
}
