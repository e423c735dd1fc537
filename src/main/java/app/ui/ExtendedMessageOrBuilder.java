package app.ui;

/**
 * Adds no members and only narrows MessageOrBuilder as a type.
 */
public interface ExtendedMessageOrBuilder extends MessageOrBuilder {}
