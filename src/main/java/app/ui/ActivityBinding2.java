/*
 * Data-binding base for a screen with a back button, a constraint-layout root and a recycler list;
 * the generated subclass supplies setState, which binds an InstantTopUpViewModel to these views.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBinding2 extends ViewDataBinding {
    public final AppCompatImageButton backButton;
    public final ConstraintLayout root;
    public final RecyclerView list;

    /**
     * The three views are stored as given, for use by setState and by callers.
     */
    public ActivityBinding2(Object obj, View view,
            AppCompatImageButton appCompatImageButton, ConstraintLayout constraintLayout,
                            RecyclerView recyclerView) {
        super(0, view, obj);
        this.backButton = appCompatImageButton;
        this.root = constraintLayout;
        this.list = recyclerView;
    }

    public abstract void setState(InstantTopUpViewModel viewModel);
}
