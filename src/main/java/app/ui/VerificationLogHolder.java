/*
 * Holds one shared TaggedLogger, created at class load with a fixed tag.
 */
package app.ui;

public final class VerificationLogHolder {
    public static final TaggedLogger logger = new TaggedLogger("PhoneskyVerificationUtils");
}
