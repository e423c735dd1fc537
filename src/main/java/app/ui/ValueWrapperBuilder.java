package app.ui;

/**
 * The builder that a ValueWrapper2 is made from: it holds the value to wrap (the project's
 * ValueBuilder is the JSON value-builder base, another thing under that name).
 */
public class ValueWrapperBuilder {
    public ValueHolder value;
}
