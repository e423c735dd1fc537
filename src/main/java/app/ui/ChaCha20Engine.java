/*
 * Builds the 16-word ChaCha20 input block for a block counter and a 96-bit nonce, taking the key
 * words from the inherited state array.
 */
package app.ui;

public final class ChaCha20Engine extends StreamCipherCore {
    protected ChaCha20Engine() {
        super(null, 0);
    }

    // State layout: 4 constant words, 8 key words, 1 counter word, 3 nonce words.
    @Override
    public final int[] mixState(int counter, int[] nonceWords) {
        // Any other word count is rejected; two words, for example, report a 64-bit nonce.
        if (nonceWords.length != 3) {
            throw new IllegalArgumentException(String.format(
                    "ChaCha20 uses 96-bit nonces, but got a %d-bit nonce",
                    nonceWords.length * 32));
        }
        int[] result = new int[16];

        int[] constants = ChaChaCipher.constants;
        System.arraycopy(constants, 0, result, 0, constants.length);

        System.arraycopy(state, 0, result, constants.length, 8);
        result[12] = counter;

        System.arraycopy(nonceWords, 0, result, 13, nonceWords.length);

        return result;
    }

    @Override
    public final int nonceLength() {
        // The length is in bytes: three 32-bit words make 12.
        return 12;
    }
}
