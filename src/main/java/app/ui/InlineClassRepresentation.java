/*
 * Describes a representation with exactly one underlying property name paired with one underlying
 * type. containsPropertyName matches only that name, using equals. getUnderlyingPairs returns a
 * one-element list holding the pair, and toString prints both values. The constructor rejects null
 * for either value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import java.util.List;

public final class InlineClassRepresentation<Type extends TypeModel> extends ClassRepresentationBase<Type> {
    public final ItemActionEvent underlyingPropertyName;
    public final Type underlyingType;

    @Override
    public final boolean containsPropertyName(ItemActionEvent itemActionEvent) {
        return Intrinsics.areEqual(this.underlyingPropertyName, itemActionEvent);
    }

    @Override
    public final List<Pair<ItemActionEvent, Type>> getUnderlyingPairs() {
        return CollectionUtils2.listOf(new Pair<>(this.underlyingPropertyName, this.underlyingType));
    }

    @Override
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ')';
    }

    public InlineClassRepresentation(ItemActionEvent itemActionEvent, Type type) {
        Intrinsics.checkNotNullParameter(itemActionEvent, "underlyingPropertyName");
        Intrinsics.checkNotNullParameter(type, "underlyingType");
        this.underlyingPropertyName = itemActionEvent;
        this.underlyingType = type;
    }
}
