/*
 * Default for LocalInspectionMode, a static local that ProvideLocals leaves unprovided. The shared
 * instance returns Boolean.FALSE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalInspectionModeDefault extends Lambda implements Function0 {
    public static final LocalInspectionModeDefault INSTANCE = new LocalInspectionModeDefault();

    public LocalInspectionModeDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
