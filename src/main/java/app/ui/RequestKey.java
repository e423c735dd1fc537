/*
 * Read-only description of a structured type: its kind, serial name, nullability, inline flag and
 * annotations. It also describes each element by index: name, optionality, annotations and nested
 * descriptor, plus a lookup from name to index.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.util.List;

public interface RequestKey {
    List<Annotation> getAnnotations();

    int getElementCount();

    RequestKey getElementDescriptor(int index);

    int getElementIndex(String name);

    List<Annotation> getElementAnnotations(int index);

    String getElementName(int index);

    boolean isElementOptional(int index);

    ValueBase getKind();

    String getSerialName();

    boolean isInline();

    boolean isNullable();
}
