/*
 * Stores the current connectivity result from NetworkUtils in the home view model's network flag.
 */
package ovo.id.home.presentation.home

import android.content.Context
import app.ui.HomeViewModel
import app.ui.NetworkUtils
import kotlin.jvm.internal.Lambda

class UpdateNetworkStatusLambda(
    val viewModel: HomeViewModel,
    val fragment: HomeFragment
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        // requireContext throws IllegalStateException if the fragment is not attached.
        val context: Context = fragment.requireContext()
        val isConnected = NetworkUtils.isConnected(context)
        viewModel.isNetworkAvailable = isConnected
    }
}
