/*
 * Composable content lambda that takes padding values, the Composer and change flags, and lays out
 * a scene through a multi-measure layout. It remembers a LayoutMeasurer, a ConstraintLayoutScope
 * and a Boolean state across recompositions. From these it gets a measure policy and a callback
 * from MiscUtils.rememberMeasurePolicy. It hands both to MultiMeasureLayout, with SceneBody as the
 * child content, and passes config and navigator on to SceneBody.
 */
package app.ui;

import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsModifierKt;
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

public final class SceneContent extends Lambda implements Function3 {

    public final CoroutineScope config;
    public final Navigator navigator;

    public SceneContent(CoroutineScope controller, Navigator navigator) {
        super(3);
        this.config = controller;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // The body is skipped when the change flags report nothing new and the composer allows
        // skipping; the padding is only null-checked and not used further.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.h.f(Modifier.Companion);
            // Start and end group calls must pair up in this exact order, because the composer
            // matches remembered slots by position; adding or moving a remember between them
            // shifts every later slot.
            composer.startReplaceableGroup(-270267587);
            composer.startReplaceableGroup(-3687241);
            Object remembered = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The empty marker means this slot was never filled, so the object is created on first
            // composition only and reused afterwards.
            if (remembered == emptyValue) {
                remembered = new LayoutMeasurer();
                composer.updateRememberedValue(remembered);
            }

            composer.endReplaceableGroup();
            LayoutMeasurer scrollState = (LayoutMeasurer) remembered;
            composer.startReplaceableGroup(-3687241);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == emptyValue) {
                remembered2 = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                composer.updateRememberedValue(remembered2);
            }
            composer.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope barrierContentMeasurePolicy = (androidx.constraintlayout.compose.ConstraintLayoutScope) remembered2;
            composer.startReplaceableGroup(-3687241);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == emptyValue) {
                // The Boolean state starts false and goes, with the other two remembered objects,
                // into the measure policy built below.
                remembered3 = StateHelper.createState(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            composer.endReplaceableGroup();
            // The first element of the pair is the measure policy; the second is a callback handed
            // to SceneBody.
            ValuePair pair2 = MiscUtils.rememberMeasurePolicy(barrierContentMeasurePolicy, (MutableState) remembered3, scrollState, composer);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) pair2.getFirst();
            Function0 lambda = (Function0) pair2.getSecond();

            // DesignInfoSemantics receives the remembered LayoutMeasurer, and
            // ComposableSingletons3.create wraps SceneBody as composable content under a fixed
            // key.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(modifier, false, new DesignInfoSemantics(scrollState)), (Function2) ComposableSingletons3.create(composer, -819894182, new SceneBody(barrierContentMeasurePolicy, lambda, config, navigator)), measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
