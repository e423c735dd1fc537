/*
 * One click listener class shared by three screens, choosing its behaviour by the kind number
 * given at construction and casting the target to match.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class ClickDispatcher4 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher4(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View it) {
        int defaultSelection2 = this.kind;
        Object target = this.target;
        // Kind 0 closes a CloseableScreen and kind 1 reports a card holder's position; any other
        // value dismisses an EditBottomSheet. The target must be the type its kind expects, or the
        // cast throws ClassCastException.
        switch (defaultSelection2) {
            case 0:
                CloseableScreen this$0 = (CloseableScreen) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.close();
                return;
            case 1:
                CardViewHolder this$02 = (CardViewHolder) target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                int currentPosition = this$02.getPosition();
                // A position of -1 is skipped, so the callback only receives other positions.
                if (currentPosition != -1) {
                    this$02.onPositionSelected.invoke(currentPosition);
                    return;
                }
                return;
            default:
                EditBottomSheet this$03 = (EditBottomSheet) target;
                int defaultSelection3 = EditBottomSheet.DEFAULT_SELECTION;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.dismiss();
                // After the dismiss, the selection callback always receives 0.
                Integer type = 0;
                this$03.onItemSelected.invoke(type);
                return;
        }
    }
}
