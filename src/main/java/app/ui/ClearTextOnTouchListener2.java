/*
 * Touch listener that clears an edit text when a finger lifts over its right-hand compound
 * drawable. After clearing, it re-runs the list filter on the emptied text through the binding's
 * view model.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import ovo.id.wallet.transfer.ui.presentation.banklist.BankListActivity;

public final class ClearTextOnTouchListener2 implements View.OnTouchListener {
    public final AppCompatEditText $this_apply;
    public final ListBinding2 $this_with;

    public ClearTextOnTouchListener2(AppCompatEditText appCompatEditText, ListBinding2 listBinding2) {
        this.$this_apply = appCompatEditText;
        this.$this_with = listBinding2;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = BankListActivity.DEFAULT_RESULT_CODE;
        AppCompatEditText appCompatEditText = this.$this_apply;
        Intrinsics.checkNotNullParameter(appCompatEditText, "$this_apply");
        ListBinding2 listBinding2 = this.$this_with;
        Intrinsics.checkNotNullParameter(listBinding2, "$this_with");
        // Index 2 of getCompoundDrawables() is the right drawable. Without one, there is no icon
        // to hit and the touch is ignored.
        Drawable drawable = appCompatEditText.getCompoundDrawables()[2];
        // Action 1 is MotionEvent.ACTION_UP, so only a finger lift is handled; down and move
        // events pass straight through.
        if (motionEvent.getAction() != 1 || drawable == null) {
            return false;
        }
        // performClick runs on every lift while the icon exists, even when the touch lands outside
        // the icon.
        appCompatEditText.performClick();
        // The touch counts as a hit when x lies in the last drawable-width pixels. For example,
        // width 400 with a 48-pixel icon accepts x of 352 or more.
        if (motionEvent.getX() >= appCompatEditText.getWidth() - drawable.getBounds().width()) {
            appCompatEditText.setText(null);
            SearchListViewModel viewModel = listBinding2.viewModel;
            // With no view model bound, the text is still cleared but no filter runs.
            if (viewModel == null) {
                return false;
            }
            viewModel.filter(appCompatEditText.getText());
        }
        // Returns false in every case, so the touch is not consumed and the edit text's own touch
        // handling still runs.
        return false;
    }
}
