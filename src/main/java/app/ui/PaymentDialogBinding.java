/*
 * A data-binding base class that exposes the views of a payment dialog layout as public final
 * fields. The views include a loading indicator, title and subtitle text, an action button, a
 * switch, a content container and a spacer. A generated subclass supplies the instances through
 * the constructor.
 */
package app.ui;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierLoading;

public abstract class PaymentDialogBinding extends ViewDataBinding {
    /**
     * This is always 0; the static block below is its only assignment.
     */
    public static final int DEFAULT_VALUE;
    public final RavierLoading loadingView;
    public final AppCompatTextView titleView;
    public final AppCompatButton actionButton;
    public final SwitchCompat toggleSwitch;
    public final ConstraintLayout contentLayout;
    public final Space spaceView;
    public final AppCompatTextView subtitleView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Views arrive in the order space, container, loading, title, subtitle, button, switch. This
     * order differs from the field list, so callers must match it exactly. The two text views are
     * told apart only by position.
     */
    public PaymentDialogBinding(Object component, View rootView, Space space, ConstraintLayout contentLayout, RavierLoading loadingView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatButton appCompatButton, SwitchCompat switchCompat) {
        // The 0 is the localFieldCount passed to ViewDataBinding, so this binding observes no
        // variables for changes.
        super(component, rootView, 0);
        this.spaceView = space;
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.actionButton = appCompatButton;
        this.toggleSwitch = switchCompat;
    }
}
