/*
 * A NamedItem that also exposes a session event and tracker descriptor.
 */
package app.ui;

public interface TrackingProvider extends NamedItem {

	ItemActionEvent getSession();

	TypeDescriptor getTracker();
}
