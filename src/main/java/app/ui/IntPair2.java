/*
 * Immutable pair of two int values, both fixed at construction.
 */
package app.ui;

public final class IntPair2 {
    public final int first;

    public final int second;

    public IntPair2(int i, int i2) {
        this.first = i;
        this.second = i2;
    }
}
