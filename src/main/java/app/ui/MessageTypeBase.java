package app.ui;

/** The base class of BaseMessageType (the message types' common parent); its callers use no member of it. */
public abstract class MessageTypeBase {
}
