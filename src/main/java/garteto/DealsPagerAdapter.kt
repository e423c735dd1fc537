package garteto

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import ovo.id.R

/**
 * The nearby screen's two tabs, the vouchers and the cashback deals around the user; each tab's
 * fragment takes the deep-link flag ("EXTRA_IS_FROM_DEEPLINK") and no merchant. The fragments are
 * made by name through the fragment factory, as the merchant page's tabs are.
 */
class DealsPagerAdapter(
    private val context: Context,
    private val fromDeeplink: Boolean,
    private val fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val tabs = listOf(
        "ovo.id.loyalty.deals.presentation.voucher.VoucherTabFragment" to R.string.deals_ovo_voucher_title_text,
        "ovo.id.loyalty.deals.presentation.cashback.CashbackTabFragment" to R.string.ovo_cashback_title_text
    )

    override fun getCount(): Int = tabs.size

    override fun getItem(position: Int): Fragment {
        val fragment = fragmentManager.fragmentFactory.instantiate(context.classLoader, tabs[position].first)
        fragment.arguments = Bundle().apply {
            putString("ovo.id.core.MerchantId", "")
            putBoolean("EXTRA_IS_FROM_DEEPLINK", fromDeeplink)
        }
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence = context.getString(tabs[position].second)
}
