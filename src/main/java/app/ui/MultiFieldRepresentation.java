/*
 * Holds an ordered list of name-to-type pairs and a map built from it, and answers property
 * lookups through the map. The constructor fails with IllegalArgumentException when the map's size
 * differs from the list's size, which is what duplicate names produce.
 */
package app.ui;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MultiFieldRepresentation<Type extends TypeMarker> extends ValueClassRepresentation<Type> {
    /**
     * The caller's list is stored as given; the getter and toString expose this list, keeping its
     * order, not the map.
     */
    public final List<Pair<ItemActionEvent, Type>> underlyingPropertyNamesToTypes;
    public final Map<ItemActionEvent, Type> propertyNamesToTypes;

    public MultiFieldRepresentation(ArrayList underlyingPropertyNamesToTypes) {
        this.underlyingPropertyNamesToTypes = underlyingPropertyNamesToTypes;
        Map map = collectIntoArchTestUnit.toMap(underlyingPropertyNamesToTypes);
        // Example: pairs (a, T1), (a, T2) give a map of size 1 against a list of size 2, so
        // construction throws.
        if (!(map.size() == underlyingPropertyNamesToTypes.size())) {
            throw new IllegalArgumentException("Some properties have the same names".toString());
        }
        this.propertyNamesToTypes = map;
    }

    @Override
    public final boolean containsProperty(ItemActionEvent propertyName) {
        return this.propertyNamesToTypes.containsKey(propertyName);
    }

    @Override
    public final List<Pair<ItemActionEvent, Type>> getUnderlyingPropertyNamesToTypes() {
        return this.underlyingPropertyNamesToTypes;
    }

    @Override
    public final String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + getUnderlyingPropertyNamesToTypes() + ")";
    }
}
