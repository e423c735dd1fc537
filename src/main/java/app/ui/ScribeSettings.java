package app.ui;

import java.util.Map;

/**
 * Metadata attached to every analytics event (ScribeMetadataProvider).
 */
public interface ScribeSettings {
    Map<String, String> metadata();

    boolean isEnabled();
}
