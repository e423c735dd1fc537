/*
 * Re-runs ProductScreen with the captured data source, dispatcher, title and action invoker, using
 * the composer it receives. It ignores the incoming int and passes the captured flags, with bit 0
 * set, through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ScreenContentLambda14 extends Lambda implements Function2 {
    public final ProductContent dataSource;
    public final Dispatcher3 config;
    public final String title;
    public final ProductActionInvoker modifier;
    public final int flags;

    public ScreenContentLambda14(ProductContent dataSource, Dispatcher3 config, String title, ProductActionInvoker modifier, int flags) {
        super(2);
        this.dataSource = dataSource;
        this.config = config;
        this.title = title;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerInstance = (Composer) composer;
        ((Number) flags).intValue();
        // The captured flags, not the incoming ones, decide the call; "| 1" sets bit 0 before they
        // are updated.
        ProductScreensKt.ProductScreen(this.dataSource, this.config, this.title, this.modifier, composerInstance, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
