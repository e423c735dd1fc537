package linking;

import app.ui.b59;
import app.ui.ghh;
import app.ui.me6;

/**
 * Forwards the back action to the hosting activity; it requires the fragment to be attached.
 */
public final class BackPressHandler extends b59 implements me6 {
   public final LinkingFragment fragment;

   public BackPressHandler(LinkingFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   public Object invoke() {
      this.fragment.requireActivity().onBackPressed();
      return ghh.a;
   }
}
