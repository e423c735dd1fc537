/*
 * Adapts a StringConverter to the StringCodec interface: encrypt runs the forward conversion and
 * decrypt the backward one, and any exception from either is rethrown wrapped in WrappedException.
 */
package app.ui;

public final class CipherWrapper implements StringCodec {

    public final StringConverter cipher;

    public CipherWrapper(StringConverter cipher) {
        // A null converter is replaced by an identity transformer, and isReady then reports the
        // wrapper as not ready.
        if (cipher == null) {
            cipher = new StringIdentityTransformer();
        }
        this.cipher = cipher;
    }

    @Override
    public final String decrypt(String input) throws WrappedException {
        try {
            return this.cipher.convertBackward(input);
        }
        catch (Exception e) {
            throw new WrappedException(e);
        }
    }

    @Override
    public final boolean isReady() {
        return !(this.cipher instanceof StringIdentityTransformer);
    }

    @Override
    public final String encrypt(String input) throws WrappedException {
        try {
            return this.cipher.convertForward(input);
        }
        catch (Exception e) {
            throw new WrappedException(e);
        }
    }
}
