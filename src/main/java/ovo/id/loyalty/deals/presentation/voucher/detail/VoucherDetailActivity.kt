/*
 * Shows a single deal voucher: the companion launcher or an incoming intent opens the screen,
 * injectDependencies builds the view model factory, and onCreate hands the intent to
 * VoucherDetailViewModel.load. The view model then pushes state through LiveData. The deal fills
 * the merchant, store and terms sections, the purchase count fills a label, and a link is either
 * resolved or falls back to up navigation. Navigation events open the merchant, store list or
 * payment screen. The back key and the toolbar home button share one path, which either starts the
 * home screen or goes up to the parent before finishing.
 */
package ovo.id.loyalty.deals.presentation.voucher.detail

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.Pair
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.core.content.ContextCompat
import ovo.id.R as CoreStringResources
import garteto.DialogOkListener
import garteto.DrawableUtils
import garteto.ImageLoader
import garteto.LinkResolver
import garteto.MerchantClickListener
import garteto.ScrollListener
import garteto.TncPagerAdapter
import app.ui.ViewModelFactory
import app.ui.Injector
import app.ui.NavDestination
import app.ui.ScreenRouter
import app.ui.setupToolbar
import android.view.ViewGroup
import javax.inject.Provider
import ovo.id.favedeals.data.service.DealService
import garteto.VoucherDetailBinding
import garteto.VoucherDetailViewModel
import garteto.WrongVoucherDialogBuilder
import ovo.id.base.BaseActivity
import app.ui.NavigationScreen
import ovo.id.loyalty.deals.domain.entity.model.FaveDeal
import ovo.id.loyalty.deals.domain.entity.model.PaymentDeal
import ovo.id.loyalty.deals.presentation.merchant.detail.MerchantDetailActivity
import ovo.id.loyalty.deals.presentation.store.AllStoreActivity

class VoucherDetailActivity : BaseActivity() {

    /**
     * Created lazily on first read, so factory must already be assigned by then; reading viewModel
     * earlier throws for the uninitialized lateinit.
     */
    val viewModel: VoucherDetailViewModel by viewModels { factory }

    lateinit var factory: ViewModelProvider.Factory
    /**
     * Assigned in onCreate after setContentView; every observer callback below reads it.
     */
    lateinit var binding: VoucherDetailBinding

    lateinit var screenRouter: ScreenRouter

    companion object Launcher {

        /**
         * Sent by launch as the EXTRA_ID extra.
         */
        const val DEFAULT_STATE = 0

        /** The id other versions' deals lists read before they open a voucher (they pass the deal itself). */
        const val DEFAULT_ID = 0

        @JvmStatic
        fun launch(
            context: Context,
            deal: FaveDeal,
            vararg animationViews: Pair<View, String>
        ) {
            // The context is cast to FragmentActivity, so launching from any other kind of context
            // throws ClassCastException; the given view and transition-name pairs become shared
            // elements.
            val optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                context as FragmentActivity,
                *animationViews
            )
            val intent = Intent(context, VoucherDetailActivity::class.java)
            // The deal goes into the intent under the key deal, and the intent is later handed
            // whole to the view model's load.
            intent.putExtra("deal", deal)
            intent.putExtra("EXTRA_ID", DEFAULT_STATE)
            context.startActivity(intent, optionsCompat.toBundle())
        }
    }

    override fun injectDependencies() {
        // The deals API and the screen router come from the app graph.
        val c = Injector.component(this)
        // One DealService is built from the authenticated Retrofit instance and captured by the
        // provider, so every view model this factory creates uses the same service.
        val dealService = c.retrofitWithAuth.create(DealService::class.java)
        screenRouter = c.screenRouter
        factory = ViewModelFactory(mapOf(VoucherDetailViewModel::class.java to Provider { VoucherDetailViewModel(dealService) }))
    }

    // Rebuilds the parent screen when this screen was opened from a link.
    fun navigateUp(forceUp: Boolean) {
        // True only for ACTION_VIEW intents that are the task root, are forced, or carry createUp
        // set to true; a null intent gives false. For example, a link opened as a new task with
        // forceUp false still qualifies, because isTaskRoot is true.
        var upNow =
            intent?.run { action == Intent.ACTION_VIEW && (isTaskRoot || forceUp || getBooleanExtra("createUp", false)) }
                ?: false
        if (upNow) {
            val upIntent = NavUtils.getParentActivityIntent(this)
            // With no declared parent, nothing happens and the caller carries on.
            if (upIntent != null) {
                if (forceUp) {
                    // Only the forced path adds ovo.id.core.ExtraPage with the value 2 to the
                    // parent intent.
                    upIntent.putExtra("ovo.id.core.ExtraPage", 2)
                }
                // A fresh stack holding just the parent is started when the parent belongs to
                // another task or this screen is alone in its task; otherwise navigateUpTo returns
                // to the existing parent.
                if (NavUtils.shouldUpRecreateTask(this, upIntent) || isTaskRoot) {
                    TaskStackBuilder.create(this)
                        .addNextIntent(upIntent)
                        .startActivities()
                } else {
                    NavUtils.navigateUpTo(this, upIntent)
                }
            }
        }
    }

    override fun onBackPressed() {
        if (isTaskRoot) {
            // As the only screen in its task, back opens the home destination through the router
            // so the task is not left empty.
            startActivity(screenRouter.createIntent(this, NavDestination.Home.INSTANCE))
        } else {
            navigateUp(false)
            overridePendingTransition(R.anim.ovo_slide_in_left, R.anim.ovo_slide_out_right)
        }
        // Both branches end here, so the screen always closes after starting home or going up.
        finish()
    }

    private fun setPurchasedCount(purchasedCount: Int) {
        // The count is formatted into the remaining_count_text string.
        binding.remainingCount.text = getString(R.string.remaining_count_text, purchasedCount)
    }

    private fun validateLinkHandler(link: String) {
        // A link the resolver handles closes this screen; otherwise the forced up path runs, which
        // for ACTION_VIEW intents with a declared parent always rebuilds or returns to the parent.
        if (LinkResolver.handle(this, link, screenRouter)) {
            finish()
        } else {
            navigateUp(true)
        }
    }

    private fun bindVoucherDetail(deal: FaveDeal) {
        val offset = resources.getDimensionPixelSize(R.dimen.space_x12)
        // The listener receives this activity, the deal and the space_x12 offset in pixels.
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(
            ScrollListener(this, deal, offset)
        )

        // A missing store list counts as zero; with three stores the title becomes the store
        // title, a space and the included text formatted with 3.
        val storesCountText = getString(CoreStringResources.string.included, deal.stores?.size ?: 0)
        binding.storeTitle.text = when {
            deal.stores.isNullOrEmpty() -> getString(R.string.deals_store_title_text)
            deal.stores?.size == 1 -> getString(R.string.deals_store_title_text) + " " + storesCountText
            else -> getString(R.string.deals_store_title_text) + " " + storesCountText
        }

        // The terms pager appears only when both tnc and detail are non-blank, and then it has one
        // tab titled s_and_k_text whose page text is tnc. A blank tnc leaves the container's
        // visibility as the layout set it.
        if (!deal.tnc.isNullOrBlank()) {
            val titles = mutableListOf<String>()
            val titleList = mutableListOf<String>()

            if (!deal.detail.isNullOrBlank()) {
                titles.add(getString(R.string.s_and_k_text))
                titleList.add(deal.tnc ?: "")
            }

            binding.tncContainer.visibility = if (titles.isNotEmpty()) View.VISIBLE else View.GONE

            if (titles.isNotEmpty()) {
                binding.viewPager.adapter = TncPagerAdapter(this, titles, titleList)
                binding.tabLayout.setupWithViewPager(binding.viewPager)
            }
        }

        // A null type is treated as 0; type 2 gets the spacing_ravier_24 bottom padding and every
        // other type gets space_x10.
        val padding = resources.getDimensionPixelSize(
            when (deal.type ?: 0) {
                2 -> R.dimen.spacing_ravier_24
                else -> R.dimen.space_x10
            }
        )
        binding.scrollView.setPadding(0, 0, 0, padding)

        // Exactly one store fills the inline merchant card with the deal merchant's logo and name
        // and that store's address; zero or several stores use the external merchant row instead.
        if (deal.stores?.size == 1) {
            with(binding.merchantInfo) {
                deal.stores?.firstOrNull()?.let { storeItem ->
                    ImageLoader.load(
                        ivMerchant,
                        imageUrl = deal.merchant?.image
                                ?: "",
                        cacheAble = false,
                        placeHolder = ResourcesCompat.getDrawable(
                            ivMerchant.context.resources,
                            R.drawable.ic_default_merchant,
                            null
                        ),
                        corner = 8
                    )
                    merchantBadge.visibility = View.VISIBLE
                    merchantName.text = deal.merchant?.name
                            ?: ""
                    // Missing parts become empty strings, so a store with no address shows a
                    // leading comma and space before the city.
                    merchantAddress.text =
                        "${storeItem.address ?: ""}, ${storeItem.cityName ?: ""}"
                }
            }
        } else {
            val merchant = deal.merchant
            val view = binding.externalMerchant
            val external = merchant?.run { external }
            // The external name wins whenever the merchant, its external object and that object's
            // name are all present; otherwise the merchant's own name is used, or an empty string
            // when that is null too.
            val merchantName = if (merchant == null || external == null || external.name == null) {
                merchant?.name
            } else {
                external.name
            }
            view.externalName.text = merchantName ?: ""

            ImageLoader.load(
                view.merchantLogo,
                imageUrl = merchant?.image
                        ?: "",
                cacheAble = false,
                placeHolder = ResourcesCompat.getDrawable(
                    view.merchantLogo.context.resources,
                    R.drawable.ic_default_merchant,
                    null
                ),
                corner = 8
            )
            // The merchant handed to the click listener may be null.
            view.externalRoot.setOnClickListener(
                MerchantClickListener(
                    16,
                    this,
                    merchant
                )
            )
        }
    }

    /**
     * Ids other than the three handled below are ignored.
     */
    private fun navigateTo(event: NavigationScreen) {
        when (event.navigationId) {
            10001 -> {
                // The non-null cast throws when the params are null or empty, or when the first
                // value is not a FaveDeal.
                val deal = event.params?.firstOrNull()?.second as FaveDeal
                val sharedElement = Pair<View, String>(
                    binding.externalMerchant.merchantLogo,
                    getString(R.string.transition_merchant_logo)
                )
                val merchant = deal.merchant
                val optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(this, sharedElement)
                val intent = Intent(this, MerchantDetailActivity::class.java)
                intent.putExtra("merchant", merchant)
                intent.putExtra("EXTRA_ID", null as String?)
                intent.putExtra("EXTRA_IS_FROM_DEEPLINK", false)
                startActivity(intent, optionsCompat.toBundle())
            }

            10002 -> {
                val deal = event.params?.firstOrNull()?.second as FaveDeal
                val sharedElement1 = Pair<View, String>(binding.title, getString(R.string.transition_title))
                val sharedElement2 = Pair<View, String>(
                    binding.externalMerchant.merchantLogo,
                    getString(R.string.transition_merchant_logo)
                )
                val sharedElement3 = Pair<View, String>(binding.price, getString(R.string.transition_price))

                // Type 1 also shares the price view as a transition element; every other type
                // shares only the title and the merchant logo.
                when (deal.type) {
                    1 -> AllStoreActivity.Launcher.launch(
                        this,
                        deal.title ?: "",
                        binding.price.text.toString(),
                        deal.merchant,
                        deal.stores?.let { ArrayList(it) },
                        sharedElement1,
                        sharedElement2,
                        sharedElement3
                    )

                    else -> AllStoreActivity.Launcher.launch(
                        this,
                        deal.title ?: "",
                        binding.price.text.toString(),
                        deal.merchant,
                        deal.stores?.let { ArrayList(it) },
                        sharedElement1,
                        sharedElement2
                    )
                }
            }

            10003 -> {
                // The cast expects the first parameter's value to be a PaymentDeal and throws
                // otherwise.
                val paymentDeal = event.params?.firstOrNull()?.second as PaymentDeal
                // The deal payment screen, by name: it reads the deal from the "deal" extra.
                val intent = Intent().setClassName(this, "ovo.id.wallet.payment.ui.dealssummary.DealsPaymentSummaryActivity")
                intent.putExtra("deal", paymentDeal)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    private fun showWrongVoucherDialog() {
        val message = getString(R.string.wrong_voucher_detail_text)
        WrongVoucherDialogBuilder(this).apply {
            title(getString(R.string.app_name))
            message(message)
            // DialogOkListener receives the activity, not the builder.
            positiveButton(getString(R.string.okay), DialogOkListener(this@VoucherDetailActivity))
            show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered before the layout exists. This works because LiveData delivers
        // values only once the owner is at least started, and by then binding is assigned further
        // down.
        viewModel.purchasedCount.observe(this) { purchasedCount ->
            if (purchasedCount != null) setPurchasedCount(purchasedCount)
        }
        viewModel.linkLive.observe(this) { link ->
            if (link != null) validateLinkHandler(link)
        }
        viewModel.dealLive.observe(this) { deal ->
            if (deal != null) bindVoucherDetail(deal)
        }
        viewModel.navigation.observe(this) {
            if (it != null) navigateTo(it)
        }
        // Every emission shows the dialog, whatever its value.
        viewModel.wrongVoucher.observe(this) { showWrongVoucherDialog() }

        // The view model receives the launch intent before any view is inflated.
        viewModel.load(intent)

        setContentView(R.layout.activity_voucher_detail)
        // The binding is attached to the inflated layout root, which is the first child of the
        // content frame.
        binding = VoucherDetailBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.viewModel = viewModel
        // Lets the layout's data-bound expressions follow the view model's LiveData.
        binding.lifecycleOwner = this
        setupToolbar(binding.actionBar.toolBar, title = "")

        binding.overlayLabel.background = DrawableUtils.createBackground(
            this,
            0,
            0,
            0,
            R.dimen.corner_radius_normal,
            R.color.black_semi_transparent
        )

        // This is a dimension resource id, not a pixel size, and it is passed to both drawable
        // builders as such.
        val cornerRadius = R.dimen.spacing_ravier_24
        val backgroundRect = DrawableUtils.createGradientBackground(
            this,
            GradientDrawable.Orientation.BOTTOM_TOP,
            0,
            cornerRadius,
            ContextCompat.getColor(this, R.color.gradient_green_bottom),
            ContextCompat.getColor(this, R.color.gradient_green_top)
        )
        val disabledRect = DrawableUtils.createBackground(this, 0, 0, 0, cornerRadius, R.color.regent_gray)

        // The enabled state shows the green gradient and the disabled state shows the gray
        // rectangle; the disabled state is matched through the negated enabled attribute.
        val listState = StateListDrawable()
        listState.addState(intArrayOf(android.R.attr.state_enabled), backgroundRect)
        listState.addState(intArrayOf(-android.R.attr.state_enabled), disabledRect)

        val color = ContextCompat.getColor(
            this,
            R.color.color_control_highlight
        )
        // The same state list serves as both content and mask, so the ripple is clipped to the
        // button's rounded shape.
        val buttonDrawable = RippleDrawable(ColorStateList.valueOf(color), listState, listState)

        binding.bottomView.background = buttonDrawable
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar home button takes the same path as the back key.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
