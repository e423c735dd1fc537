/*
 * Stores every argument of a KieContent call and replays it. invoke receives a Composer, ignores
 * the second integer, and calls KieContentKt.KieContent with the same enabled flag, index, header,
 * body, footer, overlay, style and action lambdas. Each replay sets the lowest bit of the stored
 * change flags before passing them through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class KieContentLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final int index;
    /**
     * The Composer-and-Integer lambdas are composable slots; body also receives PaddingValues as
     * its first argument.
     */
    public final Function2<Composer, Integer, Unit> header;
    public final Function3<PaddingValues, Composer, Integer, Unit> body;
    public final Function2<Composer, Integer, Unit> footer;
    public final Function2<Composer, Integer, Unit> overlay;
    public final KieStyle style;
    public final Function2<Composer, Integer, Unit> action;
    /**
     * Change flags captured from the original KieContent call; they are the only integer input to
     * each replay's flags.
     */
    public final int changedFlags;

    public KieContentLambda(boolean z, int i, Function2<? super Composer, ? super Integer, Unit> function2,
            Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> function3,
            Function2<? super Composer, ? super Integer, Unit> function22,
            Function2<? super Composer, ? super Integer, Unit> function23, KieStyle kieStyle,
            Function2<? super Composer, ? super Integer, Unit> function24, int i2) {
        super(2);
        this.enabled = z;
        this.index = i;
        // These casts narrow the wildcard types to exact ones; they are unchecked, so nothing is
        // checked at runtime here.
        this.header = (Function2<Composer, Integer, Unit>) function2;
        this.body = (Function3<PaddingValues, Composer, Integer, Unit>) function3;
        this.footer = (Function2<Composer, Integer, Unit>) function22;
        this.overlay = (Function2<Composer, Integer, Unit>) function23;
        this.style = kieStyle;
        this.action = (Function2<Composer, Integer, Unit>) function24;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        KieContentKt.KieContent(this.enabled, this.index, this.header, this.body, this.footer, this.overlay, this.style, this.action, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
