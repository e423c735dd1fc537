/*
 * Abstract data binding that holds a dialog's positive and negative buttons as fields set once in
 * the constructor.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {
  public static final int INIT_MARKER;
  public final Button negativeButton;
  public final Button positiveButton;

  static {
    INIT_MARKER = 0;
  }

  public DialogButtonsBinding(Object obj, View view, Button button, Button button2) {
    super(0, view, obj);
    // The first button argument is the positive one and the second is the negative one.
    this.positiveButton = button;
    this.negativeButton = button2;
  }
}
