/*
 * Single click listener reused by several screens: the integer given at construction selects one
 * branch, and the stored target is cast to that branch's type on each click. A target whose type
 * does not match its id fails with ClassCastException only when the view is clicked, not when the
 * listener is built.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.view.View;

import ovo.id.wallet.base.domain.entity.model.uicomponent.CtaSection;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;

public final class ClickListener8 implements View.OnClickListener {
    public final int classId;
    public final Object target;

    public ClickListener8(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            // Reads the holder's adapter position at click time, not at bind time, so the callback
            // gets the position the item holds when tapped.
            case 0:
                DealsCashbackAdapter.DealViewHolder holder = (DealsCashbackAdapter.DealViewHolder) obj;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Integer dealPosition = holder.getBindingAdapterPosition();
                holder.onItemClick.invoke(dealPosition);
                return;
            case 1:
                ProfileMenuDelegate delegate = (ProfileMenuDelegate) obj;
                Intrinsics.checkNotNullParameter(delegate, "this$0");
                delegate.getOnItemClick().invoke(delegate.getItem().menu);
                return;
            // Passes the left button's action, tracker and request together to the section's
            // action callback.
            case 2:
                CtaButtonSection section = (CtaButtonSection) obj;
                Intrinsics.checkNotNullParameter(section, "this$0");
                CtaSection data = section.data;
                section.onDoActionRequest.invoke(data.getLeftButtonAction(), data.getLeftButtonTracker(), data.getLeftButtonRequest());
                return;
            case 3:
                InstantTopUpFragment fragment = (InstantTopUpFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ExecuteTopUpCoroutineKt.executeTopUp(fragment.getViewModel());
                return;
            // Any id other than 0 to 3 treats the target as a no-argument function and calls it.
            default:
                Function0 confirmHandler = (Function0) obj;
                Intrinsics.checkNotNullParameter(confirmHandler, "$confirmHandler");
                confirmHandler.invoke();
                return;
        }
    }
}
