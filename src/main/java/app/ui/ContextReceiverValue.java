/*
 * A receiver value that adds a declaration and a zma to the u4 base state, which is built from the
 * receiver type and the typed item. a() returns the stored zma, and toString prints only the
 * declaration inside "Cxt { }".
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.gvd;
import app.ui.s19;
import app.ui.s81;
import app.ui.u4;
import app.ui.ys7;
import app.ui.zma;

public final class ContextReceiverValue extends u4 implements ys7 {
    public final s81 declaration;
    public final zma typeRef;

    public ContextReceiverValue(s81 declarationDescriptor, s19 receiverType, zma classIdentifier, gvd typedItem) {
        super(receiverType, typedItem);
        Intrinsics.checkNotNullParameter(declarationDescriptor, "declarationDescriptor");
        Intrinsics.checkNotNullParameter(receiverType, "receiverType");
        // A missing argument fails with its parameter name.
        this.declaration = declarationDescriptor;
        // Unlike the two arguments checked above, classIdentifier is stored without a check.
        this.typeRef = classIdentifier;
    }

    @Override
    public final zma a() {
        return this.typeRef;
    }

    @Override
    public final String toString() {
        return "Cxt { " + this.declaration + " }";
    }
}
