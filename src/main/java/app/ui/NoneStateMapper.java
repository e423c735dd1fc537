/*
 * A shared, stateless spec selector that returns DefaultSpecs.offsetSpec for every transition
 * segment; its argument is only cast, which fails unless it is a Segment.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoneStateMapper extends Lambda implements Function1 {
    public NoneStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object forState) {
        TransitionState.Segment segment = (TransitionState.Segment) forState;
        return DefaultSpecs.offsetSpec;
    }

    public static final NoneStateMapper INSTANCE = new NoneStateMapper();
}
