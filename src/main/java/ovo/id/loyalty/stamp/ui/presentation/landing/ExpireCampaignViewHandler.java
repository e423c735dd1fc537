/*
 * Attaches a view received through a one-argument callback to the helper the expired-campaign
 * fragment exposes through lifecycleHelper$delegate, not the preDrawHelper used on the active
 * side.
 */
package ovo.id.loyalty.stamp.ui.presentation.landing;

import android.view.View;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import garteto.ViewHelper;

/** passes a view on to the fragment's view helper */
public final class ExpireCampaignViewHandler extends Lambda implements Function1 {
  public final StampExpireCampaignFragment fragment;
  
  @Override
  public final Object invoke(Object obj) {
    View view = (View)obj;
    // A null view throws here before the helper is looked up; a non-View argument has already
    // failed the cast above.
    Intrinsics.checkNotNullParameter(view, "view");
    StampExpireCampaignFragment fragment = this.fragment;
    int defaultIndex = StampExpireCampaignFragment.DEFAULT_INDEX;
    ((ViewHelper)fragment.lifecycleHelper$delegate.getValue()).attach(view);
    return Unit.INSTANCE;
  }
  
  public ExpireCampaignViewHandler(StampExpireCampaignFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
