package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import ovo.id.wallet.transfer.ui.presentation.p2ptransfer.OvoTransferFragment;

/**
 * Clears the recipient and text when the touch lifts over the end drawable.
 */
public final class ClearTextOnTouchListener implements View.OnTouchListener {
    public final AppCompatAutoCompleteTextView editText;
    public final OvoTransferFragment fragment;

    public ClearTextOnTouchListener(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView, OvoTransferFragment ovoTransferFragment) {
        this.editText = appCompatAutoCompleteTextView;
        this.fragment = ovoTransferFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = OvoTransferFragment.REQUEST_CODE;
        AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = this.editText;
        Intrinsics.checkNotNullParameter(appCompatAutoCompleteTextView, "$this_apply");
        OvoTransferFragment p2pTransferFragment = this.fragment;
        Intrinsics.checkNotNullParameter(p2pTransferFragment, "this$0");
        // Index 2 is the end (right) compound drawable, used as the clear button.
        Drawable drawable = appCompatAutoCompleteTextView.getCompoundDrawables()[2];
        // Action 1 is ACTION_UP. View-relative X is compared to the view's width,
        // so the hit area matches the end drawable wherever the view is placed.
        if (motionEvent.getAction() == 1 && drawable != null && motionEvent.getX() >= ((float) (appCompatAutoCompleteTextView.getWidth() - drawable.getBounds().width()))) {
            p2pTransferFragment.getViewModel().onTextChanged(null, null, null);
            appCompatAutoCompleteTextView.setText(null);
        }
        // Returning false leaves the event to the text view's own handling.
        return false;
    }

}
