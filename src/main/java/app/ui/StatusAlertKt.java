/*
 * Two Compose functions written against the raw Composer API. StatusAlertAnimation plays the
 * status_alert Lottie animation at a given size and skips its body when neither argument changed.
 * ScreenContent builds a MultiMeasureLayout driven by a PhoneVerifyViewModel, remembering a
 * measurer, a ConstraintLayoutScope and a boolean state across recompositions. Each function
 * registers a restart lambda so the runtime can re-run it with the same arguments.
 */
package app.ui;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import app.backnav.BackPressHandler;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

public final class StatusAlertKt {
    public static final void StatusAlertAnimation(androidx.compose.ui.Modifier modifier, float size, Composer composer, int changed) {
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-950942438);
        int dirty;
        // Mask 14 holds the modifier's flag bits; if the caller gave none, the composer is asked,
        // and 4 means changed while 2 means unchanged.
        if ((changed & 14) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Mask 112 holds the next three bits, for size, where 32 means changed and 16 means
        // unchanged.
        if ((changed & 112) == 0) {
            dirty |= group.changed(size) ? 32 : 16;
        }

        // Mask 91 gives 18 (2|16) only when both parameters are unchanged and bits 1, 8 and 64 are
        // clear. The body is then skipped if the composer allows skipping.
        if ((dirty & 91) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            group.startDefaults();
            // With bit 1 set and defaults still valid, the default-argument block is skipped; it
            // holds no defaults here anyway.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
            }

            group.endDefaults();
            // The loaded composition is remembered across recompositions; the trailing ints are
            // the Compose flags for the defaulted parameters.
            LottieComposition composition = (LottieComposition) RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.raw(RawIds.status_alert), null, null, null, null, null, group, 0, 62).getValue();
            // Only the composition and modifier are passed explicitly; the trailing bitmasks tell
            // LottieAnimation that its other parameters take their defaults.
            LottieAnimationKt.LottieAnimation(composition, androidx.compose.foundation.layout.h.s(modifier, size), false, false, null, 0.0F, 0, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, group, 8, 0, 0, 4194300);
        }

        // A null scope means nothing in the group can invalidate it, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // ModifierSlot captures the same arguments and flags so the runtime can call this
            // function again later.
            scope.updateScope(new ModifierSlot(modifier, size, changed));
        }
    }

    public static final void ScreenContent(PhoneVerifyViewModel viewModel, BackPressHandler onBack, Composer composer, int changed) {
        // Both parameters are checked for null before any group is opened, so a null argument
        // fails without leaving a group unbalanced.
        Checks.checkNotNullParam(viewModel, "viewModel");
        Checks.checkNotNullParam(onBack, "onBack");
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(991562543);
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.h.f(androidx.compose.ui.Modifier.Companion), ListItemSpacing.contentPadding);
        group.startReplaceableGroup(-270267587);
        // Each of the three remembered values follows the same pattern: the object is created and
        // stored only when the slot holds Composer's empty marker. Later recompositions therefore
        // reuse the same instance.
        group.startReplaceableGroup(-3687241);
        Object remembered = group.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = new LayoutMeasurer();
            group.updateRememberedValue(remembered);
        }

        group.endReplaceGroup();
        LayoutMeasurer measurer = (LayoutMeasurer) remembered;
        group.startReplaceableGroup(-3687241);
        remembered = group.rememberedValue();
        if (remembered == empty) {
            remembered = new ConstraintLayoutScope();
            group.updateRememberedValue(remembered);
        }

        group.endReplaceGroup();
        ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) remembered;
        group.startReplaceableGroup(-3687241);
        remembered = group.rememberedValue();
        if (remembered == empty) {
            // The boolean state starts as false and goes to rememberMeasurePolicy along with the
            // scope and measurer.
            remembered = StateHelper.createState(Boolean.FALSE);
            group.updateRememberedValue(remembered);
        }

        group.endReplaceGroup();
        // The returned pair gives the measure policy and a function that ErrorContentComposable
        // receives for when helpers change.
        ValuePair measure = MiscUtils.rememberMeasurePolicy(layoutScope, (MutableState) remembered, measurer, group);
        ConstraintMeasurePolicy policy = (ConstraintMeasurePolicy) measure.first;
        Function0 onHelpersChanged = (Function0) measure.second;
        // The semantics do not merge descendants and carry information built from the measurer.
        androidx.compose.ui.Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, false, new DesignInfoSemantics(1, measurer));
        // The content lambda receives the layout scope, the helper-change function, the flags, the
        // composer, onBack and viewModel.
        Function2 content = (Function2) ComposableSingletons3.composableLambda(group, -819894182, new ErrorContentComposable(layoutScope, onHelpersChanged, changed, group, onBack, viewModel));
        LayoutKt.MultiMeasureLayout(semanticsModifier, content, policy, group, 48, 0);
        // This closes the replaceable group opened under key -270267587; the three inner groups
        // were each closed after their remember.
        group.endReplaceGroup();
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // ContentLambda15 captures viewModel, onBack and the flags so the runtime can restart
            // this screen on its own.
            scope.updateScope(new ContentLambda15(viewModel, onBack, changed));
        }
    }
}
