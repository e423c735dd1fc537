package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.os.Build;

import androidx.compose.foundation.MagnifierElement;
import androidx.compose.ui.Modifier;

/**
 * Builds the magnifier modifier for a given source-center function; the density and mutable size
 * state are handed to the size-change handler.
 */
public final class MagnifierLambda extends Lambda implements Function1 {
    public final DensityScope3 $density;
    public final MutableState<PackedIntSize> $onCenterUpdate;

    public MagnifierLambda(DensityScope3 densityScope3, MutableState<PackedIntSize> mutableState) {
        super(1);
        this.$density = densityScope3;
        this.$onCenterUpdate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 function0 = (Function0) obj;
        Modifier modifier = Modifier.Companion;

        SourceCenterLambda sourceCenter = new SourceCenterLambda(function0);
        SizeChangeHandler sizeChangeHandler = new SizeChangeHandler(this.$density, this.$onCenterUpdate);
        // Throws before API 28 rather than returning a plain modifier, so callers must check
        // support first.
        if (!MagnifierSupport.isSupported()) {
            throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
        }
        // API 28 gets its own factory; every later level shares the API 29 one.
        MagnifierFactory magnifierFactory = Build.VERSION.SDK_INT == 28 ? Api28MagnifierFactory.INSTANCE : Api29MagnifierFactory.INSTANCE;
        if (MagnifierSupport.isSupported()) {
            // 9205357640488583168L packs NaN width and height
            modifier = new MagnifierElement(sourceCenter, null, sizeChangeHandler, Float.NaN, true, 9205357640488583168L, Float.NaN, Float.NaN, true, magnifierFactory);
        }
        return modifier;
    }
}
