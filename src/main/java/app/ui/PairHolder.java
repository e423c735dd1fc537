/*
 * Holds two distinct SquareShape objects of kind Lsq2 and a mutable counter that starts at zero.
 */
package app.ui;

public final class PairHolder {
    public long counter;

    public final SquareShape first;
    public final SquareShape second;

    public PairHolder() {
        SquareShape.Kind kind = SquareShape.Kind.Lsq2;
        this.first = new SquareShape(kind);
        this.second = new SquareShape(kind);
    }
}
