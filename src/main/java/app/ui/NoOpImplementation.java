/*
 * Empty implementation of the EmptyMarker11 interface, with no state or behaviour.
 */
package app.ui;

public final class NoOpImplementation implements EmptyMarker11 {}
