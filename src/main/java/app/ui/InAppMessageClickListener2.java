/*
 * Click listener that stores an int selector and two untyped objects, and interprets them only
 * inside onClick, where the selector decides which casts apply.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.View;

import com.pridatro.rtc.messaging.model.InAppMessageViewModel;


/**
 * One listener for two targets, chosen by type. With 0 it closes the in-app message screen, and
 * with any other value it passes the card's Denom to onItemClick.
 */
public final class InAppMessageClickListener2 implements View.OnClickListener {
    public final int type;
    /**
     * Cast to InAppMessageViewModel when type is 0 and to CardViewHolder otherwise; an object of
     * the wrong type fails with ClassCastException only at click time.
     */
    public final Object model;
    /**
     * Cast to CloseableScreen when type is 0 and to Denom otherwise.
     */
    public final Object holder;

    public InAppMessageClickListener2(int i, Object obj, Object obj2) {
        this.type = i;
        this.model = obj;
        this.holder = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                InAppMessageViewModel this_with = (InAppMessageViewModel) this.model;
                CloseableScreen this$0 = (CloseableScreen) this.holder;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A message that is not dismissible makes the click do nothing.
                if (this_with.isDismissible()) {
                    this$0.close();
                }
                return;
            }
            default: {
                CardViewHolder this$02 = (CardViewHolder) this.model;
                Denom denomResponse = (Denom) this.holder;
                int i = CardViewHolder.$stable;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(denomResponse, "$denomResponse");
                Function1<Denom, Unit> unaryFunction = this$02.onItemClick;
                // With no onItemClick set, the click is dropped and the Denom is not passed
                // anywhere.
                if (unaryFunction != null) {
                    unaryFunction.invoke(denomResponse);
                }
                return;
            }
        }
    }
}
