/*
 * On every global layout of EditFavoriteActivity, estimates the keyboard height as the root view
 * height minus the bottom of the visible window frame. It then sets the view model's clearIcon to
 * the rounded clear drawable when the keyboard seems open, and to 0 otherwise. The view model is
 * found on each pass through the data binding of the content view's first child.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import ovo.id.billpayment.ui.presentation.editfavorite.screen.EditFavoriteActivity;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final EditFavoriteActivity this$0;

    public KeyboardVisibilityListener(EditFavoriteActivity editFavoriteActivity) {
        this.this$0 = editFavoriteActivity;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        EditFavoriteActivity activity = this.this$0;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Looked up again on every layout pass rather than kept between calls.
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        Reference contentReference = new WeakReference<>(content);
        // The activity's binding is the one on the content view's root layout.
        ToolbarDataBinding2 binding = content != null && content.getChildCount() > 0 ? DataBindingUtil.getBinding(content.getChildAt(0)) : null;
        Reference viewModelReference = new WeakReference<>(binding != null ? binding.viewState : null);
        Rect rect = new Rect();
        View contentView = (View) contentReference.get();
        if (contentView != null) {
            // Without a content view the rect stays all zero, so its bottom is 0.
            contentView.getWindowVisibleDisplayFrame(rect);
        }
        View view = (View) contentReference.get();
        View rootView;
        int height;
        if (view != null && (rootView = view.getRootView()) != null) {
            height = rootView.getHeight();
        } else {
            height = 0;
        }
        // For example, a root height of 2000 with a visible bottom of 1400 gives 600. That exceeds
        // 2000 * 0.15 = 300, so the keyboard is treated as open.
        int keypadHeight = height - rect.bottom;
        // Null when the content view has no binding or its viewState is null; in that case nothing
        // is updated.
        EditFavoriteViewModel viewModel = (EditFavoriteViewModel) viewModelReference.get();
        if (viewModel != null) {
            // The keyboard counts as open once it covers more than 15% of the window height.
            boolean keyboardOpen = keypadHeight > height * 0.15;
            viewModel.clearIcon.setValue(keyboardOpen ? Integer.valueOf(DrawableIds4.ic_rounded_clear) : Integer.valueOf(0));
        }
    }
}
