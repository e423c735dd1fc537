/*
 * Hosts the top-up screen: onCreate inflates the data-bound layout, sets up the toolbar and adds
 * the top-up fragment into its container. initViews takes the screen router from the shared top-up
 * component. onBackPressed uses that router to start a new task when this activity is the task
 * root, and otherwise falls back to normal back handling. The toolbar's home button goes through
 * the same back logic.
 */
package ovo.id.wallet.topup.ui.presentation

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.ui.ScreenRouter
import app.ui.SimpleViewBinding
import app.ui.StringResources
import app.ui.TopUpComponentHolder
import app.ui.ViewIds10 as TopUpViewIds
import app.ui.addFragment
import app.ui.setupToolbar
import app.ui.NavigationIntentsKt.startNewTaskWithoutArgs
import ovo.id.base.BaseActivity
import ovo.id.wallet.topup.R
import ovo.id.wallet.topup.ui.presentation.othermethodrevamp.TopUpOtherRevampFragment

class TopUpActivity : BaseActivity() {

    /**
     * Assigned only in initViews, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var screenRouter: ScreenRouter

    lateinit var binding: SimpleViewBinding

    private val topUpFragment by lazy { TopUpOtherRevampFragment() }

    override fun initViews() {
        TopUpComponentHolder.topUpComponent.apply {
            // The labelled this makes the assignment target this activity's field rather than a
            // member of the component receiver.
            this@TopUpActivity.screenRouter = getScreenRouter()
            createServiceRegistry()
        }
    }

    override fun onBackPressed() {
        // As the task root, plain back handling would leave no screen under it, so the router
        // opens a new task instead.
        if (isTaskRoot) {
            startNewTaskWithoutArgs(this, screenRouter)
        } else {
            handleBackNavigation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_top_up)
        binding.lifecycleOwner = this

        val toolbar = binding.container as Toolbar
        setupToolbar(toolbar, true, true, StringResources.ovo_title_top_up_page)

        // On recreation the system restores the existing fragment, and adding another would
        // duplicate it.
        if (savedInstanceState == null) {
            addFragment(TopUpViewIds.fragment_container, topUpFragment)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // Every item is reported as handled, including ones not matched above.
        return true
    }

    companion object {
        /** The result code the top-up screens' launched activities finish with on success. */
        const val DEFAULT_CODE = Activity.RESULT_OK
    }
}
