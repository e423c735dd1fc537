package app.ui;

/**
 * Layout resource ids held as mutable statics and set once when the class loads.
 */
public final class LayoutResources {
   public static int container_layout;
   public static int mfa_fragment_container_layout;

   static {
      container_layout = 2131558517;
      mfa_fragment_container_layout = 2131558896;
   }
}
