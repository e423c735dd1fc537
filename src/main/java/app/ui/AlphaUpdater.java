/*
 * Function1 callback that writes a value derived from its draw-scope argument into a
 * MutableState<Float> captured at construction. Each call overwrites the previous value, and any
 * reader of that state sees the change.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlphaUpdater extends Lambda implements Function1 {

    public final MutableState<Float> alpha;

    public AlphaUpdater(MutableState<Float> mutableState) {
        super(1);
        this.alpha = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContentScope scope = (DrawContentScope) obj;
        Intrinsics.checkNotNullParameter(scope, "it");
        // The Y component of the packed size of the scope's bounds becomes the new state value.
        Float value = PackedOffset.getY(ScopeBounds.of(scope).packedSize());
        this.alpha.setValue(value);
        return Unit.INSTANCE;
    }
}
