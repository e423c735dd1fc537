/*
 * Copies a labelled value to the system clipboard as plain text. It then shows a short positive
 * toast built from receipt_copy_success, anchored to the receipt fragment's container view. Both
 * the label and the value must be non-null.
 */
package ovo.id.finserv.invest.ui.presentation.receipt;

import android.content.ClipData;
import android.content.ClipboardManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.StringResources7;

import ovo.id.ravier.commons.ToastDuration;
import ovo.id.ravier.commons.Type;
import ovo.id.ravier.widgets.toast.RavierToast;
import ovo.id.ravier.widgets.toast.ToastDefaultCallback;

public final class CopyToClipboardAction extends Lambda implements Function2 {
    public final TransactionReceiptFragment fragment;
    public CopyToClipboardAction(TransactionReceiptFragment transactionReceiptFragment) {
        super(2);
        this.fragment = transactionReceiptFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String label = (String) o;
        String value = (String) o1;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        // requireContext throws when the fragment is not attached to a context, so a call after
        // detach fails before anything is copied.
        Object systemService = this.fragment.requireContext().getSystemService("clipboard");
        // The service is cast only when it really is a ClipboardManager; otherwise the copy is
        // skipped, yet the success toast below is still shown.
        ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
        ClipData newPlainText = ClipData.newPlainText(label, value);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(newPlainText);
        }
        CoordinatorLayout coordinatorLayout = this.fragment.getBinding().container;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.container");
        RavierToast.Companion.createFromResource(coordinatorLayout, StringResources7.receipt_copy_success, Type.TYPE_POSITIVE,
                ToastDuration.LENGTH_SHORT, ToastDefaultCallback.INSTANCE).show();
        return Unit.INSTANCE;
    }
}
