package app.ui;

/**
 * A callback with no members of its own; EmptyCallbackImpl implements it.
 */
public interface NoMemberCallback {
}
