/*
 * Shared stateless Function0 whose each invoke builds a new MultiTypeListAdapter.
 * WalletCardListAdapter uses it as its lazy initializer.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectionCardItemAdapterFactory extends Lambda implements Function0 {

  public static final SelectionCardItemAdapterFactory instance = new SelectionCardItemAdapterFactory();

  public SelectionCardItemAdapterFactory() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return new MultiTypeListAdapter();
  }
}
