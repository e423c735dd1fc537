/*
 * Declares an empty abstract base class that has no members and no behavior.
 */
package app.ui;

public abstract class AbstractPlaceholder3 {}
