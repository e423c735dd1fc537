/*
 * Data-binding class for a toolbar layout, holding typed references to its close button, logo,
 * divider and three text views.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding14 extends ViewDataBinding {

  public final AppCompatImageButton closeButton;

  public final View divider;

  public final AppCompatImageView logoImage;

  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;

  public final AppCompatTextView captionText;

  public ToolbarBinding14(Object obj, View view, AppCompatImageButton appCompatImageButton, AppCompatImageView appCompatImageView,
      View view2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
    // Zero tells ViewDataBinding that this binding has no observed fields to track.
    super(obj, view, 0);
    this.closeButton = appCompatImageButton;
    this.logoImage = appCompatImageView;

    // The constructor's argument order differs from the field order: image button, image view,
    // then the second View as the divider, followed by the title, subtitle and caption texts.
    this.divider = view2;
    this.titleText = appCompatTextView;
    this.subtitleText = appCompatTextView2;

    this.captionText = appCompatTextView3;
  }
}
