package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

import app.ui.mzb;

/**
 * LiveData observer that ignores null values and forwards every other value to the lambda in
 * mapping.b.
 */
public final class MappingObserver implements Observer {
    public final mzb mapping;

    public MappingObserver(mzb mapping) {
        this.mapping = mapping;
    }

    @Override
    public final void onChanged(Object obj) {
        mzb mapping = this.mapping;
        // Intrinsics.f here rejects a null mapping.
        Intrinsics.f(mapping, "$mapping");
        if (obj != null) {
            ((Function1) mapping.b).invoke(obj);
        }
    }
}
