/*
 * Abstract subclass of StoreBase that adds no members of its own.
 */
package app.ui;

public abstract class AbstractStore extends StoreBase {}
