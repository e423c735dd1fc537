package app.ui;

/**
 * Collects the names of a URL's query parameters (QueryStringBuilder turns each into a
 * "name={name}" placeholder).
 */
public interface UrlParamSink {
    void add(String name);
}
