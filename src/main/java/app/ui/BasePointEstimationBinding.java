package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_point_estimation, the layout PointEstimationView inflates into itself: the
 * coloured box (background), the triangle that points at it and the text with its arrow
 * (arrowText); PointEstimationBinding makes it.
 */
public abstract class BasePointEstimationBinding extends ViewDataBinding {
    public final LinearLayout background;
    public final AppCompatImageView triangle;
    public final AppCompatTextView arrowText;

    protected BasePointEstimationBinding(Object bindingComponent, View root, LinearLayout background, AppCompatImageView triangle, AppCompatTextView arrowText) {
        super(bindingComponent, root, 0);
        this.background = background;
        this.triangle = triangle;
        this.arrowText = arrowText;
    }

    public static BasePointEstimationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (BasePointEstimationBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds7.view_point_estimation, root, attachToRoot, null);
    }
}
