package app.ui;

/**
 * Receiver that ReceiverActionLambda binds to an action taking a SignatureVerifier; its callers
 * call no member of it.
 */
public interface ActionReceiver {
}
