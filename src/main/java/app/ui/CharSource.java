package app.ui;

/**
 * A string that CharIterator walks one character at a time, each step giving a new CharSource
 * of that one character.
 */
public final class CharSource {
    public final String value;

    public CharSource(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
