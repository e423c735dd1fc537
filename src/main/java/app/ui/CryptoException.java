package app.ui;

/**
 * Thrown when a CipherTransform2 cannot encrypt or decrypt.
 */
public class CryptoException extends Exception {
    public CryptoException(String message) {
        super(message);
    }

    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
