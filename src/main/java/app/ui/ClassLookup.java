/*
 * Contract for asking whether a class is supported and getting the adapter for that class.
 */
package app.ui;

public interface ClassLookup {
    TypeAdapter2 getAdapter(Class<?> cls);

    boolean supports(Class<?> cls);
}
