/*
 * Composable error screen for a failed withdrawal. It shows CommonLayout with fail-to-load content
 * and a try-again button, tagged withdrawal_error_screen, and calls onButtonClick only for the
 * primary button. It follows Compose's restart steps: it derives changed bits for its modifier and
 * callback, skips when neither changed, caches its click handler across recompositions and
 * registers a restart lambda.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.ravier.widgets.CommonLayoutClickType;

public final class WithdrawalErrorScreenKt {
    public static final void WithdrawalErrorScreen(androidx.compose.ui.Modifier modifier, Function0<Unit> onButtonClick, Composer composer, int i, int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(126472771);
        // Bit value 1 of i2 marks the modifier as omitted. The default is applied only after the
        // skip check.
        int defaultModifier = i2 & 1;
        androidx.compose.ui.Modifier modifier2;
        if (defaultModifier != 0) {
            // An omitted modifier is marked 6, the static value, so no equality check runs.
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            // changedInstance compares the callback by identity: 32 means a different instance and
            // 16 the same one.
            i3 |= composerImpl.changedInstance(onButtonClick) ? 32 : 16;
        }
        // Same modifier (2) and same callback (16) give 18, and 18&91=18, so the screen skips. A
        // new callback instance gives 2|32=34, and 34&91=2, so the screen is rebuilt.
        if ((i3 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.ui.Modifier taggedModifier = ComposeTagKt.applyTag(modifier2, "withdrawal_error_screen");
            ErrorContent builder = new ErrorContent.Custom(Integer.valueOf(IconResourceIds.rima_inline_failtoload), Integer.valueOf(StringResourceIds3.ovo_msg_fail_to_load), Integer.valueOf(StringResourceIds3.ovo_error_failed_to_process_desc), Integer.valueOf(StringResourceIds3.ovo_msg_try_again), null, false, true, 240);
            composerImpl.startReplaceGroup(1584920400);
            // The handler is rebuilt only when the callback bits read 32 or nothing has been
            // stored yet. Otherwise the remembered handler is reused, so CommonLayout receives the
            // same onClick instance.
            boolean changed = (i3 & 112) == 32;
            Object cached = composerImpl.rememberedValue();
            // getEmpty is the marker for a slot that has never been written, which is the case on
            // first composition.
            if (changed || cached == Composer.Companion.getEmpty()) {
                // Forwards only the primary button click to the callback.
                final class ButtonClickHandler extends Lambda implements Function1 {
                    ButtonClickHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        CommonLayoutClickType type = (CommonLayoutClickType) obj;
                        Intrinsics.checkNotNullParameter(type, "commonLayoutClickType");
                        if (type == CommonLayoutClickType.PRIMARY) {
                            onButtonClick.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                cached = new ButtonClickHandler();
                // Storing the handler here lets the next pass find it through rememberedValue.
                composerImpl.updateRememberedValue(cached);
            }
            Function1 onClick = (Function1) cached;
            // This closes the replace group opened for caching, keeping later slots aligned.
            composerImpl.endReplaceGroup();
            CommonLayoutKt.CommonLayout(taggedModifier, builder, null, null, onClick, composerImpl, 64, 12);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda passes modifier2 and the original i2. Because i2 still marks an
            // omitted modifier, the restarted call substitutes the default again.
            final androidx.compose.ui.Modifier restartModifier = modifier2;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // i | 1 sets bit 0, which mask 91 includes, so the restarted call never passes
                    // the skip test.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    WithdrawalErrorScreenKt.WithdrawalErrorScreen(restartModifier, onButtonClick, restartComposer, changedFlags, i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartLambda());
        }
    }
}
