/*
 * Step that reports whether it is active, chains an input with a matcher into a further step, and
 * exposes an output.
 */
package app.ui;

public interface Chainable {

	boolean isActive();

	Chainable chain(ChainSource input, ItemMatcher<Object> output);

	RumContextProvider2 getOutput();
}
