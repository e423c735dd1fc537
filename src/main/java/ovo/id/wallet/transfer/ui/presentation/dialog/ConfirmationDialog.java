/*
 * Builds a confirmation dialog by inflating a binding with a title, a message and two buttons,
 * then attaching its root view to an AlertDialogBuilder in the constructor. The setters write
 * straight into the binding's views and return this, so calls can be chained before show(). Each
 * button's click listener is called with the builder as the DialogInterface, plus BUTTON_NEGATIVE
 * or BUTTON_POSITIVE. dismiss() and show() forward to the builder.
 */
package ovo.id.wallet.transfer.ui.presentation.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Keep;

import garteto.AlertDialogBuilder;
import garteto.DataBindingBase3;
import garteto.DialogUtils2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog wrapper with a title, a message and positive and negative buttons
 */
@Keep
public final class ConfirmationDialog {

    /**
     * Assigned only in the constructor, after the content view is attached; show() and dismiss()
     * still null-check it before use.
     */
    private AlertDialogBuilder dialog;
    /**
     * Holds the inflated views that every setter writes to; set once in the constructor.
     */
    private DataBindingBase3 binding;

    public ConfirmationDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        AlertDialogBuilder dialog = new AlertDialogBuilder(context);
        // Inflated without a parent, because the builder, not a view group, hosts the root view.
        DataBindingBase3 binding = DataBindingBase3.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context))");
        this.binding = binding;
        View view = binding.getRoot();
        // The root view is attached before the builder is stored, so the first show() already
        // displays the inflated layout.
        DialogUtils2.attachView(dialog, null, view, 61);

        this.dialog = dialog;
    }

    public final ConfirmationDialog setNegativeButtonText(String txt, DialogInterface.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(txt, "txt");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Button button = binding.negativeButton;
        button.setText(txt);
        // The lambda reads the dialog field when the button is clicked, so the listener gets the
        // same builder that show() displays.
        button.setOnClickListener(view ->
            listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
        );
        return this;
    }

    public final ConfirmationDialog setPositiveButtonText(String txt, DialogInterface.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(txt, "txt");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Button button = binding.positiveButton;
        button.setText(txt);
        // Same wiring as the negative button, but the listener gets BUTTON_POSITIVE, so one shared
        // listener can tell the two buttons apart.
        button.setOnClickListener(view ->
            listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
        );
        return this;
    }

    public final void dismiss() {
        AlertDialogBuilder dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public final ConfirmationDialog hideNegativeButton() {
        // GONE also frees the button's space in the layout; INVISIBLE would leave a blank gap.
        binding.negativeButton.setVisibility(View.GONE);
        return this;
    }

    public final ConfirmationDialog setMessage(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        binding.messageView.setText(msg);
        return this;
    }

    public final ConfirmationDialog setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        binding.titleView.setText(title);
        return this;
    }

    public final void show() {
        AlertDialogBuilder dialog = this.dialog;
        if (dialog != null) {
            dialog.show();
        }
    }
}
