/*
 * Data-binding holder for a screen with a toolbar, a button and an edit text inside a container.
 * The view references are fixed at construction, while the view model field can change afterwards.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierEditText;

public abstract class ToolbarFormBinding extends ViewDataBinding {

   public ManualParkingViewModel viewModel;
   public final AppCompatButton button;
   public final RavierEditText editText;
   public final ConstraintLayout container;
   public final Toolbar toolbar;
   public final View contentView;

   public ToolbarFormBinding(Object obj, View root, AppCompatButton button, RavierEditText editText, ConstraintLayout container, Toolbar toolbar, View contentView) {
      super(0, root, obj);
      this.button = button;
      this.editText = editText;
      this.container = container;
      this.toolbar = toolbar;
      this.contentView = contentView;
   }

   /**
    * Implemented by subclasses. The viewModel field stays null until something assigns it.
    */
   public abstract void setViewModel(ManualParkingViewModel vm);
}
