package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ovo.id.R;

/**
 * Binding of the view_load_error layout, the load-error view that the instant top-up page
 * (TopUpListBinding) includes above its list: its illustration and message. The page sets its
 * visibility; the view state it is handed is kept for the layout.
 */
public final class ViewLoadErrorBinding extends HeaderBinding {
    public final AppCompatImageView image;
    public final AppCompatTextView message;

    public ViewLoadErrorBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.image = root.findViewById(R.id.iv_load_error);
        this.message = root.findViewById(R.id.tv_load_error);
        setRootTag(root);
    }

    @Override
    public final void bindViewState(InstantTopUpViewModel viewState) {
        this.viewState = viewState;
    }
}
