/*
 * Supplies ViewModels from a map of Providers. It looks a Provider up by exact class, falls back
 * to the first registered class assignable to the request, and wraps creation errors in
 * RuntimeException.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

public class ViewModelFactoryImpl(
	private val creators: Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {
	public override fun <T : ViewModel> create(modelClass: Class<T>): T {
		var creator: Provider<ViewModel>? = creators[modelClass]
		if (creator == null) {
			// The fallback follows the map's iteration order, so when several registered
			// subclasses match, the first one found wins.
			creator = creators.entries.firstOrNull { entry ->
				modelClass.isAssignableFrom(entry.key)
			}?.value
			requireNotNull(creator) { "unknown model class $modelClass" }
		}
		return try {
			creator.get() as T
		} catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
			throw RuntimeException(e)
		}
	}
}
