/*
 * Abstract data-binding base that holds four views of one layout: a constraint container, an image
 * view, a fragment host and a toolbar. Each is a final public field set once in the constructor
 * and never reassigned. Subclasses must supply executeBindings.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class BaseViewBinding2 extends ViewDataBinding {
    public final ConstraintLayout container;
    public final AppCompatImageView imageView;
    public final FragmentContainerView fragmentContainer;
    public final Toolbar toolbar;

    public abstract void executeBindings();

    public BaseViewBinding2(Object obj, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, FragmentContainerView fragmentContainerView, Toolbar toolbar) {
        // All four views arrive already resolved from the caller and are stored as given, with no
        // lookup or checks.
        super(0, view, obj);
        this.container = constraintLayout;
        this.imageView = appCompatImageView;
        this.fragmentContainer = fragmentContainerView;
        this.toolbar = toolbar;
    }
}
