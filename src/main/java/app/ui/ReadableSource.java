/*
 * Source exposing a gkyc config provider and an event logger.
 */
package app.ui;

public interface ReadableSource {
    GkycConfigProvider getFirst();

    EventLogger3 getSecond();
}
