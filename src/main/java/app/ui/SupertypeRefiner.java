/*
 * Hook for adjusting the supertypes computed for a type constructor, with a shared default that
 * changes nothing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;

public interface SupertypeRefiner {
    Collection refineSupertypes(TypeConstructorBase currentTypeConstructor, Collection superTypes, SupertypeNeighbors neighbors, UpdateObserver updateObserver);

    public static final class DefaultSupertypeRefiner implements SupertypeRefiner {
        /**
         * Single shared instance, created once when the nested class loads.
         */
        public static final DefaultSupertypeRefiner DEFAULT;

        static {
            DefaultSupertypeRefiner instance = new DefaultSupertypeRefiner();
            DEFAULT = instance;
        }

        @Override
        public final Collection refineSupertypes(TypeConstructorBase currentTypeConstructor, Collection superTypes, SupertypeNeighbors neighbors, UpdateObserver updateObserver) {
            Intrinsics.checkNotNullParameter(currentTypeConstructor, "currentTypeConstructor");
            Intrinsics.checkNotNullParameter(superTypes, "superTypes");
            // Returns the very collection it was given, not a copy; neighbors and updateObserver
            // are ignored, and only the first two parameters are null-checked.
            return superTypes;
        }
    }
}
