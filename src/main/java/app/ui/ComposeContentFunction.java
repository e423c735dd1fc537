package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.e_2;

/**
 * Recomposition lambda that replays one AsyncImage call with the exact arguments it captured, so
 * the restarted composition rebuilds the same content.
 */
public final class ComposeContentFunction extends Lambda implements Function2 {
   public final Function1 onAction;
   public final QuadFunction headerBlock;
   public final QuadFunction footerBlock;
   public final QuadFunction emptyBlock;
   public final PluginHost host;
   public final HostScope hostScope;
   public final int $changed;
   public final int $changed1;
   public final int $changed2;
   public final Function2 headerContent;
   public final Function2 footerContent;
   public final Function0 stateProvider;
   public final e_2 contentScope;
   public final int flags;
   public final Navigator navigator;
   public final Function0 provider;

   public ComposeContentFunction(Function0 provider, e_2 contentScope, Navigator navigator, Function2 headerContent, Function2 footerContent, Function0 stateProvider, PluginHost host, HostScope hostScope, Function1 onAction, int flags,
      QuadFunction headerBlock, QuadFunction footerBlock, QuadFunction emptyBlock, int changed, int changed1, int changed2) {
      super(2);
      this.provider = provider;
      this.contentScope = contentScope;
      this.navigator = navigator;
      this.headerContent = headerContent;
      this.footerContent = footerContent;
      this.stateProvider = stateProvider;
      this.host = host;
      this.hostScope = hostScope;
      this.onAction = onAction;
      this.flags = flags;
      this.headerBlock = headerBlock;
      this.footerBlock = footerBlock;
      this.emptyBlock = emptyBlock;
      this.$changed = changed;
      this.$changed1 = changed1;
      this.$changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // OR-ing 1 into the first changed mask forces this call to recompose. The other two masks
      // pass through unchanged. The incoming changed argument is read but ignored.
      UiUtils.AsyncImage(this.provider, this.contentScope, this.navigator, this.headerContent, this.footerContent, this.stateProvider, this.host, this.hostScope, this.onAction, this.flags, this.headerBlock, this.footerBlock, this.emptyBlock, composer, this.$changed | 1, this.$changed1, this.$changed2);
      return Unit.INSTANCE;
   }
}
