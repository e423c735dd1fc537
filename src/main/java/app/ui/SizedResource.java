/*
 * Declares a held resource of type Z that reports its class and size and can be cleared.
 */
package app.ui;

public interface SizedResource<Z> {
	Class<Z> getResourceClass();

	Z get();

	int getSize();

	void clear();
}
