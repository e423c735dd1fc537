/*
 * Body of a composed Modifier that builds a click modifier with ClickModifierFactory and routes
 * its taps through a remembered MutableSharedFlow. TapEventSink writes into the flow. A
 * LaunchedEffect runs MultipleEventsCutterContinuation over the same flow. The three nested
 * replace groups must close in reverse order before the modifier is returned.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
public final class ComposedModifier
    extends Lambda
    implements Function3
{

    public final MutableInteractionSource $interactionSource;
    public final Function0<Unit> $onClick;

    public ComposedModifier(MutableInteractionSource interactionSource, Function0 function0)
    {
        super(3);
        $interactionSource = interactionSource;
        $onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)obj;
        Composer composer = (Composer)obj1;
        ((Number) (obj2)).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // Each startReplaceGroup here is matched by an endReplaceGroup below. Changing the nesting
        // or the keys would break the group structure that the composer expects.
        composer.startReplaceGroup(1810651614);
        ClickModifierFactory factory = new ClickModifierFactory($interactionSource, $onClick);
        composer.startReplaceGroup(-207716238);
        composer.startReplaceGroup(-1285222311);
        Object remembered = composer.rememberedValue();
        // The flow is created only on first composition. Later recompositions reuse the remembered
        // instance, so the effect launched below keeps collecting the same flow that the sink
        // writes to.
        if (remembered == Composer.Companion.getEmpty())
        {
            // Zero replay, a buffer of one and DROP_OLDEST mean that emitting never suspends. If
            // taps arrive faster than they are collected, only the newest pending one is kept.
            remembered = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
            composer.updateRememberedValue(remembered);
        }
        MutableSharedFlow flowState = (MutableSharedFlow)remembered;
        composer.endReplaceGroup();
        Object result = factory.invoke(new TapEventSink(flowState), composer, 0);
        // The constant key TRUE never changes, so the effect starts once for this composition and
        // is not restarted on recomposition.
        Effects.launchedEffect(Boolean.TRUE, new MultipleEventsCutterContinuation(flowState, null), composer);
        composer.endReplaceGroup();
        androidx.compose.ui.Modifier resultModifier = (androidx.compose.ui.Modifier)result;
        composer.endReplaceGroup();
        return resultModifier;
    }
}
