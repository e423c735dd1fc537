/*
 * Requests the soft keyboard for the given text field when run.
 */
package app.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class ShowKeyboardRunnable implements Runnable {
   public final View view;

   public ShowKeyboardRunnable(EditText text) {
      this.view = text;
   }

   public final void run() {
      View view = this.view;
      ((InputMethodManager)view.getContext().getSystemService("input_method")).showSoftInput(view, 1);
   }
}
