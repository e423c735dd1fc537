/*
 * Holds two int arrays; the constructor stores the references as given, without copying.
 */
package app.ui;

public final class IntArrayPair {

    public final int[] first;

    public final int[] second;

    public IntArrayPair(int[] first, int[] second) {
        this.first = first;
        this.second = second;
    }
}
