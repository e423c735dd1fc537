/*
 * Zero-argument Kotlin function object that finishes the activity of the stored VelvoZaFragment
 * when invoked and returns Unit.
 */
package app.compose;
import app.compose.host.VelvoZaFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final VelvoZaFragment host;

    public FinishActivityAction(VelvoZaFragment host) {
        // Passing 0 gives the Lambda base an arity of zero, which matches Function0.
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        host.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
