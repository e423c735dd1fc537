/*
 * Abstract data-binding base that holds a ConstraintLayout root, an AppCompatImageView and a
 * HomeViewModel that subclasses bind through bindModel.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageBinding extends ViewDataBinding {
    public final AppCompatImageView image;
    /**
     * The only mutable field: it stays null until something assigns it, because the constructor
     * leaves it unset.
     */
    public HomeViewModel model;
    public final ConstraintLayout root;

    public ConstraintImageBinding(View view, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, Object obj) {
        super(0, view, obj);
        this.root = constraintLayout;
        this.image = appCompatImageView;
    }

    public abstract void bindModel(HomeViewModel homeViewModel);
}
