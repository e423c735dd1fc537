/*
 * Reacts to any content change in two steps. It drops the owner's cached values and reruns its
 * refresh task under the owner's lock. It then calls each registered listener while synchronized
 * on the owner itself.
 */
package app.ui;

import android.database.ContentObserver;

import java.util.ArrayList;

public final class ChangeObserver2 extends ContentObserver {
  public final ContentValuesCache owner;

  public ChangeObserver2(final ContentValuesCache owner_) {
    super(null);
    owner = owner_;
  }

  @Override
  public final void onChange(final boolean selfChange) {
    ContentValuesCache owner_ = owner;
    synchronized (owner_.lock) {
      owner_.values = null;
      owner_.refreshTask.run();
    }

    synchronized (owner) {
      for (ContentChangeListener item : (ArrayList<ContentChangeListener>) owner.listeners) {
        item.onContentChanged();
      }
    }
  }
}
