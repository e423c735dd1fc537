/*
 * Read-only view of a type parameter: its upper bounds, variance, index, owner, default type, and
 * whether it is reified and nullable.
 */
package app.ui;

import java.util.List;

public interface TypeParameterDescriptor extends DeclarationNode, TypeParameterMarker {
    List<TypeKey> getUpperBounds();

    Variance getVariance();

    TypeParameterDescriptor getOriginal();

    int getIndex();

    @Override
    DeclarationOwner getOwner();

    SimpleType getDefaultType();

    boolean isReified();

    boolean isNullable();
}
