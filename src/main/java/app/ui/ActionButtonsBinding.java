/*
 * Abstract data-binding base for a layout holding two images, four buttons, a title and subtitle
 * text and a top divider. The constructor passes the root view and binding component to
 * ViewDataBinding and keeps each child view in a final field, so a concrete subclass can reach the
 * views without looking them up. A CashbackResultViewModel reaches the views only through a
 * subclass's setState.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {
   /**
    * Not final and not assigned by the constructor, so it stays null until something stores a view
    * model here.
    */
   public CashbackResultViewModel state;
   public final ImageView imageLeft;
   public final ImageView imageRight;
   public final AppCompatButton buttonFirst;
   public final AppCompatButton buttonSecond;
   public final AppCompatButton buttonThird;
   public final AppCompatButton buttonFourth;
   public final AppCompatTextView titleText;
   public final View topDivider;
   public final AppCompatTextView subtitleText;

   public ActionButtonsBinding(Object bindingComponent, View root, ImageView imageLeft, ImageView imageRight, AppCompatButton buttonFirst, AppCompatButton buttonSecond, AppCompatButton buttonThird, AppCompatButton buttonFourth, AppCompatTextView titleText, View topDivider, AppCompatTextView subtitleText) {
      super(1, root, bindingComponent);
      this.imageLeft = imageLeft;
      this.imageRight = imageRight;
      this.buttonFirst = buttonFirst;
      this.buttonSecond = buttonSecond;
      this.buttonThird = buttonThird;
      this.buttonFourth = buttonFourth;
      this.titleText = titleText;
      this.topDivider = topDivider;
      this.subtitleText = subtitleText;
   }

   public abstract void setState(CashbackResultViewModel state);
}
