/*
 * Shows one stamp mission as a stepper of transaction steps, plus a list of rule texts. onCreate
 * subscribes to three LiveData streams and one flow from the view model, binds the layout to it
 * and passes it the launch extras through start. The rule texts fill the list, and
 * displayStampRules makes that list visible when the event flow emits.
 */
package ovo.id.loyalty.stamp.ui.presentation.detail

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.IconResourceIds
import app.ui.StampModule
import app.ui.StampResources
import app.ui.StringResources as StampStrings
import app.ui.StampTransaction
import app.ui.StampViewModel
import app.ui.StepperScreenBinding
import app.ui.observeFlowState
import app.ui.observeLiveData
import app.ui.start
import app.ui.trackPayload
import javax.inject.Inject
import app.ui.AnalyticPayload
import ovo.id.base.BaseActivity
import ovo.id.ravier.commons.RavierStepperItem

class StampDetailActivity : BaseActivity() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Lazy, so setContentView runs on first access; in onCreate that is the lifecycleOwner
     * assignment.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<StepperScreenBinding>(this, StampResources.activity_stamp_detail)
    }
    /**
     * The factory is read when viewModel is first used, so it must be assigned before the
     * observers below touch viewModel, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel: StampViewModel by viewModels { factory }

    override fun initViews() {
        factory = StampModule.stampComponent.createViewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeLiveData(viewModel.mutableStrings to ::displayRulesOfPlay)
        observeLiveData(viewModel.mutableTransactions to ::displayMission)
        observeLiveData(viewModel.mutableAnalyticPayload to ::trackAnalytic)
        observeFlowState(viewModel.event to { displayStampRules() })
        binding.lifecycleOwner = this
        binding.state = viewModel
        // The listener reads binding.state when clicked, so it relies on the assignment just
        // above.
        binding.imageView.setOnClickListener { binding.state?.showRules() }
        // start is called only when the launching intent carries extras.
        intent?.extras?.let { viewModel.start(it) }
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setContentInsetsAbsolute(0, 0)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle(StampStrings.stamp_mission_title)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item);
    }

    private fun displayRulesOfPlay(messages: List<String>) {
        binding.list.addSubtitles(messages)
    }

    private fun displayMission(items: List<StampTransaction>) {
        val list = mutableListOf<RavierStepperItem>()
        for (transaction in items) {
            // A title or subtitle that resolves to null becomes an empty string, so each
            // transaction still yields exactly one stepper row; for example, three transactions
            // give three rows.
            val description = transaction.title.resolve(this) ?: ""
            val completion = transaction.subtitle?.resolve(this) ?: ""
            val completed = transaction.status
            RavierStepperItem(
                description,
                completion,
                completed,
            ).let(list::add)
        }
        binding.stepper.run {
            // Clearing first makes each emission replace the rows instead of appending to them.
            clearItems()
            addItems(list)
        }
    }

    private fun trackAnalytic(payload: AnalyticPayload) {
        trackPayload(payload)
    }

    private fun displayStampRules() {
        binding.list.isVisible = true
        binding.imageView.setImageResource(IconResourceIds.rico_system_collapse)
    }

    companion object {
        /** The class-init marker that the stepper's expand/collapse click reads (0, like a `$stable`). */
        const val initMarker = 0
    }
}
