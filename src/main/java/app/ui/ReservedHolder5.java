/*
 * An empty final class with no fields or methods; only its type can be referred to.
 */
package app.ui;

public final class ReservedHolder5 {}
