/*
 * Marker interface over protobuf MessageLiteOrBuilder that adds no methods.
 */
package app.ui;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ExtendedMessageOrBuilder extends MessageLiteOrBuilder {}
