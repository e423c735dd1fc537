package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.view.View;

import ovo.id.ravier.widgets.RavierEditText;

/**
 * Click listener whose behavior depends on $t: 0 serves an edit text item (BillerEditTextItem, the
 * one builder).
 */
public final class ClickListener2 implements View.OnClickListener {
    public final int $t;
    public final Object index;
    public final Object this$0;

    public ClickListener2(int i, Object obj, Object obj2) {
        this.$t = i;
        this.this$0 = obj;
        this.index = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$t) {
            case 0:
                BillerEditTextItem this$0 = (BillerEditTextItem) this.this$0;
                RavierEditText this_apply = (RavierEditText) this.index;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // Passes the current text to the item's callback; no callback means nothing
                // happens.
                Function1 onClickListener = ((BillerEditTextItem.BillerEditTextState) this$0.state).onClickListener;
                if (onClickListener != null) {
                    onClickListener.invoke(String.valueOf(this_apply.getText()));
                    break;
                }
                break;
            default:
                // Any other kind is another version's history-detail share branch, kept in
                // ClickListener2OtherVersion: nothing in this version constructs it.
                break;
        }
    }
}
