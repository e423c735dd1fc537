/*
 * Reports whether a session is ready and prepares a session for a KotlinType.
 */
package app.ui;

public interface SessionGate {
    boolean isReady();

    CopyableState prepareSession(KotlinType kotlinType);
}
