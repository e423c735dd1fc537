/*
 * Wraps a Preferences DataStore so that each update's result is cast to MutablePreferences and
 * frozen before the delegate stores it, while reads pass straight through to the delegate's data
 * flow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** [DataStore] that delegates to another store and freezes the [MutablePreferences]
 * returned by every [updateData] transform. */
class DelegatingDataStore(
  backingStore: DataStore<Preferences>,
) : DataStore<Preferences> {
  val delegate: DataStore<Preferences> = backingStore

  override suspend fun updateData(
    transform: suspend (Preferences) -> Preferences,
  ): Preferences = delegate.updateData { existing ->
    val updated = transform(existing)
    // The cast throws ClassCastException if the transform returns Preferences that are not
    // MutablePreferences.
    val mutable = updated as MutablePreferences
    mutable.freeze()
    mutable
  }

  override val data: Flow<Preferences>
    get() = delegate.data
}
