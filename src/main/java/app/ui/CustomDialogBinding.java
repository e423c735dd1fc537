package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ovo.id.R;

/**
 * View binding of custom_dialog: the title, message, positive and negative buttons and footer of
 * the dialog DialogFactory shows.
 */
public final class CustomDialogBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView messageView;
    public final AppCompatButton positiveButton;
    public final AppCompatButton negativeButton;
    public final AppCompatTextView footerView;

    private CustomDialogBinding(LinearLayout root, View[] views) {
        this.rootView = root;
        this.titleView = (AppCompatTextView) views[0];
        this.messageView = (AppCompatTextView) views[1];
        this.positiveButton = (AppCompatButton) views[2];
        this.negativeButton = (AppCompatButton) views[3];
        this.footerView = (AppCompatTextView) views[4];
    }

    public static CustomDialogBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.custom_dialog, null, false));
    }

    /** Looks each view up under the root; a missing one fails with its resource name. */
    public static CustomDialogBinding bind(View root) {
        int[] ids = {R.id.tv_dialog_title, R.id.tv_dialog_message, R.id.b_dialog_positive, R.id.b_dialog_negative, R.id.tv_footer};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new CustomDialogBinding((LinearLayout) root, views);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
