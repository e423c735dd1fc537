/*
 * Debounces taps on a card. While the holder's clickEnabled flag is set, a tap clears it, reports
 * the holder's position through onPositionSelected and posts a CardClickReenabler built from 1 and
 * the holder, to run 400 ms later.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.google.android.material.card.MaterialCardView;


public final class CardClickListener implements View.OnClickListener {
    public final MaterialCardView card;
    public final CardViewHolder owner;

    public CardClickListener(CardViewHolder holder, MaterialCardView materialCardView) {
        this.owner = holder;
        this.card = materialCardView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CardViewHolder holder = this.owner;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        View view2 = this.card;
        Intrinsics.checkNotNullParameter(view2, "$this_apply");
        if (holder.clickEnabled) {
            holder.clickEnabled = false;
            int position = holder.getPosition();
            // A position of -1 skips the callback, but the delayed task is still posted.
            if (position != -1) {
                holder.onPositionSelected.invoke(Integer.valueOf(position));
            }
            view2.postDelayed(new CardClickReenabler(1, holder), 400);
        }
    }
}
