/*
 * Shows one stamp campaign and its list of stamps. onCreate copies the campaign and a position
 * from the launching intent into the view model, then starts loading stamps on the IO dispatcher.
 * Everything after that is drawn from the view model's live data: campaign emissions rebuild the
 * header, status badge, tips and terms dialog, stamp emissions fill the adapter, and navigation
 * emissions open a single stamp's screen. The viewModels delegate reads factory only on first
 * access, so initViews must assign it before onCreate first reads viewModel.
 */
package ovo.id.loyalty.stamp.ui.presentation.detail

import androidx.core.os.bundleOf
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.content.ContextCompat
import app.ui.StampModule
import app.ui.ScreenBinding2
import app.ui.StampAdapter
import app.ui.StampCampaignViewModel2
import app.ui.StampCampaignDividerDecoration
import app.ui.StampTncDialog
import app.ui.format
import app.ui.getStamps
import app.ui.loadImage
import app.ui.observeEvent
import app.ui.observeNonNull
import app.ui.parse
import app.ui.startActivityAnimated
import app.ui.trackPayload
import kotlinx.coroutines.launch
import app.ui.AnalyticPayload
import ovo.id.base.BaseActivity
import app.ui.NavigationScreen
import ovo.id.loyalty.stamp.core.domain.entity.StampCampaignStatus
import ovo.id.loyalty.stamp.core.domain.entity.model.Stamp
import ovo.id.loyalty.stamp.core.domain.entity.model.StampCampaign

class StampCampaignDetailActivity : BaseActivity() {

    companion object {
        /**
         * Fallback for selectedIndex when the intent carries no "extra_position", so a missing
         * position becomes -1.
         */
        private const val DEFAULT_VALUE = -1

        // Navigation id that opens the detail screen of a single stamp
        private const val ACTION_TO_STAMP_DETAIL = 102
    }

    /**
     * Lateinit, so reading viewModel before initViews assigns this throws
     * UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory
    val viewModel: StampCampaignViewModel2 by viewModels {
        factory
    }

    /**
     * Lazy, so the layout is inflated and set as content the first time binding is read, which is
     * the with(binding) block in onCreate.
     */
    private val binding: ScreenBinding2 by lazy {
            DataBindingUtil.setContentView<ScreenBinding2>(this, R.layout.activity_stamp_campaign_detail)
    }

    private val adapter by lazy {
        StampAdapter().also {
            it.onItemClick = StampSelectHandler(this)::invoke
        }
    }

    /**
     * Stays null until the first campaign emission, so until then the info menu item and the terms
     * event show nothing.
     */
    private var tncDialog: StampTncDialog? = null

    override fun initViews() {
        StampModule.stampComponent.createViewModelFactory().also {
            this.factory = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are registered before the intent values are written below, so those writes
        // reach the screen through them.
        with(viewModel){
            observeNonNull(stampCampaign to ::bindStampCampaign)
            observeNonNull(stamps to ::displayStamps)
            observeNonNull(navigation to ::navigateScreen)
            observeNonNull(redemption to ::trackAnalytic)
            // Also reacts to null values, which is how the terms dialog is triggered
            observeEvent(navigationEvents4 to ::displayCampaignTnc)
        }

        with(binding) {
            lifecycleOwner = this@StampCampaignDetailActivity
            this.viewModel = this@StampCampaignDetailActivity.viewModel
        }


        // Without extras nothing is assigned or loaded and the screen stays unfilled.
        intent?.extras?.run {
            with(viewModel) {
                stampCampaignLive.value = getParcelable("extra_stamp_campaign")
                // Uses getInt with DEFAULT_VALUE, so a missing key becomes -1 instead of 0.
                selectedIndex = getInt("extra_position", DEFAULT_VALUE)

                // Only a NotStarted campaign opens the terms dialog on entry.
                if (stampCampaignLive.value?.status == StampCampaignStatus.NotStarted) {
                    navigationEvents4.value = null
                }

                // viewModelScope cancels this load when the view model is cleared; results arrive
                // through the stamps observer.
                viewModelScope.launch(dispatcherProvider40.io) {
                    getStamps()
                }
            }
        }

        setSupportActionBar(binding.toolbar)
        // Removes the toolbar's start and end insets so its content starts at the edges.
        binding.toolbar.setContentInsetsAbsolute(0,0)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle(R.string.stamp_campaign_title)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.stamp_campaign_detail_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow behaves like the back button.
            android.R.id.home -> onBackPressed()
            R.id.action_info -> tncDialog?.show()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun bindStampCampaign(campaign: StampCampaign) {
        // Rebuilt on every campaign emission, replacing the previous dialog with one holding the
        // current terms.
        tncDialog = StampTncDialog(this, campaign.termsAndCondition)

        binding.iconView.loadImage(R.color.color_taro_lightest, campaign.campaignBackground)
        binding.actionView.text = campaign.name

        campaign.description
            .run {
                binding.titleView.text = this
                // An empty description hides the title view rather than leaving a blank gap.
                binding.titleView.visibility = if (isEmpty()) View.GONE else View.VISIBLE
            }

        binding.captionView.text = campaign.rewardPoint

        // If endDate does not parse, the date part of the expiry text is an empty string.
        val endDate = campaign.endDate.parse()?.format().orEmpty()
        binding.subtitleView.text = getString(R.string.stamp_expire_until, endDate)

        campaign.status.run {

            // Tips are shown for every status except NotStarted and NotFinished.
            binding.tipsView.visibility = if (this == StampCampaignStatus.NotStarted ||
                this == StampCampaignStatus.NotFinished) View.GONE else View.VISIBLE

            binding.tipsView.type = getStatusIcon()
            // A status without a tips string gives empty text instead of a resource lookup.
            binding.tipsView.text = getTipsTextRes()?.let { binding.tipsView.resources.getString(it) }.orEmpty()

            binding.footerView.run {
                setBackgroundResource(getBadgeRes())
                setText(getStatusTextRes())
                setTextColor(ContextCompat.getColor(this@StampCampaignDetailActivity, getColorRes()))
            }
        }

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@StampCampaignDetailActivity.adapter
            // This method runs on every campaign emission, so the count check keeps dividers from
            // stacking up.
            if (itemDecorationCount == 0) {
                addItemDecoration(StampCampaignDividerDecoration(this@StampCampaignDetailActivity, R.drawable.stamp_item_divider))
            }
        }
    }

    private fun displayStamps(stamps: List<Stamp>) {
        adapter.submitList(stamps)
    }

    private fun navigateScreen(navigation: NavigationScreen) {
        // Navigation events with any other id are ignored.
        if(navigation.navigationId == ACTION_TO_STAMP_DETAIL) {
            startActivityAnimated(Intent(this, StampDetailActivity::class.java).apply {
                // params must carry the Stamp at index 0 and the campaign at index 1. The campaign
                // uses a safe cast, so its extra can be null.
                val stamp = navigation.params?.get(0)?.second as Stamp
                val stampCampaign = navigation.params?.get(1)?.second as? StampCampaign

                putExtras(
                    bundleOf(
                        "extra_stamp" to stamp,
                        "extra_stamp_campaign" to stampCampaign
                    )
                )
            }, false)
        }
    }

    private fun trackAnalytic(payload: AnalyticPayload) {
        trackPayload(payload)
    }

    private fun displayCampaignTnc(event: Unit?) {
        tncDialog?.show()
    }
}
