package app.ui;

/**
 * Holds the provider type that ArrayLengthCallable2 reads the bytes from.
 */
public final class ByteArraySource {
    private ByteArraySource() {
    }

    /** Gives the bytes whose length ArrayLengthCallable2 returns. */
    public interface ByteArrayProvider {
        byte[] getBytes();
    }
}
