/*
 * Protobuf lite message contract that adds a copy method returning the same interface type.
 */
package app.ui;

public interface CopyableMessage extends Cloneable, com.google.protobuf.MessageLiteOrBuilder {
    CopyableMessage copy();
}
