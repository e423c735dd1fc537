package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;


/**
 * LiveData observer that ignores null values and forwards every other value to the lambda in
 * mapping.getSecond().
 */
public final class MappingObserver implements Observer {
    public final Pair mapping;

    public MappingObserver(Pair mapping) {
        this.mapping = mapping;
    }

    @Override
    public final void onChanged(Object obj) {
        Pair mapping = this.mapping;
        // Intrinsics.f here rejects a null mapping.
        Intrinsics.checkNotNullParameter(mapping, "$mapping");
        if (obj != null) {
            ((Function1) mapping.getSecond()).invoke(obj);
        }
    }
}
