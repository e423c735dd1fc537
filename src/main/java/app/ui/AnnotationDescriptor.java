/*
 * Read-only view of an annotation: its name, its arguments by key, its source and its type.
 */
package app.ui;

import java.util.Map;

public interface AnnotationDescriptor {
    FqName getFqName();

    Map<ItemActionEvent, ConstantValue<?>> getArgumentMap();

    Releasable getSource();

    KotlinType getType();
}
