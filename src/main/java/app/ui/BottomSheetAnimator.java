/*
 * Records each new bottom-sheet page with its measured height and then moves from the previous
 * page to it. Each call appends a CachedItemView to the shared CarouselState items list and
 * appends the sheet model to the pending list. The two lists therefore stay index-aligned. If a
 * previous page exists and neither sheet is full screen, both pages' heights are animated together
 * while their layouts and header icons cross-fade. Otherwise the previous page's view is removed
 * from the state's frameLayout at once. The first call only records the entry.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import garteto.IdRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BottomSheetAnimator extends Lambda implements Function1 {
    /**
     * Shared carousel state. Its items and pending lists grow together on every call, so index k
     * in one list always belongs with index k in the other.
     */
    public final CarouselState getState;
    /**
     * Sheet model of the page being added. It is checked together with the previous page's model
     * to choose between animating and removing directly.
     */
    public final GdsSheetModel getStep;
    /**
     * Root view of the page being added. It is wrapped with the measured height in a
     * CachedItemView.
     */
    public final View newContainer;

    public BottomSheetAnimator(View view, CarouselState carouselState, GdsSheetModel bottomSheetModel) {
        super(1);
        this.newContainer = view;
        this.getState = carouselState;
        this.getStep = bottomSheetModel;
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry point unboxes the argument as a Number and delegates to the float
        // overload. A non-Number argument fails with ClassCastException.
        invoke(((Number) obj).floatValue());
        return Unit.INSTANCE;
    }

    public final void invoke(float f) {
        CachedItemView cachedItemView = new CachedItemView(this.newContainer, f);
        this.getState.items.add(cachedItemView);
        this.getState.pending.add(this.getStep);
        // With only one entry there is no page to move from, so the first page is just recorded.
        if (this.getState.items.size() > 1) {
            ArrayList arrayList = this.getState.items;
            // This call has already appended at size-1, so index size-2 is the page added just
            // before it.
            CachedItemView cachedItemView2 = (CachedItemView) arrayList.get(arrayList.size() - 2);
            ArrayList arrayList2 = this.getState.pending;
            // The previous page's model sits at the same size-2 index in pending, because both
            // lists are appended in step.
            boolean z = BottomSheetModelKt.isFullScreen((GdsSheetModel) arrayList2.get(arrayList2.size() - 2));
            GdsSheetModel bottomSheetModel = this.getStep;
            // The non-short-circuit OR evaluates both checks. The animated path runs only when
            // neither sheet is full screen.
            if (!(z | BottomSheetModelKt.isFullScreen(bottomSheetModel))) {
                View viewFindViewById = cachedItemView2.itemView.findViewById(IdRes.gds_bottom_sheet_main_layout);
                cachedItemView.itemView.findViewById(IdRes.gds_bottom_sheet_main_layout);
                View viewFindViewById2 = cachedItemView2.itemView.findViewById(IdRes.gds_bottom_sheet_header_icon);
                View viewFindViewById3 = cachedItemView.itemView.findViewById(IdRes.gds_bottom_sheet_header_icon);
                // These header heights come from the views as currently laid out. A view that has
                // not been laid out yet reports 0, which shrinks the correction to nothing.
                int previousGap = cachedItemView2.itemView.findViewById(IdRes.gds_bottom_sheet_header_bg_gap).getHeight();
                int previousIconLayout = cachedItemView2.itemView.findViewById(IdRes.gds_bottom_sheet_header_icon_layout).getHeight();
                int currentGap = cachedItemView.itemView.findViewById(IdRes.gds_bottom_sheet_header_bg_gap).getHeight();
                int currentIconLayout = cachedItemView.itemView.findViewById(IdRes.gds_bottom_sheet_header_icon_layout).getHeight();
                int currentHeight = (int) cachedItemView.height;
                int previousHeight = (int) cachedItemView2.height;
                // both sheets animate by the height difference, corrected for their different header sizes
                ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(previousHeight, currentHeight - currentGap - currentIconLayout + previousGap + previousIconLayout);
                valueAnimatorOfInt.setDuration(80L);
                valueAnimatorOfInt.addUpdateListener(new ShowingViewHeightUpdater(cachedItemView2));
                // Example: previous height 400 and current height 600, current gap 20 and icon
                // layout 40, previous gap 10 and icon layout 30. The first animator runs 400→580
                // and this one runs 420→600.
                ValueAnimator valueAnimatorOfInt2 = ValueAnimator.ofInt(previousHeight - previousGap - previousIconLayout + currentGap + currentIconLayout, currentHeight);
                valueAnimatorOfInt2.setDuration(80L);
                valueAnimatorOfInt2.addUpdateListener(new HeightAnimatorListener(cachedItemView));
                // The outgoing main layout and the incoming page fade over 50 ms, the two header
                // icons swap over 90 ms, and both height changes take 80 ms.
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(viewFindViewById, View.ALPHA, 1.0f, 0.0f);
                animator1.setDuration(50L);
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(viewFindViewById2, View.ALPHA, 1.0f, 0.0f);
                animator2.setDuration(90L);
                ObjectAnimator animator3 = ObjectAnimator.ofFloat(cachedItemView.itemView, View.ALPHA, 0.0f, 1.0f);
                animator3.setDuration(50L);
                ObjectAnimator animator4 = ObjectAnimator.ofFloat(viewFindViewById3, View.ALPHA, 0.0f, 1.0f);
                animator4.setDuration(90L);
                AnimatorSet animatorSet = new AnimatorSet();
                // All six animators start together, so the size changes and fades overlap rather
                // than run one after another.
                animatorSet.playTogether(valueAnimatorOfInt, valueAnimatorOfInt2, animator1, animator3, animator2, animator4);
                animatorSet.start();
                // The end listener receives the state, the outgoing main layout and the previous
                // page's entry.
                animatorSet.addListener(new SheetFadeEndListener(this.getState, viewFindViewById, cachedItemView2));
                return;
            }
            // When either sheet is full screen there is no animation. The previous page's view is
            // dropped from the root container immediately, and the new page's view is not touched
            // here.
            ViewGroup viewGroup = this.getState.frameLayout;
            if (viewGroup != null) {
                viewGroup.removeView(cachedItemView2.itemView);
            } else {
                // A null frameLayout means the root view was never set. The Kotlin intrinsic
                // throws first, so the trailing throw null is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("rootView");
                throw null;
            }
        }
    }
}
