/*
 * Composes the onboarding screen body inside a slot lambda that receives padding values, using a
 * constraint-style multi-measure layout. Three values are remembered across recompositions: a
 * state holder, a scope object and a boolean state. They feed a measure-policy helper that returns
 * the policy together with a callback. The layout content receives the view model, tracking
 * config, coroutine scope and bottom sheet state. An error snackbar fed by the view model's error
 * events is drawn after the layout.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import com.syviro.config.interfaces.features.OnboardingConfig;

public final class OnboardingContent extends Lambda<Unit> implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final OnboardingViewModel viewModel;
    public final OnboardingConfig onboardingTracking;
    public final CoroutineScope coordinator;
    public final ModalBottomSheetState onboardingState;

    public OnboardingContent(OnboardingViewModel onboardingViewModel, ModalBottomSheetState screenState2, OnboardingConfig onboardingTracking, CoroutineScope coroutineScopeHolder) {
        super(3);
        this.viewModel = onboardingViewModel;
        this.onboardingTracking = onboardingTracking;
        this.coordinator = coroutineScopeHolder;
        this.onboardingState = screenState2;
    }

    @Override
    public Unit invoke(PaddingValues paddingValues, Composer composer, Integer num) {
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // The incoming padding values are only null-checked; the layout's padding comes from
            // ListItemSpacing.padding instead.
            Modifier modifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.h.f(Modifier.Companion), ListItemSpacing.padding);
            OnboardingConfig onboardingTracking = this.onboardingTracking;
            OnboardingViewModel onboardingViewModel = this.viewModel;
            CoroutineScope coroutineScopeHolder = this.coordinator;
            ModalBottomSheetState screenState2 = this.onboardingState;
            // Each remembered value sits in its own replaceable group under the same key. The
            // group order must therefore stay fixed between compositions so the slot table returns
            // the right value to each read.
            composer.startReplaceableGroup(-270267587);
            composer.startReplaceableGroup(-3687241);
            Object rememberedMeasurer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the slot is empty, so a new holder is created and stored; later
            // compositions reuse the stored instance.
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new StateHolder9();
                composer.updateRememberedValue(rememberedMeasurer);
            }
            composer.endReplaceableGroup();
            StateHolder9 state = (StateHolder9) rememberedMeasurer;
            composer.startReplaceableGroup(-3687241);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = new Scope2();
                composer.updateRememberedValue(rememberedScope);
            }
            composer.endReplaceableGroup();
            Scope2 varScope = (Scope2) rememberedScope;
            composer.startReplaceableGroup(-3687241);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = StateHelper.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            composer.endReplaceableGroup();
            // The measure policy and the callback are both built from the same scope, flag and
            // state, so the layout and its content work on shared objects.
            Pair policyPair = ConstraintLayoutHelpers.rememberMeasurePolicy(varScope, (MutableState) rememberedFlag, state, composer);
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) policyPair.getFirst();
            Function0 onHelpersChanged = (Function0) policyPair.getSecond();
            // The semantics modifier carries a content-description lambda over the same state
            // holder that the measure policy uses.
            MeasureLayouts.multiMeasureLayout(SemanticsModifierKt.semantics(modifier, false, new ContentDescriptionLambda(state)), (Function2) ComposableSingletons3.create(composer, -819894182, new OnboardingLayoutContent(varScope, onHelpersChanged, onboardingTracking, onboardingViewModel, coroutineScopeHolder, screenState2)), measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
            // The snackbar is composed after the layout within this same group and reads the view
            // model's error events directly.
            FormComponentsKt.ErrorSnackbar(this.viewModel.errorEvents, composer, 8);
        } else {
            // When skipping, the previously emitted layout and snackbar stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
