package app.ui;

import garteto.HelpCenterComponent;

/**
 * Keeps the help-centre component once Ovo has built it; the help centre, live chat, image picker
 * and chat-widget screens read it when they set up.
 */
public final class HelpCenterComponentHolder {
   public static HelpCenterComponent helpCenterComponent;
}
