package app.ui;

/**
 * Source exposing a paired config provider and source info.
 */
public interface ReadableSource {
    GkycConfigProvider getFirst();

    SourceInfo getSecond();
}
