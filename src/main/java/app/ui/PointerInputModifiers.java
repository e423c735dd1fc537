/*
 * Attaches a pointer-input handler to a Modifier, but only when enabled is true. The handler runs
 * inside composition. It remembers a coroutine scope, a shared state slot and an effect keyed on
 * the interaction source. It then builds a SuspendPointerInputElement whose block is recreated
 * only when the key, the scope or the updated-state holder changes.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class PointerInputModifiers {
    public static Modifier suspendPointerInput(Modifier inputModifier, final MutableInteractionSource key, boolean enabled, Function1<? super PackedOffset, Unit> onPointerEvent) {
        final class PointerInputHandler extends Lambda implements Function3 {
            PointerInputHandler() {
                super(3);
            }

            public final Modifier invoke(Modifier modifier, Composer composer, int changed) {
                // Remembered values are read by position inside this group, so the order of the
                // rememberedValue calls below must stay the same between compositions, and every
                // start needs its matching endReplaceableGroup.
                composer.startReplaceableGroup(-102778667);
                Object empty = ComposerCompanion.EMPTY;

                Object scopeHolder = composer.rememberedValue();
                // The scope is created once for this position in the composition and reused on
                // later recompositions.
                if (scopeHolder == empty) {
                    CompositionScope compositionScope = EffectHelpers.createScope(composer);
                    CoroutineScope holder = new CoroutineScope(compositionScope);
                    composer.updateRememberedValue(holder);
                    scopeHolder = holder;
                }
                ScopeHandle coroutineScope = ((CoroutineScope) scopeHolder).scope;

                Object state = composer.rememberedValue();
                if (state == empty) {
                    // Starts as null and is handed to both the effect and the input block, so the
                    // two share one state.
                    state = StateHelper.createState(null);
                    composer.updateRememberedValue(state);
                }
                MutableState currentOnPointerEvent = (MutableState) state;
                // A remembered state that is refreshed with the newest onPointerEvent on each
                // composition, letting the block read the current lambda.
                MutableState updatedOnPointerEvent = StateHelper.rememberUpdatedState(onPointerEvent, composer);

                boolean keyChanged = composer.changed(key);
                Object effect = composer.rememberedValue();
                // A new key replaces the effect, so the setup made for one interaction source is
                // not reused for another.
                if (keyChanged || effect == empty) {
                    effect = new PointerEffectSetup(currentOnPointerEvent, key);
                    composer.updateRememberedValue(effect);
                }
                EffectHelpers.rememberEffect(key, (Function1) effect, composer);

                boolean scopeChanged = composer.changedInstance(coroutineScope);
                boolean inputsChanged = composer.changed(key) | scopeChanged | composer.changed(updatedOnPointerEvent);
                Object block = composer.rememberedValue();
                if (inputsChanged || block == empty) {
                    block = new PointerInputLambda(coroutineScope, currentOnPointerEvent, key, updatedOnPointerEvent, null);
                    composer.updateRememberedValue(block);
                }

                SuspendPointerInputElement element = new SuspendPointerInputElement(key, null, null, (Function2) block, 6);
                composer.endReplaceableGroup();
                return element;
            }

            public Object invoke(Object p1, Object p2, Object p3) {
                return this.invoke((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
            }
        }
        // When disabled, inputModifier is returned unchanged and no PointerInputHandler is
        // created.
        return enabled ? androidx.compose.ui.c.b(inputModifier, new PointerInputHandler()) : inputModifier;
    }
}
