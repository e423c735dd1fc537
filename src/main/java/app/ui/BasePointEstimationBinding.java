package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_point_estimation: the container, ivTriangle, tvPointEstimationMessage views; PointEstimationBinding makes it.
 */
public abstract class BasePointEstimationBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final AppCompatImageView ivTriangle;
    public final AppCompatTextView tvPointEstimationMessage;

    protected BasePointEstimationBinding(Object bindingComponent, View root, LinearLayout container, AppCompatImageView ivTriangle, AppCompatTextView tvPointEstimationMessage) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivTriangle = ivTriangle;
        this.tvPointEstimationMessage = tvPointEstimationMessage;
    }
}
