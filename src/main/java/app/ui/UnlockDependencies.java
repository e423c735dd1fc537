package app.ui;

/** What the unlock flow needs; {@link UnlockServices} holds it (the forgot-security-code and auth services). */
public interface UnlockDependencies {
}
