/*
 * Unchecked exception type; only the implicit no-argument constructor exists, so it carries no
 * message.
 */
package app.ui;

public final class WalletRuntimeException extends RuntimeException {
}
