/*
 * Holds an adapter, an item list and a current index starting at -1.
 */
package app.ui;

import java.util.ArrayList;

public final class TransitionHolder {
  public final MultiTypeListAdapter<BaseBindingAdapter<?>> observers = new MultiTypeListAdapter<>();
  public final ArrayList items = new ArrayList();
  public int currentIndex = -1;
}
