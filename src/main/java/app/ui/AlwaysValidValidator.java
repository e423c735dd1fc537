/*
 * verify returns true for every byte array, whatever its contents.
 */
package app.ui;

public final class AlwaysValidValidator implements SignatureVerifier {
    @Override
    public final boolean verify(byte[] arguments) {
        return true;
    }
}
