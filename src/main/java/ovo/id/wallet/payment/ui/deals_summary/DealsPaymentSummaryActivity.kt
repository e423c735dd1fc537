/*
 * Hosts the payment summary fragment for a deal passed in the intent, and on success hands a built
 * receipt to ReceiptActivity. onCreate reads the deal extra and adds PaymentSummaryFragment with
 * the deal as "arg_deal". The fragment calls back through OnBackListener's onBack and showReceipt.
 * showReceipt collects merchant, voucher, price and fee data into a Bundle, wraps it in a
 * TransactionReceiptModel with flow 13, starts ReceiptActivity and finishes this activity. System
 * back and the toolbar home button both close the screen with the slide-out exit.
 */
package ovo.id.wallet.payment.ui.deals_summary

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import garteto.DaggerInjectionComponent
import garteto.Injectable
import garteto.addFragment
import garteto.getInjectionComponent
import garteto.setupToolbarBack
import ovo.id.R
import ovo.id.core.base.BaseActivity
import ovo.id.deals.model.VoucherCode
import ovo.id.favedeals.domain.entity.model.PaymentDeal
import ovo.id.loyalty.activity.ReceiptActivity
import ovo.id.utils.parseBoardingPassDateTime
import ovo.id.utils.extension.formatCurrency
import ovo.id.wallet.payment.model.HistoryHeaderModel
import ovo.id.wallet.payment.model.TransactionReceiptModel

class DealsPaymentSummaryActivity : BaseActivity(), Injectable,
    PaymentSummaryFragment.OnBackListener {

    /**
     * Here this hook only performs Dagger injection, built on top of the app-level component.
     */
    override fun setupViews() {
        DaggerInjectionComponent.builder()
            .appComponent(getInjectionComponent())
            .build()
            .inject(this)
    }

    override fun onBack() {
        finishWithSlideOut()
    }

    override fun showReceipt(
        deal: PaymentDeal,
        voucherCode: VoucherCode,
        paymentMethod: String,
        merchantInvoice: String,
        dateTime: String?,
        amount: Long,
        fee: Long,
        paymentData: ArrayList<Pair<String, Long>>
    ) {
        // When the deal has no merchant, the merchant id falls back to an empty string.
        val merchantId = deal.merchant?.id?.toString().orEmpty()
        val intent = Intent(this, ReceiptActivity::class.java)
        val receiptData = deal.toReceiptData()
        val detailHistory = deal.toHistoryDetailData(merchantInvoice, paymentData)
        // The name falls back from the merchant's own name, to the external merchant's name, to an
        // empty string, so the bundle never holds a null merchant name.
        var merchant = deal.merchant?.name
        if (merchant == null) {
            merchant = deal.merchant?.external?.name
            if (merchant == null) {
                merchant = ""
            }
        }

        // A missing quota is stored as 0 under VOUCHER_AMOUNT_SOLD.
        val pointsSold = deal.quota ?: 0L
        //voucher selling price
        val sellingPrice = deal.priceEmoney?.let {
            it
        } ?: run { deal.pricePoint }
        ?: ""

        // The header is always marked "SUCCESS", because this method only runs after a payment has
        // finished.
        val header =
            HistoryHeaderModel.create(
                "SUCCESS",
                dateTime.parseBoardingPassDateTime()
            )
        // FeeAmount is null when the fee is 0, so a fee of 0 gets no formatted value, while a fee
        // of 1500 gets 1500.formatCurrency(). The selling price is priceEmoney if present,
        // otherwise pricePoint, otherwise an empty string.
        val bundle = bundleOf(
            "FeeAmount" to fee.formatCurrency().takeIf { fee != 0L },
            "merchant_id" to merchantId,
            "merchant_invoice" to merchantInvoice,
            "VOUCHER_TITLE" to deal.title,
            "MERCHANT_NAME" to merchant,
            "DATE_VOUCHER_ENDED" to deal.dateEnded,
            "VOUCHER_AMOUNT_SOLD" to pointsSold,
            "VOUCHER_SELLING_PRICE" to sellingPrice
        )
        // ReceiptActivity receives the whole receipt as one Parcelable under "ovo.id.ReceiptData".
        // The amount is formatted as currency before it is stored.
        intent.putExtra(
            "ovo.id.ReceiptData",
            TransactionReceiptModel(
                merchantId = merchantId,
                merchantInvoice = merchantInvoice,
                flow = 13,
                transactionAmount = amount.formatCurrency(),
                header = header,
                receiptList = receiptData,
                detailList = detailHistory,
                extras = bundle
            )
        )
        startActivity(intent)
        // Finishing after the start removes this summary from the back stack, so pressing back on
        // the receipt does not return here.
        finish()
    }

    /**
     * Routing system back through onBack gives it the same slide-out exit as the fragment's back
     * action.
     */
    override fun onBackPressed() {
        onBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order)
        // The safe call skips toolbar setup if the layout has no toolbar view.
        findViewById<Toolbar>(R.id.toolbar)?.apply {
            visibility = View.VISIBLE
            setupToolbarBack(this)
        }

        // If the deal extra is missing, no fragment is added and only the toolbar is shown.
        val deal = intent.getParcelableExtra<PaymentDeal>("ovo.id.Deal")
        if (deal != null) {
            val fragment = PaymentSummaryFragment()
            val args = Bundle()
            args.putParcelable("arg_deal", deal)
            fragment.arguments = args
            addFragment(
                containerViewId = R.id.view_container,
                fragment = fragment,
                withTransition = true
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finishWithSlideOut()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
