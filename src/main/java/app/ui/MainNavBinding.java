/*
 * Base data binding for a layout with a root relative layout, a content area, bottom navigation,
 * title text, an image, a divider and three spacer views. The constructor only stores the view
 * references it is given. Subclasses define how a view model is applied and how state is
 * refreshed.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainNavBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNav;
    public final View bottomView;
    public final ConstraintLayout contentLayout;
    public final View divider;
    public final AppCompatImageView imageView;
    public final View midView;
    public final RelativeLayout rootLayout;
    /**
     * Mutable, unlike the view fields, and left null by the constructor until it is assigned.
     */
    public MainViewModel state;
    public String title;
    public final View topView;
    public final AppCompatTextView titleText;

    public abstract void applyState(MainViewModel viewModel);

    public abstract void refreshState();

    /**
     * Argument order differs from field order: view2, view3 and view4 become the top, middle and
     * bottom views, and view5 becomes the divider.
     */
    public MainNavBinding(Object obj, View view, View view2, View view3, View view4, BottomNavigationView bottomNavigationView, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, View view5, AppCompatTextView appCompatTextView, RelativeLayout relativeLayout) {
        super(0, view, obj);
        this.topView = view2;
        this.midView = view3;
        this.bottomView = view4;
        this.bottomNav = bottomNavigationView;
        this.contentLayout = constraintLayout;
        this.imageView = appCompatImageView;
        this.divider = view5;
        this.titleText = appCompatTextView;
        this.rootLayout = relativeLayout;
    }
}
