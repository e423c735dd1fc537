/*
 * Implements NoMemberCallback without adding any members or state of its own.
 */
package app.ui;

public final class EmptyCallbackImpl implements NoMemberCallback {
}
