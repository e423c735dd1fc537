/*
 * Shared verifier that accepts an int exactly when ByteUtils.plusOne of it is nonzero.
 */
package app.ui;

public final class ResultCodeCheck implements IntValueVerifier {
    public static final ResultCodeCheck INSTANCE = new ResultCodeCheck();

    @Override
    public final boolean isValid(int i) {
        return ByteUtils.plusOne(i) != 0;
    }
}
