package garteto;

import androidx.lifecycle.ViewModel;

/**
 * The redemption screen's view model that its text pages (DealsRedemptionFragment) share through
 * the host activity and hand to their layout; the pages read nothing from it.
 */
public class RedemptionViewModel extends ViewModel {
}
