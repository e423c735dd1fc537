/*
 * A DelegatingType whose wrap builds a fresh instance of this same class around the given
 * delegate, and which always reports itself as not buffered.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingWrapper3 extends DelegatingType {
    public DelegatingWrapper3(AbstractTypeBase delegate) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
    }

    @Override
    public final WrappedType wrap(AbstractTypeBase abstractTypeBase) {
        return new DelegatingWrapper3(abstractTypeBase);
    }

    @Override
    public final boolean isBuffered() {
        return false;
    }
}
