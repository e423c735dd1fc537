/*
 * Abstract base for type descriptions that fixes equality and hashing. Two instances are equal
 * when their nullability matches and HomePageUtils.areTypeArgsEqual, using the default
 * type-checker context, reports their Kotlin types equal. getAnnotations builds a fresh
 * Annotations object from getAnnotationsSource on each call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class TypeKey implements Annotated, TypeMarker {
    /**
     * 0 means not yet computed. A hash that really computes to 0 is therefore recomputed on every
     * call.
     */
    public int cachedHash;

    public abstract TypeAttributes getAnnotationsSource();

    public abstract List<TypeArgument> getArguments();

    public abstract TypeConstructor getConstructorDescriptor();

    public abstract CopyableState getKotlinType();

    public abstract ModuleDescriptor getScope();

    public abstract boolean isNullable();

    public abstract TypeKey withNullability(Nullability newNullability);

    @Override
    public final Annotations getAnnotations() {
        return AnnotationsFactory.create(getAnnotationsSource());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TypeKey && isNullable() == ((TypeKey) other).isNullable()) {
            CopyableState first = getKotlinType();
            CopyableState second = ((TypeKey) other).getKotlinType();
            Intrinsics.checkNotNullParameter(first, "a");
            Intrinsics.checkNotNullParameter(second, "b");
            return HomePageUtils.areTypeArgsEqual(TypeCheckerContext.DEFAULT, first, second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHash;
        if (i != 0) {
            return i;
        }

        // Error types fall back to identity hashing. Other types combine the constructor, the
        // arguments and the nullability; for example, a nullable type adds 1 after the final
        // multiply by 31. The result is cached in cachedHash for later calls.
        if (DateFormatter3.isError(this)) {
            i = super.hashCode();
        } else {
            i = (getConstructorDescriptor().hashCode() * 31) + getArguments().hashCode();
            i = (i * 31) + (isNullable() ? 1 : 0);
        }
        this.cachedHash = i;
        return i;
    }
}
