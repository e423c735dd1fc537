/*
 * Needs the activity's viewModelBase to be initialized; if it is null the call throws
 * UninitializedPropertyAccessException and the dialog stays open.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.loyalty.activity.ReceiptActivity;

/**
 * The add-favourite sheet's action: confirms adding the favourite through the activity's view
 * model, then closes the sheet.
 */
public final class ReceiptCloseAction extends Lambda implements Function0 {
    public final ReceiptActivity activity;
    public final Dialog dialog;

    public ReceiptCloseAction(ReceiptActivity activity, Dialog dialog) {
        super(0);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // Read at call time, so the view model may be set after this action is created.
        BaseReceiptViewModel viewModelBase = activity.viewModelBase;
        if (viewModelBase != null) {
            // Confirmation runs first, so an exception from it also leaves the dialog undismissed.
            viewModelBase.confirmAddFavourite();
            dialog.dismiss();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelBase");
        throw null;
    }
}
