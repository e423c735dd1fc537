/*
 * Concrete subclass of SignInCallbackStub that adds no members of its own.
 */
package app.ui;

public class ComponentBase extends SignInCallbackStub {
}
