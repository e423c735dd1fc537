package app.ui;

/** A value held in a buffer; {@link ValueExtractor} reads it out. */
public interface BufferedValue {
    Object getValue();
}
