package garteto

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import ovo.id.R

/**
 * The merchant detail's two tabs, the merchant's vouchers and its cashback deals; each tab's
 * fragment takes the merchant id ("ovo.id.core.MerchantId"). The fragments are made by name
 * through the fragment factory.
 */
class MerchantDetailPagerAdapter(
    private val activity: FragmentActivity,
    private val merchantId: String
) : FragmentStatePagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val tabs = listOf(
        "ovo.id.loyalty.deals.presentation.voucher.VoucherTabFragment" to R.string.deals_ovo_voucher_title_text,
        "ovo.id.loyalty.deals.presentation.cashback.CashbackTabFragment" to R.string.ovo_cashback_title_text
    )

    override fun getCount(): Int = tabs.size

    override fun getItem(position: Int): Fragment {
        val fragment = activity.supportFragmentManager.fragmentFactory
            .instantiate(activity.classLoader, tabs[position].first)
        fragment.arguments = Bundle().apply { putString("ovo.id.core.MerchantId", merchantId) }
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence = activity.getString(tabs[position].second)
}
