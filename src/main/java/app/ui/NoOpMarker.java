/*
 * A Marker implementation that adds no members or behavior.
 */
package app.ui;

public final class NoOpMarker implements Marker {}
