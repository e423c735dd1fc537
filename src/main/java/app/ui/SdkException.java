/*
 * Abstract checked exception with one nested concrete subtype, GenericFailure, which adds nothing.
 */
package app.ui;

public abstract class SdkException extends Exception {

    public static final class GenericFailure extends SdkException {
    }

}
