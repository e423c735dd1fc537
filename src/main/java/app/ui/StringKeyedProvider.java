/*
 * Looks up a ConverterFactory2 by a string key through its get method.
 */
package app.ui;

public interface StringKeyedProvider {
    ConverterFactory2 get(String str);
}
