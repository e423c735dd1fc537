/*
 * Defines a final class with an empty body and no members.
 */
package app.ui;

public final class EmptyStubThree {}
