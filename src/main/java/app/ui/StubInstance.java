/*
 * Module wrapping BaseMessage's default instance; only the int constructor completes, and its
 * argument is unused.
 */
package app.ui;

public final class StubInstance extends ModuleBase implements ReadableMessage {
   public StubInstance() {
      super(null);
      throw null;
   }

   public StubInstance(int variant) {
      super(BaseMessage.getDefaultInstance());
   }
}
