/*
 * Data binding base for a layout with a ConstraintLayout container, an image icon and a text
 * title; the constructor passes the root view and binding component up to ViewDataBinding and
 * keeps the three child views in final fields.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding4 extends ViewDataBinding {
    public static final int flags = 0;
    public final ConstraintLayout container;
    public final AppCompatImageView icon;
    public final AppCompatTextView title;

    public BaseBinding4(View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, Object obj) {
        super(0, view, obj);
        this.container = constraintLayout;
        this.icon = appCompatImageView;
        this.title = appCompatTextView;
    }
}
