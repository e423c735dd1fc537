/*
 * IllegalArgumentException whose message reads, for arguments 3 and 10, "Unpaired surrogate at
 * index 3 of 10".
 */
package app.ui;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int startIndex) {
        super("Unpaired surrogate at index " + index + " of " + startIndex);
    }
}
