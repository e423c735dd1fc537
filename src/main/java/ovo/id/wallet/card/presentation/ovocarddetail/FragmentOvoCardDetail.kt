/*
 * Shows a user's co-brand cards in a ViewPager with a dot indicator, plus a level label and an
 * HTML description, and acts as the view that OvoCardDetailImpl calls back through showCards,
 * showOvoLevel, showDescription and showError. setupData builds the presenter over one
 * authenticated WalletService shared by its data source and repository. onCreate takes cards from
 * the fragment arguments and builds the adapter. onViewCreated then wires the pager and asks the
 * presenter to init cards. It shows the argument cards when present, otherwise it asks the
 * presenter to fetch them. The presenter and adapter are lateinit, so both setup steps must have
 * run before onViewCreated.
 */
package ovo.id.wallet.card.presentation.ovocarddetail

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import garteto.CardDetailView
import garteto.CardDataSource
import garteto.CardRepository
import garteto.CoBrandCardAdapter
import garteto.FragmentOvoCardDetailBinding
import garteto.IndicatorUtils
import garteto.OvoCardDetailImpl
import garteto.OvoCardDetailPresenter
import app.ui.Injector
import app.ui.SessionManager
import ovo.id.R
import ovo.id.base.utils.ErrorWrapper
import ovo.id.core.base.BaseFragment
import ovo.id.wallet.card.domain.model.CoBrandCard
import ovo.id.wallet.card.domain.model.ListCoBrand
import ovo.id.wallet.card.presentation.CardActivity
import ovo.id.wallet.network.data.WalletService

class FragmentOvoCardDetail : BaseFragment(), CardDetailView {
    /**
     * Index of the selected pager page, kept so that showCards can re-select the right dot after
     * the indicator is rebuilt.
     */
    private var currentPage: Int = 0
    private lateinit var ovoCardDetailImpl: OvoCardDetailPresenter
    private lateinit var mAdapter: CoBrandCardAdapter
    private lateinit var binding: FragmentOvoCardDetailBinding

    /**
     * Starts as an empty list and is replaced either by the argument cards in onCreate or by
     * whatever the presenter passes to showCards.
     */
    private var coBrandCards: List<CoBrandCard>? = ArrayList()

    override fun setupData() {
        val component = Injector.component(parentApplication)
        injectBaseDependencies(component)
        val walletService = component.retrofitWithAuth.create(WalletService::class.java)
        val dataSource = CardDataSource(walletService)
        val repository = CardRepository(walletService)
        ovoCardDetailImpl =
            OvoCardDetailImpl(this, dataSource, repository, component.viewModelRegistry)
    }

    override fun showOvoLevel(text: String) {
        binding.tvOvoLevel.text = text
    }

    override fun showCards(list: List<CoBrandCard>) {
        coBrandCards = list
        mAdapter.addItems(list)
        with(binding.layoutIndicator) {
            // One more dot is built than there are cards, so 3 cards give 4 dots. With no cards,
            // the indicator is hidden but keeps its space.
            if (list.isNotEmpty()) {
                IndicatorUtils.setup(this, list.size + 1, context, R.drawable.indicator_wallet)
                IndicatorUtils.select(this, currentPage)
            } else
                visibility = View.INVISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Only a non-null card list in the parcel overrides the default, so missing arguments
            // leave coBrandCards empty and trigger the fetch later.
            val coBrandCardListData: ListCoBrand? = it.getParcelable("arg_list_co_brand_card")
            coBrandCardListData?.coBrandCards?.let {
                coBrandCards = it
            }
        }
        // The adapter gets the customer from the session, so the session must be readable by
        // onCreate time.
        mAdapter = CoBrandCardAdapter(context, preferenceManager.get(SessionManager::class).customer)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOvoCardDetailBinding.inflate(inflater, container, false)
        // Hands the fragment to the data-binding layout as its view variable.
        binding.view = this
        return binding.root
    }

    override fun showError(throwable: Throwable?) {
        // Errors arriving after the fragment is detached are dropped, and an unresolvable message
        // is shown as an empty string.
        if (isAttached())
            (activity as CardActivity?)?.showErrorMessage(
                ErrorWrapper.ThrowableError(throwable).resolveMessage(context) ?: ""
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as CardActivity).setTitle(resources.getString(R.string.title_ovo_card))

        //init ViewPager listener
        binding.vpCard.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, pp: Int) {}

            override fun onPageScrollStateChanged(pp: Int) {}

            // Marks exactly the dot whose index matches the page as selected, then shows that
            // card's type as the level text, leaving the label unchanged when the type is null.
            override fun onPageSelected(index: Int) {
                currentPage = index
                with(binding.layoutIndicator) {
                    for (idx in 0 until childCount)
                        getChildAt(idx).isSelected = idx == currentPage
                }

                mAdapter.getItem(currentPage).type?.let {
                    showOvoLevel(it)
                }
            }
        })

        //set viewPager adapter
        binding.vpCard.apply {
            adapter = mAdapter

            // viewpager height responsive
            val displayMetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            val displayWidth = Resources.getSystem().displayMetrics.widthPixels
            // Height is 61% of the screen width in integer pixels, so a 1080 px wide screen gives
            // 1080 * 61 / 100 = 658 px.
            val width = (displayWidth * 61) / 100
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                width)
        }

        //init cards
        ovoCardDetailImpl.initCard(mAdapter, resources)

        // load data from endpoint when data is missing
        if (coBrandCards?.isNotEmpty() == true)
            // coBrandCards is a mutable nullable property, so Kotlin cannot smart-cast it after
            // the check and needs the explicit cast.
            showCards(coBrandCards as List<CoBrandCard>)
        else
            ovoCardDetailImpl.initCoBrandList()

        // runs whichever way the co-brand cards were loaded
        ovoCardDetailImpl.checkVerifiedStatus()
    }

    override fun showDescription(text: String) {
        binding.tvDescription.run {
            // FROM_HTML_MODE_LEGACY exists from API 24. Older devices use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                this.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
            else
                @Suppress("DEPRECATION")
                this.text = Html.fromHtml(text)

            // Without this movement method, links in the HTML render but do not respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
