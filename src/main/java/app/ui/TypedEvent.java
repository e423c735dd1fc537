/*
 * Interface that extends EventMarker and declares no members of its own.
 */
package app.ui;

public interface TypedEvent extends EventMarker {

}
