/*
 * Wraps a float constant. Its type is resolved from a module's built-ins by looking up vpc.FLOAT,
 * and toString renders the value followed by a conversion suffix.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.ah2;
import app.ui.e19;
import app.ui.hhf;
import app.ui.pga;
import app.ui.s19;
import app.ui.vpc;

public final class FloatValue extends ah2<Float> {
    public FloatValue(float f) {
        super(f);
    }

    @Override
    public final s19 a(pga module) {
        Intrinsics.checkNotNullParameter(module, "module");
        e19 builtIns = module.k();
        builtIns.getClass();
        hhf typeOrNull = builtIns.t(vpc.FLOAT);
        // Only a non-null lookup result is returned; a missing type goes to the failure path
        // below.
        if (typeOrNull != null) {
            return typeOrNull;
        }
        e19.a(61);
        throw null;
    }

    @Override
    public final String toString() {
        // For a stored 1.5f this produces the text 1.5.toFloat().
        return ((Number) a_4).floatValue() + ".toFloat()";
    }
}
