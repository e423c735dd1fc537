/*
 * Chains two type providers as one: a flag holds if either has it, annotations and substitutions
 * pass through first and then second, and a projection comes from first unless it has none.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UnionTypeProvider extends TypeProviderBase {
    public static final int TAG_FLAGS = 0;
    public final TypeProviderBase first;
    public final TypeProviderBase second;

    public UnionTypeProvider(TypeProviderBase first, TypeProviderBase second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean hasNullableFlag() {
        return first.hasNullableFlag() || second.hasNullableFlag();
    }

    @Override
    public final boolean hasNotNullFlag() {
        return first.hasNotNullFlag() || second.hasNotNullFlag();
    }

    @Override
    public final Annotations withAnnotations(Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return second.withAnnotations(first.withAnnotations(annotations));
    }

    @Override
    public final TypeProjection getProjection(KotlinType key) {
        TypeProjection projection = first.getProjection(key);
        // Second is asked only when first returns null, so first wins for keys both know.
        return projection == null ? second.getProjection(key) : projection;
    }

    @Override
    public final KotlinType substitute(KotlinType topLevelType, TypePosition position) {
        Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
        Intrinsics.checkNotNullParameter(position, "position");
        // Second works on first's output; e.g. if first maps T to A and second maps A to B, T
        // becomes B.
        return second.substitute(first.substitute(topLevelType, position), position);
    }
}
