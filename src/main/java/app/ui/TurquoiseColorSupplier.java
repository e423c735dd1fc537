/*
 * Zero-argument function that resolves ColorResources.turquoise against the stored Context on
 * every invoke and returns the color as a boxed Integer.
 */
package app.ui;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

public final class TurquoiseColorSupplier extends Lambda implements Function0 {
    public final Context context;

    public TurquoiseColorSupplier(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(ContextCompat.getColor(this.context, ColorResources.turquoise));
    }
}
