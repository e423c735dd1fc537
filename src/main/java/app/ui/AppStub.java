/*
 * Declares an empty final class that holds no fields and no methods.
 */
package app.ui;

public final class AppStub {
}
