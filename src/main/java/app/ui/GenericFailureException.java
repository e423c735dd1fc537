/*
 * A checked exception with no fields or message of its own, signalling a failure without details.
 */
package app.ui;

public final class GenericFailureException extends Exception {
}
