/*
 * Callback invoked with a field node and a type reference resolver, plus a shared implementation
 * that does nothing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public interface VisitorContract {
    void visit(FieldNode field, TypeReferenceResolver descriptor);

    /**
     * NoOpVisitor only rejects null arguments and otherwise ignores each visit; use its single
     * INSTANCE.
     */
    public final class NoOpVisitor implements VisitorContract {
        public static final NoOpVisitor INSTANCE = new NoOpVisitor();

        @Override
        public final void visit(FieldNode field, TypeReferenceResolver descriptor) {
            Intrinsics.checkNotNullParameter(field, "field");
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        }
    }
}
