/*
 * Contract for looking up a TypeAdapter by class and testing whether one exists.
 */
package app.ui;

public interface TypeRegistry {

    TypeAdapter getAdapter(Class<?> type);

    boolean hasAdapter(Class<?> type);
}
