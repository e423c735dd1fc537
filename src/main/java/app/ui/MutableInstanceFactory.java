/*
 * Asks the given message for a new mutable instance of its own generated type; the argument must
 * be a GeneratedMessageLite.
 */
package app.ui;

public final class MutableInstanceFactory implements ResultConverter {
  @Override
  public final Object newInstance(MessageLite messageLite) {
    return ((GeneratedMessageLite) messageLite).dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE);
  }
}
