package garteto;

import androidx.lifecycle.ViewModel;

/** The deals landing list's view model class, as the landing screen keys its creators by it. */
public final class DealsFragmentViewModel extends ViewModel {
}
