/*
 * Restart lambda shared by two composables. Kind 0 draws the retry sheet again and kind 1 draws a
 * social button again, each from the handler, label and action captured at construction. The
 * constructor chosen fixes the kind, so the stored field types always match the casts in invoke.
 * invoke takes the composer and an int, and passes the stored changed mask back with its lowest
 * bit set.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.FunctionBase;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.io.Serializable;

public final class ComposeLambda2 extends Lambda implements Function2 {
    // 0: retry sheet, otherwise: social button
    public final int kind;
    public final FunctionBase handler;
    public final Serializable label;
    public final Lambda action;
    public final int changed;

    public ComposeLambda2(RetryClickHandler retryClickHandler, EmptyStringLambda emptyStringLambda, NoOpStringConsumer noOpStringConsumer, int i) {
        super(2);
        this.kind = 0;
        this.handler = retryClickHandler;
        this.label = emptyStringLambda;
        this.action = noOpStringConsumer;
        this.changed = i;
    }

    public ComposeLambda2(Function2 function2, String str, Function0 function0, int i) {
        super(2);
        this.kind = 1;
        this.handler = (FunctionBase) function2;
        this.label = str;
        this.action = (Lambda) function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        int changed = this.changed;
        Lambda action = this.action;
        Serializable label = this.label;
        FunctionBase handler = this.handler;
        switch (kind) {
            case 0: {
                // The int argument is only unboxed, which checks that it is a Number; its value is
                // not used.
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                // changed | 1 sets the lowest bit of the captured mask before updateChangedFlags
                // adjusts it; a captured 6, for example, becomes 7.
                SheetsKt.showMyInfoRetrySheet((RetryClickHandler) handler, (EmptyStringLambda) label, (NoOpStringConsumer) action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Same pattern as the retry branch: the int argument is discarded, and the mask is
                // passed on with bit 1 set.
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                LobbyScreenKt.socialButton((Function2) handler, (String) label, (Function0) action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
