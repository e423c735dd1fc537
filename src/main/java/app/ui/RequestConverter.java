package app.ui;

/** The converter a {@link TypedRequestHolder} keeps beside its source flow; only named by that holder. */
public interface RequestConverter {
}
