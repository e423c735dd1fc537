/*
 * Base for immutable type values. Subclasses implement the two copy hooks, and the contract
 * methods makeNullableAsSpecified and replaceAnnotations delegate to them. toString prints
 * annotations, type constructor, arguments and nullability in that order.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;

public abstract class AbstractTypeBase extends CopyableState implements SimpleTypeContract, RigidTypeContract {
    public abstract AbstractTypeBase copyWithAttributes(TypeAttributeSet attributes);

    public abstract AbstractTypeBase copyWithNullability(boolean z);

    @Override
    public CopyableState makeNullableAsSpecified(boolean z) {
        return copyWithNullability(z);
    }

    @Override
    public CopyableState replaceAnnotations(TypeAttributeSet attributes) {
        return copyWithAttributes(attributes);
    }

    @Override
    public String toString() {
        // For a nullable type with no annotations, constructor Map and arguments printing as K and
        // V, the result is Map<K, V>?.
        StringBuilder sb = new StringBuilder();
        Iterator<AnnotationDescriptor> it = getAnnotations().iterator();
        while (it.hasNext()) {
            String[] elements = {"[", DescriptorPrinter.DEFAULT.renderAnnotation(it.next(), null), "] "};
            for (int i = 0; i < 3; i++) {
                sb.append(elements[i]);
            }
        }
        sb.append(getTypeConstructor());
        // The angle brackets appear only when there is at least one argument, so a bare
        // constructor prints without <>.
        if (!((Collection) getArguments()).isEmpty()) {
            CollectionUtils.joinTo((Iterable) getArguments(), sb, ", ", "<", ">", null, 112);
        }
        if (isMarkedNullable()) {
            sb.append("?");
        }
        String sb2 = sb.toString();
        Checks.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
