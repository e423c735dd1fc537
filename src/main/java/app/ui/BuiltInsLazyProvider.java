/*
 * Each invoke builds a new BuiltInsLazy from the host's built-ins module, the stored module scope
 * and a LazyBuiltins over the same host.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.sga;

public final class BuiltInsLazyProvider extends Lambda implements Function0 {

    public final BuiltInsHost builtInsHost;
    public final ModuleScope moduleScope;

    @Override
    public final Object invoke() {
        // Reading this static field ensures BuiltInsLazy is initialized before its constructor
        // runs.
        Object obj = BuiltInsLazy.sentinel;
        sga builtInsModule = this.builtInsHost.getBuiltInsModule();
        // A null module throws NullPointerException naming getBuiltInsModule, before the
        // constructor is reached.
        Intrinsics.checkNotNullExpressionValue(builtInsModule, "getBuiltInsModule(...)");
        return new BuiltInsLazy(builtInsModule, this.moduleScope, new LazyBuiltins(this.builtInsHost));
    }

    public BuiltInsLazyProvider(BuiltInsHost builtInsHost, ModuleScope moduleScope) {
        super(0);
        this.builtInsHost = builtInsHost;
        this.moduleScope = moduleScope;
    }
}
