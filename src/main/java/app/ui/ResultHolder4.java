package app.ui;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The protobuf-lite message-or-builder view the project's message classes and builders declare:
 * the library's MessageLiteOrBuilder (getDefaultInstanceForType, isInitialized).
 */
public interface ResultHolder4 extends MessageLiteOrBuilder {
}
