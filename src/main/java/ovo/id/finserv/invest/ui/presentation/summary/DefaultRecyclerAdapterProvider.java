/*
 * Zero-argument function that builds a new ContentListAdapter on each call; the shared INSTANCE
 * holds no state, so one object serves every caller.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import garteto.ContentListAdapter;

public final class DefaultRecyclerAdapterProvider extends Lambda implements Function0 {
  public static final DefaultRecyclerAdapterProvider INSTANCE = new DefaultRecyclerAdapterProvider();

  public DefaultRecyclerAdapterProvider() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return new ContentListAdapter();
  }
}
