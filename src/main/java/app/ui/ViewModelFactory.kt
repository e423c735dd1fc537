/*
 * Creates view models from a map of class to provider. It tries an exact key first, then the first
 * registered subtype, and rethrows provider failures wrapped in a RuntimeException.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(
    private val creators: Map<Class<out ViewModel>, Provider<out ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators.get(modelClass)

        // Falls back to the first registered class that is a subtype of the requested one
        if (creator == null)
            for ((lmClz, lmCreator) in creators) {
                // This is true when the registered class equals the requested one or extends it.
                // If several match, the map's iteration order decides which one wins.
                if (modelClass.isAssignableFrom(lmClz)) {
                    creator = lmCreator
                    break
                }
            }

        if (creator != null)
            try {
                return creator.let { modelCreator ->
                    return@let modelCreator.get()
                } as T
            } catch (e: Exception) {
                throw RuntimeException(e)
            }

        // Reached when nothing matches exactly or as a subtype, which includes an empty map.
        throw IllegalArgumentException("unknown model class $modelClass")
    }
}
