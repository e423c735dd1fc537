/*
 * Core of a counter-based stream cipher. Subclasses build a working state from a block counter and
 * the nonce words, and they fix the nonce length. keyStream turns that state into one 64-byte
 * block, and process XORs successive blocks over the input, starting at the counter given at
 * construction.
 */
package app.ui;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/* Stream Cipher Implementation core class */
public abstract class StreamCipherCore {

    /**
     * Key as ints, set only from a 32-byte key.
     */
    public final int[] state;
    /**
     * Counter of the first block; block k of a call uses counter + k, with int wraparound.
     */
    public final int counter;

    /* Produces one 64-byte key stream block for the given counter and nonce. */
    public final java.nio.ByteBuffer keyStream(int i, byte[] bArr) {

        int[] intArray = ChaChaCipher.toIntArray(bArr);
        int[] mixState = mixState(i, intArray);
        // Kept separate so the unmixed state is still available for the addition below.
        int[] cloneArr = (int[]) mixState.clone();

        ChaChaCipher.doubleRound(cloneArr);

        for (int i8 = 0; i8 < mixState.length; i8++) {
            // Adds the pre-round words back into the mixed words; int overflow wraps.
            mixState[i8] = mixState[i8] + cloneArr[i8];
        }
        java.nio.ByteBuffer order = java.nio.ByteBuffer.allocate(64).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // Writes through an int view, so the byte buffer's position stays 0 and all 64 bytes are
        // ready to read.
        order.asIntBuffer().put(mixState, 0, 16);
        return order;
    }

    /**
     * Applies the key stream to the input, block by block.
     *
     *  @param bArr nonce
     */
    public final void process(byte[] bArr, ByteBuffer outputBuffer, ByteBuffer inputBuffer) throws java.security.GeneralSecurityException {
        // A wrong-length nonce raises GeneralSecurityException naming the required length.
        if (bArr.length == nonceLength()) {

            int remaining = inputBuffer.remaining();
            // Blocks are counted as remaining/64 + 1, so 100 bytes give two blocks: 64 bytes, then
            // 36. 128 bytes give three, with the last XORing 0 bytes.
            int i2 = (remaining / 64) + 1;

            for (int i3 = 0; i3 < i2; i3++) {

                ByteBuffer keyStream = keyStream(this.counter + i3, bArr);
                if (i3 == i2 - 1) {

                    // Only the final block uses a partial length.
                    ByteUtils.xorBuffers(outputBuffer, inputBuffer, keyStream, remaining % 64);
                } else {
                    ByteUtils.xorBuffers(outputBuffer, inputBuffer, keyStream, 64);
                }
            }
        } else {
            StringBuilder sb = new StringBuilder("The nonce length (in bytes) must be ");
            sb.append(nonceLength());
            throw new java.security.GeneralSecurityException(sb.toString());
        }
    }

    public abstract int[] mixState(int i, int[] iArr);

    public abstract int nonceLength();

    public StreamCipherCore(byte[] bArr, int i) throws java.security.InvalidKeyException {
        // Any key length other than 32 bytes raises InvalidKeyException.
        if (bArr.length == 32) {
            this.state = ChaChaCipher.toIntArray(bArr);
            this.counter = i;
            return;
        }
        throw new java.security.InvalidKeyException("The key length in bytes must be 32.");
    }
}
