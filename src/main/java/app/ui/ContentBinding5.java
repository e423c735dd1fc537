/*
 * Abstract data-binding holder that keeps direct references to one layout's views: a root
 * ConstraintLayout, start and end icons, title and subtitle texts, and a FrameLayout for nested
 * content. The constructor only stores the views it is given, and subclasses supply the binding
 * behaviour.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding5 extends ViewDataBinding
{
   public final FrameLayout contentContainer;
   public final AppCompatImageView endIcon;
   public final ConstraintLayout rootLayout;
   public final AppCompatImageView startIcon;
   public final AppCompatTextView subtitleText;
   public static final int DEFAULT_INT;
   public final AppCompatTextView titleText;

   /**
    * Each view is stored exactly as passed, with no null checks, so callers must supply views from
    * the inflated layout.
    */
   public ContentBinding5(
      Object component,
      View root,
      ConstraintLayout rootLayout,
      AppCompatImageView startIcon,
      AppCompatImageView endIcon,
      AppCompatTextView titleText,
      AppCompatTextView subtitleText,
      FrameLayout contentContainer
   )
   {
      super(0, root, (Object)component);
      this.rootLayout = rootLayout;
      this.startIcon = startIcon;
      this.endIcon = endIcon;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.contentContainer = contentContainer;
   }

   static
   {
      // DEFAULT_INT is set here once, at class initialisation.
      DEFAULT_INT = 0;
   }
}
