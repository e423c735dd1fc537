package garteto

import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import ovo.id.favedeals.presentation.deals.DealsTabFragment

/** A message from the view model, shown briefly on the tab. */
class SnackbarEventHandler(private val fragment: DealsTabFragment) : Observer<String> {
    override fun onChanged(value: String) {
        Snackbar.make(fragment.binding.root, value, Snackbar.LENGTH_SHORT).show()
    }
}
