/*
 * Binds a fragment's showCoachmark method as a one-argument function: invoke takes a
 * CoachmarkTooltip and shows a CoachmarkView over the root layout of the fragment's included
 * layout, using a color read from resources as the overlay.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;
import ovo.id.core.widgets.coachmark.CoachmarkView;

public final class CoachmarkShower extends FunctionReferenceImpl implements Function1 {
    public CoachmarkShower(Object obj) {
        // The name and signature strings describe the bound method for reflection and for
        // comparing references, and the receiver is the fragment passed in.
        super(1, obj, EmoneyLandingFragment.class, "showCoachmark", "showCoachmark(Lovo/id/core/widgets/coachmark/CoachmarkTooltip;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        CoachmarkTooltip coachmarkTooltip = (CoachmarkTooltip) obj;
        Intrinsics.checkNotNullParameter(coachmarkTooltip, "p0");
        EmoneyLandingFragment emoneyLandingFragment = (EmoneyLandingFragment) this.receiver;
        int state = EmoneyLandingFragment.DEFAULT_STATE;
        FragmentActivity activity = emoneyLandingFragment.getActivity();
        // Without an activity nothing is shown and Unit is still returned. With an activity but no
        // binding set, an uninitialized-property exception is thrown instead.
        if (activity != null) {
            EmoneyLandingBinding binding = emoneyLandingFragment.binding;
            if (binding != null) {
                ConstraintLayout rootLayout = binding.includedLayout.rootLayout;
                Intrinsics.checkNotNullExpressionValue(rootLayout, "rootLayout");
                ArrayList list = new ArrayList<>();
                int overlayColor = ContextCompat.getColor(activity, ColorResources.color_blackpepper_55);
                // The list holds a single target: the root layout paired with 2, and that pair
                // paired with 8. CoachmarkView takes the list, tooltip and overlay color and shows
                // itself in the activity.
                list.add(new Pair(new Pair<>(rootLayout, Integer.valueOf(2)), Integer.valueOf(8)));
                new CoachmarkView(activity, list, coachmarkTooltip, overlayColor).show(activity);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
