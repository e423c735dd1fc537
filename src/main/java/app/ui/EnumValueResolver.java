/*
 * Constant value naming one entry of an enum class, keyed by the pair of class and entry. Its type
 * is resolved per module, with a fallback to an error type.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import app.ui.ah2;
import app.ui.bx1;
import app.ui.gx1;
import app.ui.hhf;
import app.ui.hx1;
import app.ui.nn3;
import app.ui.pga;
import app.ui.s19;
import app.ui.s65;
import app.ui.t65;
import app.ui.yk5;
import app.ui.zma;

public final class EnumValueResolver extends ah2<Pair<? extends gx1, ? extends zma>> {
    public final gx1 enumClass;
    public final zma entry;

    public EnumValueResolver(gx1 enumClass, zma entry) {
        super(new Pair<>(enumClass, entry));
        this.enumClass = enumClass;
        this.entry = entry;
    }

    @Override
    public final s19 a(pga module) {
        Intrinsics.checkNotNullParameter(module, "module");
        gx1 enumClass = this.enumClass;
        // The type comes from descriptor.o() only when yk5.a finds a descriptor and nn3.n confirms
        // it is of kind ENUM_CLASS. A missing or non-enum descriptor yields the t65.c result built
        // from s65.ERROR_ENUM_TYPE with the class text and the entry's a value.
        bx1 descriptor = yk5.a(module, enumClass);
        hhf type = null;
        if (descriptor != null) {
            int i = nn3.a_4;
            if (!nn3.n(descriptor, hx1.ENUM_CLASS)) {
                descriptor = null;
            }
            if (descriptor != null) {
                type = descriptor.o();
            }
        }
        if (type == null) {
            type = t65.c(s65.ERROR_ENUM_TYPE, new String[]{enumClass.toString(), this.entry.a});
        }
        return type;
    }

    @Override
    public final String toString() {
        // Prints the class's i() text, a dot, then the entry; if those parts print as Color and
        // RED, the result is "Color.RED".
        StringBuilder sb = new StringBuilder();
        sb.append(this.enumClass.i());
        sb.append(".");
        sb.append(this.entry);
        return sb.toString();
    }
}
