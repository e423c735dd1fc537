package ovo.id.kyc.upgrade.sdk.ui.utils;

import android.content.DialogInterface;

/**
 * The KYC upgrade SDK's date picker: the app's picker (ovo.id.core.widgets.DatePickerFragment,
 * with its "init_date"/"min_date"/"max_date"/"arg_title" arguments) opened in the SDK's picker
 * mode, with the SDK's cancel callback. P closes it, as the picker's cancel button does after
 * telling the callback (ActionClickListener7).
 */
public class DatePickerFragment extends ovo.id.core.widgets.DatePickerFragment {
    /** Told that the picker was cancelled. */
    public interface Callback {
        void onCancel();
    }

    public Callback callback;

    public DatePickerFragment(PickerType mode) {
        super(mode == PickerType.SPINNER ? ovo.id.core.widgets.PickerType.SPINNER : ovo.id.core.widgets.PickerType.CALENDAR);
    }

    public DatePickerFragment() {
        this(PickerType.CALENDAR);
    }

    /**
     * Closes the picker: with state loss allowed when allowStateLoss is set (the fragment's state
     * may already be saved), else as a plain dismiss; fromDismiss tells that the dialog is already
     * going away, so only the fragment is removed.
     */
    public final void P(boolean allowStateLoss, boolean fromDismiss) {
        if (fromDismiss || allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        Callback callback = this.callback;
        if (callback != null) {
            callback.onCancel();
        }
    }
}
