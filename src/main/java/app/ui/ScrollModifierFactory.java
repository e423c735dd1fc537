/*
 * Composed-modifier factory that returns the receiver extended with a handler bound to the home
 * view model. It keeps one MutableInteractionSource in the composer's remembered slot. It passes
 * that source, together with a new ResetStateLambda3, to androidx.compose.foundation.b_2.b.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScrollModifierFactory extends Lambda implements Function3 {
    public final HomeViewModel viewModel;

    public ScrollModifierFactory(HomeViewModel homeViewModel) {
        super(3);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier receiver = (androidx.compose.ui.Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$composed");
        // The two replace groups must close in reverse order: the inner one right after the
        // remember step, the outer one just before returning.
        composer.startReplaceGroup(1722141376);
        composer.startReplaceGroup(-826665366);
        Object objU = composer.rememberedValue();
        // The interaction source is created through InteractionSources.remember only when the slot
        // still holds the Empty marker; otherwise the stored one is reused.
        if (objU == Composer.Companion.getEmpty()) {
            objU = InteractionSources.remember(composer);
        }
        MutableInteractionSource onboardingFlowHandler = (MutableInteractionSource) objU;
        composer.endReplaceGroup();
        // A new ResetStateLambda3 is built on every call and captures the view model held by this
        // factory.
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.b_2.b(receiver, onboardingFlowHandler, null, false, null, new ResetStateLambda3(this.viewModel), 28);
        composer.endReplaceGroup();
        return modifier;
    }
}
