/*
 * Callback notified through a single no-argument onUpdate method.
 */
package app.ui;

public interface UpdateListener {

	void onUpdate();

}
