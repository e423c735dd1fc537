package ovo.id.finserv.invest.ui.presentation.summary;

import garteto.ContentListAdapter;
import garteto.ad5;
import garteto.gn3;

/**
 * Shared singleton; each invoke builds a new ContentListAdapter.
 */
public final class DefaultRecyclerAdapterProvider extends ad5 implements gn3 {
  public static final DefaultRecyclerAdapterProvider INSTANCE = new DefaultRecyclerAdapterProvider();

  public DefaultRecyclerAdapterProvider() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return new ContentListAdapter();
  }
}
