/*
 * Base for two singleton markers, Unknown and Absent, whose string form is the Kotlin simple class
 * name.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ValueBase {
    public ValueBase() {
    }

    public static final class Unknown extends ValueBase {
        public static final Unknown INSTANCE = new Unknown();

        public Unknown() {
            super();
        }
    }

    public static final class Absent extends ValueBase {
        public static final Absent INSTANCE = new Absent();

        public Absent() {
            super();
        }
    }

    @Override
    public final int hashCode() {
        // Derived from toString, so it hashes the simple class name; equals is not overridden and
        // stays identity-based.
        return toString().hashCode();
    }

    @Override
    public final String toString() {
        String name = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        // An anonymous subclass has no simple name, so this check throws for it.
        Intrinsics.checkNotNull(name);
        return name;
    }
}
