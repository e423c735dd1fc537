/*
 * Callback holding a linking fragment. Each call forwards to the back-press handling of the
 * fragment's activity and returns Unit; requireActivity throws if the fragment is not attached.
 */
package linking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackPressHandler extends Lambda implements Function0 {
   public final LinkingFragment fragment;

   public BackPressHandler(LinkingFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   public Object invoke() {
      this.fragment.requireActivity().onBackPressed();
      return Unit.INSTANCE;
   }
}
