/*
 * Builds and shows a coachmark that highlights one view. showCoachmark wraps the skip and next
 * callbacks in local adapters. createCoachmarkData copies the titles, texts, illustration type,
 * position and dismissible flag from a CoachmarkContent into a CoachmarkTooltip and wraps those
 * callbacks again. displayCoachmark pairs the view with its offsets and hands them, the tooltip
 * and a background color to a CoachmarkView shown on the activity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

import ovo.id.base.utils.StringWrapper;
import ovo.id.core.widgets.coachmark.CoachmarkView;

public final class CoachmarkLauncher {
    public static void showCoachmark(Activity activity, CoachmarkContent coachmarkPayload, View focusView, int xOffset, int yOffset, Function0 onSkip, Function0 onNext) {
        Intrinsics.checkNotNullParameter(coachmarkPayload, "coachmarkPayload");
        Intrinsics.checkNotNullParameter(focusView, "focusView");
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");
        Intrinsics.checkNotNullParameter(onNext, "onNext");

        // Local adapter that calls the captured onSkip and returns Unit.INSTANCE, the value a
        // Kotlin Function0 of Unit must yield.
        final class SkipHandler extends Lambda implements Function0 {
            public SkipHandler() {
                super(0);
            }

            @Override
            public final Object invoke() {
                onSkip.invoke();
                return Unit.INSTANCE;
            }
        }

        // Same adapter shape as SkipHandler, forwarding to onNext instead.
        final class NextHandler extends Lambda implements Function0 {
            public NextHandler() {
                super(0);
            }

            @Override
            public final Object invoke() {
                onNext.invoke();
                return Unit.INSTANCE;
            }
        }

        displayCoachmark(activity, createCoachmarkData(coachmarkPayload, new SkipHandler(), new NextHandler()), focusView, xOffset, yOffset);
    }

    public static void displayCoachmark(Activity activity, CoachmarkTooltip tooltip, View focusView, int xOffset, int yOffset) {
        Intrinsics.checkNotNullParameter(focusView, "focusView");

        // CoachmarkView takes a list of targets; this path always adds exactly one entry.
        ArrayList list = new ArrayList();
        // The color is resolved against the activity's resources, so the activity must be a live
        // context here.
        int backgroundColor = ContextCompat.getColor(activity, R.color.color_blackpepper_55);

        // Focus view paired with its x offset, then paired with its y offset
        list.add(new Pair(new Pair(
                focusView,
                xOffset),
                yOffset
        ));
        new CoachmarkView(
                activity,
                list,
                tooltip,
                backgroundColor
        ).show(activity);
    }


    public static CoachmarkTooltip createCoachmarkData(CoachmarkContent content, Function0 onSkip, Function0 onNext) {
                // Fails fast on a null content; the reported parameter name is "<this>".
                Intrinsics.checkNotNullParameter(content, "<this>");
        StringWrapper title = content.getTitle();
        StringWrapper message = content.getMessage();
        int illustrationType = content.getIllustrationType();
        int position = content.getPosition();
        boolean dismissible = content.isDismissible();
        StringWrapper closeButtonText = content.getCloseButtonText();
        StringWrapper actionButtonText = content.getActionButtonText();

        // The callbacks are wrapped once more in SkipAction and NextAction, so the tooltip reaches
        // onSkip and onNext through two forwarding layers.
        return new CoachmarkTooltip(
                title,
                message,
                illustrationType,
                position,
                dismissible,
                actionButtonText,
                closeButtonText,
                new SkipAction(onSkip),
                new NextAction(onNext)
        );
    }
}
