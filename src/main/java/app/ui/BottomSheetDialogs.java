/*
 * Builds and shows a bottom sheet dialog from a data-binding layout. The layout is inflated,
 * handed to an optional callback to set up the binding, and its root view becomes the content of
 * either the given dialog or a new themed one. The dialog then gets a cancel listener and is
 * shown, with optional hooks run just before and just after showing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public final class BottomSheetDialogs {
    /**
     * For example, defaultsMask 12 sets bits 4 and 8, so bindingInit and onCancel are dropped
     * while beforeShow and afterShow still run.
     */
    public static BottomSheetBase showBottomSheet$default(Context context, BottomSheetBase bottomSheetBase, int layoutId, Function1 bindingInit, Function0 onCancel, Function1 beforeShow, SoftInputModeSetter afterShow, int defaultsMask) {
        BottomSheetBase dialog = bottomSheetBase;
        // each set bit in defaultsMask replaces the matching argument with null
        Function1 bindingCallback = (defaultsMask & 4) != 0 ? null : bindingInit;
        Function0 cancelCallback = (defaultsMask & 8) != 0 ? null : onCancel;
        Function1 showCallback = (defaultsMask & 16) != 0 ? null : beforeShow;
        SoftInputModeSetter shownCallback = (defaultsMask & 32) != 0 ? null : afterShow;
        // Inflated with no parent and without attaching, so the root view is free to become the
        // dialog's content below.
        ViewDataBinding views = DataBindingUtil.c(LayoutInflater.from(context), layoutId, null, false, null);
        if (bindingCallback != null) {
            Intrinsics.checkNotNull(views);
            bindingCallback.invoke(views);
        }
        // A caller-supplied dialog is reused as is; only when none is passed is a new one built
        // with the bottom-sheet theme.
        if (dialog == null) {
            dialog = new BottomSheetBase(context, ThemeIds2.BottomSheetDialogTheme);
        }
        dialog.setContentView(views.e);
        // The listener is installed even when cancelCallback is null, wrapping whatever value was
        // chosen above.
        dialog.setOnCancelListener(new SheetCancelListener(cancelCallback));
        if (showCallback != null) {
            showCallback.invoke(dialog);
        }
        dialog.show();
        // afterShow runs only after show(), so it sees a dialog that is already displayed, unlike
        // beforeShow.
        if (shownCallback != null) {
            shownCallback.invoke(dialog);
        }
        return dialog;
    }
}
