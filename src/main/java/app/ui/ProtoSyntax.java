/*
 * Two protobuf syntax levels, proto2 and proto3, as enum constants.
 */
package app.ui;

public enum ProtoSyntax {
    PROTO2,
    PROTO3
}
