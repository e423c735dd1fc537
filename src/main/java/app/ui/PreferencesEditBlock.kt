/*
 * Edits DataStore preferences atomically: updateData gives the block a mutable copy of the current
 * preferences, then stores and returns it.
 */
package app.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

@JvmName("edit")
public suspend fun DataStore<Preferences>.edit(
    block: suspend (MutablePreferences) -> Unit
): Preferences = updateData { it.toMutablePreferences().apply { block(this) } }
