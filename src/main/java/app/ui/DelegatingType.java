/*
 * Base for types that wrap another AbstractTypeBase, expose it through getDelegate, and rebuild
 * themselves when attributes or nullability change.
 */
package app.ui;

public abstract class DelegatingType extends TypeBase {
    public final AbstractTypeBase delegate;

    public DelegatingType(AbstractTypeBase abstractTypeBase) {
        Checks.checkNotNullParameter(abstractTypeBase, "delegate");
        this.delegate = abstractTypeBase;
    }

    @Override
    public final AbstractTypeBase getDelegate() {
        return this.delegate;
    }

    @Override // app.ui.TypeBase, app.ui.AbstractTypeBase
    public final AbstractTypeBase withAttributes(TypeAttributes typeAttributes) {
        Checks.checkNotNullParameter(typeAttributes, "newAttributes");
        // Attributes are compared by reference: the same object returns this unchanged, any other
        // wraps this type in a new AttributedType.
        return typeAttributes == getAttributes() ? this : new AttributedType(this, typeAttributes);
    }

    @Override // app.ui.AbstractTypeBase
    public final AbstractTypeBase withNullability(boolean z) {
        if (z == isMarkedNullable()) {
            return this;
        }
        // A changed nullability is built from the delegate rather than from this wrapper, and this
        // type's attributes are then applied to the result.
        return this.delegate.withNullability(z).withAttributes(getAttributes());
    }
}
