/*
 * Factory with a single method that builds a CreatedComponent from a string, an Encoding and a
 * Mapper.
 */
package app.ui;

public interface ComponentFactory3 {
    CreatedComponent create(String str, Encoding encoding, Mapper mapper);
}
