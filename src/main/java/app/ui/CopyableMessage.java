package app.ui;

public interface CopyableMessage extends Cloneable, MessageBase {
    CopyableMessage copy();
}
