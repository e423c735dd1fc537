package app.ui;

/** The source of the key that a Scribe config owner's config names are built from. */
public interface ConfigKeyDelegate {
    String getKey();
}
