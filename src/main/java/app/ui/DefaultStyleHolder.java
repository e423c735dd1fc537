/*
 * Subclass of SecureRandomHolder that adds no members or behavior of its own.
 */
package app.ui;

public final class DefaultStyleHolder extends SecureRandomHolder {}
