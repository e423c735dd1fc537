/*
 * Data-binding base for a guide layout. It holds two image views, a title text and the root
 * constraint layout, all passed in by its creator. It hands the root view and the binding
 * component to ViewDataBinding.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GuideLayoutBinding extends ViewDataBinding {

    public static final int FLAGS;
    public final AppCompatImageView primaryImage;
    public final AppCompatImageView secondaryImage;
    public final AppCompatTextView titleText;
    public final ConstraintLayout rootLayout;

    static {
        FLAGS = 0;
    }

    public GuideLayoutBinding(View view, AppCompatImageView primaryImage, AppCompatImageView secondaryImage, AppCompatTextView titleText, ConstraintLayout rootLayout, Object object) {
        // A local field count of 0 means this binding observes no observable fields.
        super(object, view, 0);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }
}
