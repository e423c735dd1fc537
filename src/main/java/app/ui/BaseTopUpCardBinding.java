package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of TopUpCardBinding: the container, rvListCardTopup views.
 */
public abstract class BaseTopUpCardBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final RecyclerView rvListCardTopup;

    protected BaseTopUpCardBinding(Object bindingComponent, View root, ConstraintLayout container, RecyclerView rvListCardTopup) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.rvListCardTopup = rvListCardTopup;
    }
}
