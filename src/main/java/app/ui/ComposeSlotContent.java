/*
 * Adapts a slot composable into one call of xkb.a_4.b. That call receives the captured view state,
 * the flags, seven content lambdas, the shape and a remembered CompositeLambda. The constructor
 * only stores its arguments. invoke does the work on each composition, taking the slot, the
 * Composer and the change flags, and it skips the whole group when the flags show the slot
 * unchanged and the composer allows skipping.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.b5i;
import app.ui.cig;
import app.ui.ocf;
import app.ui.qja;
import app.ui.slg;
import app.ui.xkb;

public final class ComposeSlotContent extends Lambda implements Function3 {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isVisible;
    public final Function2<Composer, Integer, Unit> $actionContent;
    public final Function2<Composer, Integer, Unit> $bodyContent;
    public final Function2<Composer, Integer, Unit> $footerContent;
    public final Function2<Composer, Integer, Unit> $leadingContent;
    public final Function2<Composer, Integer, Unit> $subtitleContent;
    public final Function2<Composer, Integer, Unit> $titleContent;
    public final Function2<Composer, Integer, Unit> $trailingContent;
    public final slg $viewState;
    public final qja onboardingFlowHandler;
    public final ocf elevation;
    public final b5i serviceLocator;
    public final cig shape;

    public ComposeSlotContent(slg viewState, boolean isVisible, boolean isEnabled, b5i serviceLocator, qja onboardingFlowHandler, boolean isSelected, Function2<? super Composer, ? super Integer, Unit> leadingContent, Function2<? super Composer, ? super Integer, Unit> titleContent, Function2<? super Composer, ? super Integer, Unit> subtitleContent, Function2<? super Composer, ? super Integer, Unit> trailingContent, Function2<? super Composer, ? super Integer, Unit> bodyContent, Function2<? super Composer, ? super Integer, Unit> footerContent, Function2<? super Composer, ? super Integer, Unit> actionContent, cig shape, ocf elevation) {
        // Arity 3 matches invoke's slot, composer and flags arguments.
        super(3);
        this.$viewState = viewState;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.serviceLocator = serviceLocator;
        this.onboardingFlowHandler = onboardingFlowHandler;
        this.isSelected = isSelected;
        this.$leadingContent = (Function2<Composer, Integer, Unit>) leadingContent;
        this.$titleContent = (Function2<Composer, Integer, Unit>) titleContent;
        this.$subtitleContent = (Function2<Composer, Integer, Unit>) subtitleContent;
        this.$trailingContent = (Function2<Composer, Integer, Unit>) trailingContent;
        this.$bodyContent = (Function2<Composer, Integer, Unit>) bodyContent;
        this.$footerContent = (Function2<Composer, Integer, Unit>) footerContent;
        this.$actionContent = (Function2<Composer, Integer, Unit>) actionContent;
        this.shape = shape;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object slot, Object composerArg, Object changedArg) {
        Function2 it = (Function2) slot;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // When bits 1–2 are both clear, the caller did not say whether the slot changed. It is
        // then compared by instance: 4 marks it changed and 2 marks it the same.
        if ((i & 6) == 0) {
            i |= composer.changedInstance(it) ? 4 : 2;
        }
        // Under mask 19, the value 18 means bit 0 is clear and the slot is reported the same. Only
        // in that case, with a skipping composer, is the earlier output kept. Any other
        // combination composes again.
        if ((i & 19) != 18 || !composer.getSkipping()) {
            // The slot's change bits shift left by three into the callee's second-parameter
            // position: for i = 4 (changed), (4 << 3) & 112 = 32. The nested CompositeLambda is
            // remembered under a fixed key, so recomposition reuses it rather than rebuilding it.
            xkb.a_4.b(this.$viewState.a_4.a, it, this.isVisible, this.isEnabled, this.serviceLocator, this.onboardingFlowHandler, this.isSelected, this.$leadingContent, this.$titleContent, this.$subtitleContent, this.$trailingContent, this.$bodyContent, this.$footerContent, this.$actionContent, this.shape, null, (Function2) ComposableLambdaKt.rememberComposableLambda(255570733, true, new CompositeLambda(this.isVisible, this.isSelected, this.onboardingFlowHandler, this.shape, this.elevation), composer, 54), composer, (i << 3) & 112, 14155776, 32768);
        } else {
            // Leaves the group's previous output in place without running the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
