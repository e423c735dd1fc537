/*
 * Editor action listener for a biller text field. On action id 6 (EditorInfo.IME_ACTION_DONE) it
 * runs SubmitInputLambda with the item's state. It always returns false, so the action is not
 * reported as consumed and the editor's default handling still runs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final BillerEditTextItem item;

    public SearchEditorActionListener(BillerEditTextItem billerEditTextItem) {
        this.item = billerEditTextItem;
    }

    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        BillerEditTextItem billerEditTextItem = this.item;
        Intrinsics.checkNotNullParameter(billerEditTextItem, "this$0");
        if (i == 6) {
            new SubmitInputLambda(billerEditTextItem).invoke(billerEditTextItem.state);
        }
        return false;
    }
}
