package app.ui;

/** A window of offsets from start to end, as PositionedNode orders its nodes by. */
public final class Span {

    public final long start;
    public final long end;

    public Span(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
