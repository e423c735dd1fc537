/*
 * Abstract binding for the withdrawal partner layout that exposes its button and its
 * LinearLayoutCompat container; the static layoutId is always 0.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class WithdrawalPartnerBinding extends ViewDataBinding {
   public static final int layoutId;
   public final AppCompatButton button;
   public final LinearLayoutCompat container;

   static {
      layoutId = 0;
   }

   public WithdrawalPartnerBinding(Object component, View root, AppCompatButton button, LinearLayoutCompat container) {
      // The 0 tells ViewDataBinding that there are no local observable fields to track.
      super(component, root, 0);
      this.button = button;
      this.container = container;
   }
}
