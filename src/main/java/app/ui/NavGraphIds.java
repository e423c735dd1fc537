/*
 * Holds the resource id of the live chat navigation graph.
 */
package app.ui;

public final class NavGraphIds {
    public static int nav_live_chat_v2_graph = 2131820548;
}
