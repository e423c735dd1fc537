/*
 * Contract for types that can report a collection of upper-bound type references.
 */
package app.ui;

import java.util.Collection;

public interface UpperBoundedType extends AggregateContract {
    Collection<TypeReference> getUpperBounds();
}
