/*
 * AnnotatedType extension that also exposes a TypeInfo through getType.
 */
package app.ui;

public interface TypedItem2 extends AnnotatedType {
    public TypeInfo getType();
}
