package app.ui;

/** The marker type that BaseMessageType implements; its callers use no member of it. */
public interface MessageTypeMarker {
}
