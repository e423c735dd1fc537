/*
 * Composable for one payment method list item. It records in a dirty mask whether each of its
 * three parameters changed. It skips the body when all three are unchanged and the composer allows
 * skipping. Otherwise it substitutes defaults for an omitted modifier and theme, then opens one of
 * two replace groups depending on whether the state is the Default variant. After the restart
 * group ends, it registers a lambda that calls this function again with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pridatro.duxton.paymentmethodlistitem.PaymentMethodItem;

public final class PaymentMethodListItemKt {
    public static final void paymentMethodListItem(androidx.compose.ui.Modifier modifier, ButtonTheme buttonTheme, PaymentMethodItem state, Composer composer, int changed, int defaultFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(406312049);
        // Value 1 in defaultFlags means the modifier was omitted, so its bits are set to 6 with no
        // comparison. Otherwise changed yields 4 for changed and 2 for the same.
        int defaultMask = defaultFlags & 1;
        if (defaultMask != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultMask2 = defaultFlags & 2;
        if (defaultMask2 != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Value 64 in changed selects changedInstance instead of changed for the theme. The
            // theme's bits become 32 when it changed and 16 when it is the same.
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(buttonTheme) : composerImpl.changedInstance(buttonTheme)) ? 32 : 16;
        }
        // Value 4 in defaultFlags marks the state's bits as 384. Otherwise they become 256 when
        // the state changed and 128 when it is the same.
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(state) ? 256 : 128;
        }
        // 147 is 128+16+2+1, and 146 is 128+16+2. A match means all three parameters reported
        // unchanged and the value-1 bit is clear. For example, three unchanged parameters give
        // dirty = 2|16|128 = 146, so the body can be skipped when the composer is skipping.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs, so a skipped call hands the
            // caller's own values to the restart lambda.
            if (defaultMask != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (defaultMask2 != 0) {
                buttonTheme = DefaultTheme.INSTANCE;
            }
            // Both branches open and close an empty replace group. The distinct keys keep the
            // Default and non-Default states in separate groups.
            if (state instanceof PaymentMethodItem.Default) {
                composerImpl.startReplaceGroup(-1213198509);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1209703073);
                composerImpl.endReplaceGroup();
            }
        }
        androidx.compose.ui.Modifier modifier2 = modifier;
        ButtonTheme buttonTheme2 = buttonTheme;
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes this composable with the same arguments on recomposition.
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The original defaultFlags go along unchanged, so the same defaults are
                    // applied again on the next run.
                    PaymentMethodListItemKt.paymentMethodListItem(modifier2, buttonTheme2, state, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartLambda());
        }
    }
}
