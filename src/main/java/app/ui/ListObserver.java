package app.ui;

/**
 * An observer that IndexedList.addObserver takes; its callers name it only as a type.
 */
public interface ListObserver {
}
