/*
 * Fills the activity's cash-plus info dialog from a CashPlusProductInfo and makes sure the dialog
 * is on screen. The dialog's text fields are set from the info, and its action button is set to
 * dismiss the dialog. Its adapter is then reloaded with the content list, and its loading state is
 * switched off as the final step.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import garteto.CashPlusInfoDialog
import garteto.CashPlusInfoDialogBinding
import garteto.ContentAdapter
import garteto.ContentItemModel
import ovo.id.finserv.invest.core.domain.entity.model.CashPlusProductInfo
import ovo.id.finserv.invest.core.domain.entity.model.ContentProductInfo

internal class CashPlusInfoUpdater(private val activity: MmfLandingActivity) : (CashPlusProductInfo) -> Unit {
    override fun invoke(info: CashPlusProductInfo) {
        updateCashPlusProductInfoDialog(activity, info)
    }

    companion object {
        fun updateCashPlusProductInfoDialog(activity: MmfLandingActivity, info: CashPlusProductInfo) {
            val componentFactory: Lazy<CashPlusInfoDialog> = activity.cashPlusDialog
            // The dialog is shown only when it is not already showing, so a repeated update
            // refreshes the content without a second show call.
            if (!componentFactory.value.isShowing()) {
                val navigationHandler: Lazy<CashPlusInfoDialog> = activity.cashPlusDialog
                navigationHandler.value.show()
            }
            val componentFactory2: Lazy<CashPlusInfoDialog> = activity.cashPlusDialog
            val componentFactory3: CashPlusInfoDialog = componentFactory2.value
            val navigationHandler2: CashPlusInfoDialog = componentFactory3
            val dialogBinding: CashPlusInfoDialogBinding = navigationHandler2.binding
            val binding: CashPlusInfoDialogBinding = dialogBinding
            binding.titleView.setText(info.title)
            binding.descriptionView.setText(info.description)
            binding.contentTitleView.setText(info.contentTitle)
            binding.actionButtonView.setText(info.actionButton)
            // The lambda captures this same dialog instance, so the button dismisses the dialog
            // that was just filled.
            binding.actionButtonView.setOnClickListener({ dismissDialog(navigationHandler2) })
            val contentList: List<ContentProductInfo> = info.contentList
            val contentAdapter: ContentAdapter = navigationHandler2.contentAdapter
            // The adapter is cleared before the new items are submitted. An empty contentList
            // therefore submits an empty list.
            contentAdapter.clear()
            // The list is sized to contentList.size, and each ContentProductInfo is wrapped in one
            // ContentItemModel in the same order; for example, three entries give three items.
            val items: ArrayList<ContentItemModel> = ArrayList(contentList.size)
            val iterator: Iterator<ContentProductInfo> = contentList.iterator()
            while (iterator.hasNext()) {
                val content: ContentProductInfo = iterator.next()
                items.add(ContentItemModel(content))
            }
            contentAdapter.submit(items)
            navigationHandler2.setContentLoading(false)
        }

        fun dismissDialog(dialog: CashPlusInfoDialog) {
            dialog.dismiss()
        }
    }
}
