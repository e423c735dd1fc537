package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
public final class ScreenContentLambda4 extends Lambda implements Function3 {
    public final ScreenViewModel $viewModel;
    public final androidx.compose.runtime.State<ScreenViewModel.UiState> $uiState$delegate;

    public ScreenContentLambda4(ScreenViewModel vm, androidx.compose.runtime.State<? extends ScreenViewModel.UiState> state) {
        super(3);
        this.$viewModel = vm;
        this.$uiState$delegate = (androidx.compose.runtime.State<ScreenViewModel.UiState>) state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues it = (PaddingValues) obj;
        Composer composer1 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "");
        if ((intValue & 81) == 16 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.h.f(androidx.compose.ui.Modifier.Companion), ListItemSpacing.screenPadding);
            composer1.startReplaceableGroup(-270267587);
            composer1.startReplaceableGroup(-3687241);
            Object measurerValue = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (measurerValue == empty) {
                measurerValue = new StateHolder9();
                composer1.updateRememberedValue(measurerValue);
            }
            composer1.endReplaceableGroup();
            StateHolder9 focusModifier = (StateHolder9) measurerValue;
            composer1.startReplaceableGroup(-3687241);
            Object scopeValue = composer1.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new Scope2();
                composer1.updateRememberedValue(scopeValue);
            }
            composer1.endReplaceableGroup();
            Scope2 focusRequesterModifier = (Scope2) scopeValue;
            composer1.startReplaceableGroup(-3687241);
            Object remeasureValue = composer1.rememberedValue();
            if (remeasureValue == empty) {
                remeasureValue = StateHelper.createState(Boolean.FALSE);
                composer1.updateRememberedValue(remeasureValue);
            }
            composer1.endReplaceableGroup();
            Pair measurePolicyPair = MiscUtils.rememberMeasurePolicy(focusRequesterModifier, (MutableState) remeasureValue, focusModifier, composer1);
            LayoutMeasurePolicy3 measurePolicy = (LayoutMeasurePolicy3) measurePolicyPair.getFirst();
            Function0 onHelpersChanged = (Function0) measurePolicyPair.getSecond();
            androidx.compose.ui.Modifier modifier2 = ClickableModifier.semantics(modifier, false, new SemanticsApplier4(focusModifier));
            app.ui.OnboardingErrorContent onboardingErrorContent = new app.ui.OnboardingErrorContent(focusRequesterModifier, onHelpersChanged, this.$viewModel, this.$uiState$delegate);
            Function2 content = (Function2) ComposableSingletons3.composableLambda(composer1, -819894182, onboardingErrorContent);
            Surface2.layout(modifier2, content, measurePolicy, composer1, 48, 0);
            composer1.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
