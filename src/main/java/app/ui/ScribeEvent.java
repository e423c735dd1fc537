/*
 * Stores an event's name, key, UI event type and category, and always sets the version to "1.0.0";
 * only the name has a getter. The type and category are checked for null at construction, while
 * the name and key may be null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScribeEvent {
    private final String _eventName;
    private final String _eventKey;
    private final String _eventVersion;
    private final UiEventType _eventType;
    private final EventType _eventCategory;

    public ScribeEvent(String str, String str2, UiEventType uiEventType, EventType eventType) {
        Intrinsics.checkNotNullParameter(uiEventType, "_eventType");
        Intrinsics.checkNotNullParameter(eventType, "_eventCategory");
        this._eventName = str;
        this._eventKey = str2;
        this._eventVersion = "1.0.0";
        this._eventType = uiEventType;
        this._eventCategory = eventType;
    }

    public final String getEventName() {
        return this._eventName;
    }
}
