package app.ui;

/**
 * Three string transforms, each taking the input value first and returning a String.
 */
public interface StringFormatter2 {

    String substitute(String value, String placeholder);

    String prefixWith(String value, String prefix);

    String sanitize(String value);
}
