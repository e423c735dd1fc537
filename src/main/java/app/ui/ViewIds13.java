/*
 * Static int identifiers, one per named view; the values are fixed literals, not computed.
 */
package app.ui;

public final class ViewIds13 {

  public static int action_bar = 2131361845;

  public static int image = 2131362843;

  public static int ll_parent = 2131363187;

  public static int recycler_view = 2131363585;

  public static int swipe_refresh_layout = 2131363893;

  public static int tool_bar = 2131363962;
}
