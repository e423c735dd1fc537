/*
 * Holds one int per orientation; setValue writes landscapeValue when orientation equals 1 and
 * portraitValue for any other value.
 */
package app.ui;

public final class DimensionPair {
    public int landscapeValue;
    public int portraitValue;

    public final void setValue(int value, int orientation) {
        if (orientation == 1) {
            this.landscapeValue = value;
        } else {
            this.portraitValue = value;
        }
    }
}
