/*
 * Empty interface declaring no members; implementers gain only the type.
 */
package app.ui;

public interface CoreMarker {}
