package app.ui

import ovo.id.billpayment.ui.presentation.subcategorylist.screen.subCategory.SubCategoryListFragment

/**
 * What the sub-category list does when a load found no connection (the view model's retry
 * event): the no-internet sheet, whose retry loads the sub-categories again once online.
 */
class SubCategoryConnectionCheck(private val fragment: SubCategoryListFragment) : (Unit?) -> Unit {
    override fun invoke(event: Unit?) {
        fragment.runWhenOnline { fragment.viewModel.onTryAgainButtonClicked() }
    }
}
