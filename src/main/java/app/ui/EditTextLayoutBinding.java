/*
 * Abstract data binding exposing a RavierEditText and a FrameLayout container as final fields set
 * once in the constructor; UNSET is the constant 0.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierEditText;

public abstract class EditTextLayoutBinding extends ViewDataBinding {
  public static final int UNSET;

  public final RavierEditText editText;

  public final FrameLayout container;

  public EditTextLayoutBinding(Object component, View rootView, RavierEditText edit, FrameLayout frame) {
    super(0, rootView, component);
    this.editText = edit;
    this.container = frame;
  }

  static {
    UNSET = 0;
  }
}
