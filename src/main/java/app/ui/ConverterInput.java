package app.ui;

/** The input a {@link ResultConverter} turns into its result; only named by the converter. */
public interface ConverterInput {
}
