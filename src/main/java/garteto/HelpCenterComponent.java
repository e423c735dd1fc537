package garteto;

import app.ui.AppComponent11;
import app.ui.ScreenRouter;
import app.ui.ViewModelRegistry;

/**
 * The help-centre feature's component: the app graph's bindings that the help centre, live chat
 * and chat-widget screens take from it. Ovo builds it over the app graph once that exists and
 * keeps it in HelpCenterComponentHolder, where the screens read it.
 */
public final class HelpCenterComponent {
   public final AppComponent11 parent;

   public HelpCenterComponent(AppComponent11 parent) {
      this.parent = parent;
   }

   public ScreenRouter screenRouter() {
      return parent.getScreenRouter();
   }

   public ViewModelRegistry preferenceManager() {
      return parent.getViewModelRegistry();
   }
}
