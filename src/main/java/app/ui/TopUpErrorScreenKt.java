/*
 * Composable top-up error screen: it shows CommonLayout with the fail-to-load icon, title,
 * description and try-again resources, and forwards only primary-button clicks to onButtonClick.
 * The extra parameters follow Compose's restartable convention: changed carries per-parameter
 * change bits, defaults marks omitted parameters, and a restart block re-invokes the function when
 * its scope recomposes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

import ovo.id.ravier.widgets.CommonLayoutClickType;

public final class TopUpErrorScreenKt {
    public static final void TopUpErrorScreen(Modifier modifier, Function0<Unit> onButtonClick, Composer composer, int changed, int defaults) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        Composer startedComposer = composer.startRestartGroup(-1340367171);
        // Bit 1 of defaults means modifier was omitted and bit 2 means onButtonClick was; an
        // omitted modifier becomes Modifier.Companion.
        int modifierDefault = defaults & 1;
        Modifier modifier4;
        if(modifierDefault != 0) {
            flags = changed | 6;
            modifier4 = modifier;
        }
        else if((changed & 14) == 0) {
            modifier4 = modifier;
            flags = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            modifier4 = modifier;
        }
        if((defaults & 2) != 0) {
            flags |= 0x30;
        }
        else if((changed & 0x70) == 0) {
            // The same check for onButtonClick's slot (mask 0x70): 0x20 for changed, 16 for
            // unchanged.
            flags |= (startedComposer.changed(onButtonClick) ? 0x20 : 16);
        }
        // Skips only when the masked flags equal 18, meaning both parameters are unchanged (2 plus
        // 16) and the force bit is clear, and the composer is skipping; otherwise the body runs.
        if((flags & 0x5B) != 18 || !startedComposer.getSkipping()) {
            if(modifierDefault != 0) {
                modifier4 = Modifier.Companion;
            }
            Modifier modifier5 = ComposeTagKt.applyTag(modifier4, "top_up_error_screen");
            ErrorContent errorContentArgs0 = new ErrorContent.Custom(Integer.valueOf(IconResourceIds.rima_inline_failtoload), Integer.valueOf(StringResourceIds3.ovo_msg_fail_to_load), Integer.valueOf(StringResourceIds3.ovo_error_failed_to_process_desc), Integer.valueOf(StringResourceIds3.ovo_msg_try_again), null, false, true, 240);
            startedComposer.startReplaceGroup(-1622277867);
            // The click handler is rebuilt and remembered only when onButtonClick changed or
            // nothing is remembered yet, so CommonLayout keeps the same lambda across
            // recompositions.
            boolean clickChanged = (flags & 0x70) == 0x20;
            Object object0 = startedComposer.rememberedValue();
            if(clickChanged || object0 == Composer.Companion.getEmpty()) {
                final class ClickHandler extends Lambda implements Function1 {
                    ClickHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object clickType) {
                        Intrinsics.checkNotNullParameter(((CommonLayoutClickType)clickType), "commonLayoutClickType");
                        // Clicks of any other type are ignored.
                        if(((CommonLayoutClickType)clickType) == CommonLayoutClickType.PRIMARY) {
                            onButtonClick.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                object0 = new ClickHandler();
                startedComposer.updateRememberedValue(object0);
            }
            startedComposer.endReplaceGroup();
            CommonLayoutKt.CommonLayout(modifier5, errorContentArgs0, null, null, ((Function1)object0), startedComposer, 0x40, 12);
        }
        else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate0 = startedComposer.endRestartGroup();
        if(scopeUpdate0 != null) {
            Modifier restartModifier = modifier4;
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartFlags) {
                    ((Number)restartFlags).intValue();
                    // changed | 1 sets the force bit, so the restarted call does not skip; it
                    // reuses the modifier this call settled on.
                    TopUpErrorScreenKt.TopUpErrorScreen(restartModifier, onButtonClick, ((Composer)restartComposer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate0.updateScope(new RestartBlock());
        }
    }
}
