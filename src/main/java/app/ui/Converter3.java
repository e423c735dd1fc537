/*
 * Converts a long value, either on its own or with an int scale argument.
 */
package app.ui;

public interface Converter3 {

    long convert(long value);


    long convertScaled(int scale, long value);
}
