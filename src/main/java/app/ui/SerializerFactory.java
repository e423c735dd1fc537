/*
 * Defines a factory that turns a list of type-argument serializers into one ReactiveSource, with
 * two nested variants.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class SerializerFactory {
    public abstract ReactiveSource<?> createSerializer(List<? extends ReactiveSource<?>> typeArgumentsSerializers);

    /**
     * Fixed ignores the list's contents beyond a non-null check, and its createSerializer returns
     * null.
     */
    public static final class Fixed extends SerializerFactory {
        @Override
        public final ReactiveSource<?> createSerializer(List<? extends ReactiveSource<?>> typeArgumentsSerializers) {
            Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
            return null;
        }

        @Override
        public final boolean equals(Object other) {
            // Any two Fixed instances are equal, since neither holds state.
            if (other instanceof Fixed) {
                if (Intrinsics.areEqual((Object) null, null)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            throw null;
        }
    }

    /**
     * WithTypeArguments also requires a non-null list before anything else.
     */
    public static final class WithTypeArguments extends SerializerFactory {
        @Override
        public final ReactiveSource<?> createSerializer(List<? extends ReactiveSource<?>> typeArgumentsSerializers) {
            Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
            throw null;
        }
    }
}
