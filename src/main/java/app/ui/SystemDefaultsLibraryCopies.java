package app.ui;

import java.util.List;

/**
 * Copy of a Google Play services measurement internal (a flag supplier reading its default flag
 * holder), moved out of SystemDefaults; nothing in the project calls it.
 */
public final class SystemDefaultsLibraryCopies implements ValueSupplier4 {
    public static final SystemDefaultsLibraryCopies INSTANCE = new SystemDefaultsLibraryCopies();

    @Override // app.ui.ValueSupplier4
    public final Object zza() {
        List defaults = FlagDefaults.entries;
        return ServiceHolder3.instance.zza().build();
    }
}
