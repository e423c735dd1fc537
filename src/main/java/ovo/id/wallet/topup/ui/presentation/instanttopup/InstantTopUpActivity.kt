/*
 * Hosts the instant top-up screen. It takes a screen router from the top-up component, inflates a
 * data-bound layout with a titled action bar, and puts an InstantTopUpFragment into the container.
 * Back presses from the system and from the toolbar home button follow one path: start a new task
 * through the router when this activity is the task root, otherwise hand off to
 * handleBackNavigation.
 */
package ovo.id.wallet.topup.ui.presentation.instanttopup

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import dagger.internal.Preconditions
import app.ui.ScreenRouter
import app.ui.addFragment
import app.ui.configureActionBarDefault
import app.ui.NavigationIntentsKt.startNewTaskWithoutArgs
import app.ui.TopUpComponentHolder.topUpComponent
import ovo.id.base.BaseActivity
import ovo.id.wallet.topup.ui.R
import app.ui.ActivityInstantTopUpBinding

class InstantTopUpActivity : BaseActivity() {
    lateinit var screenRouter: ScreenRouter
    lateinit var binding: ActivityInstantTopUpBinding
    private val fragment: InstantTopUpFragment by lazy {
        InstantTopUpFragment()
    }

    /**
     * screenRouter is lateinit, so this must run before a back press reaches the task-root branch,
     * or reading it throws UninitializedPropertyAccessException.
     */
    override fun initViews() {
        val appComponent = topUpComponent
        val router = appComponent.getScreenRouter()
        Preconditions.checkNotNullFromProvides(router)
        screenRouter = router
        appComponent.createServiceRegistry()
    }

    override fun onBackPressed() {
        if (isTaskRoot) {
            startNewTaskWithoutArgs(this, screenRouter)
        } else {
            handleBackNavigation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_instant_top_up
        )
        binding.lifecycleOwner = this
        configureActionBarDefault(
            binding.toolbar as Toolbar,
            titleRes = R.string.title_instant_top_up_page
        )

        // On recreation the framework restores the fragment already in the container, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            addFragment(R.id.fragment_container, fragment)
        }
    }

    /**
     * Every item returns true, so no menu selection reaches the superclass, including ones this
     * method ignores.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

}
