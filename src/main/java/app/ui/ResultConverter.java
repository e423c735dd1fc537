/*
 * Single-method contract turning a ConverterInput into an untyped result.
 */
package app.ui;

public interface ResultConverter {
    Object convert(ConverterInput input);
}
