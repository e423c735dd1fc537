/*
 * Hosts the mutual-fund bank account flow inside a navigation host, whose graph starts on its
 * default page unless the open_form extra asks to begin directly on the add-bank form. A
 * destination listener asks the view model for the registration state each time the bank account
 * page is reached, and it moves unregistered users to the add-bank form. A bottom-sheet dialog
 * lists the registration terms; it opens from the help menu item, and closing it leaves the
 * screen. The listener and the options menu share helpMenuItem to switch the help action on and
 * off.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount

import ovo.id.analytics.AnalyticType
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Provider
import garteto.ActivityMmfBankRegistrationBinding as ActivityBinding
import app.ui.hideKeyboard
import app.ui.AnalyticsKt
import app.ui.Injector
import app.ui.ViewModelFactory
import garteto.MmfBankAccountViewModel
import garteto.DialogBankAccountRegistrationTncBinding as RegistrationTncBinding
import ovo.id.base.BaseActivity
import ovo.id.finserv.data.network.MmfApiService
import ovo.id.finserv.invest.R

class MmfBankAccountActivity : BaseActivity() {

    lateinit var factory: ViewModelProvider.Factory
    private val viewModel: MmfBankAccountViewModel by viewModels { factory }
    private lateinit var binding: ActivityBinding
    private var tncDialog: BottomSheetDialog? = null
    private var helpMenuItem: MenuItem? = null
    /**
     * Inflated on first read with no parent, so the dialog can take its root view. That first read
     * happens in onCreate when the dialog is built.
     */
    private val registrationBankTnc by lazy {
        DataBindingUtil.inflate<RegistrationTncBinding>(
            layoutInflater,
            R.layout.dialog_bank_account_registration_tnc,
            null,
            false
        )
    }

    override fun injectDependencies() {
        // Must run before viewModel is first read, since the lazy delegate uses the lateinit
        // factory. The MMF API comes from the app graph.
        val component = Injector.component(this)
        factory = ViewModelFactory(mapOf(MmfBankAccountViewModel::class.java to Provider {
            MmfBankAccountViewModel(component.retrofitWithAuth.create(MmfApiService::class.java))
        }))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mmf_bank_registration)
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // If the extra is missing, the default false keeps the graph from the layout.
        val openForm = intent.getBooleanExtra("open_form", false)
        if (openForm) {
            // Start directly on the add-bank form instead of the default graph
            val navController =
                (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            val inflater = navController.navInflater
            val graph = inflater.inflate(R.navigation.nav_mmf_add_bank)
            // The start destination is changed before the graph is assigned, because assigning a
            // graph navigates to whatever start destination it has at that moment.
            graph.setStartDestination(R.id.mmfBankAddFragment)
            navController.graph = graph
            val acceptedTnc = viewModel.hasAcceptedTnc.value
            if (!acceptedTnc) {
                tncDialog?.show()
            }
        }

        AnalyticsKt.trackEvent(this, AnalyticType.LEANPLUM_STATE, "state/invest/bank_management", null)
        val binding = registrationBankTnc
        tncDialog = BottomSheetDialog(this).apply {
            setContentView(binding.root)
            // Opens the sheet fully expanded rather than peeking, so all the terms are visible at
            // once.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Dismissing the sheet in any way, for example by swiping or tapping outside it, also
            // backs out of the screen.
            setOnDismissListener { this@MmfBankAccountActivity.onBackPressed() }
        }
        binding.button.setOnClickListener { onBackPressed() }

        // Fills the terms list with the four registration terms, in this order.
        binding.tncList.addSubtitles(
            listOf(
                resources.getString(R.string.mmf_add_bank_tnc_registration_1),
                resources.getString(R.string.mmf_add_bank_tnc_registration_2),
                resources.getString(R.string.mmf_add_bank_tnc_registration_3),
                resources.getString(R.string.mmf_add_bank_tnc_registration_4)
            )
        )

        val navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Runs on every destination change, including the first one when the graph is set, so each
        // arrival at the bank account page requests and observes a fresh registration state.
        navController.addOnDestinationChangedListener { controller, destination, _ ->
            if (destination.id == R.id.bankAccountFragment) {
                viewModel.checkRegistrationState().observe(this) {

                    // A null isRegistered does nothing, and true stays on the bank account page;
                    // only false redirects.
                    it.isRegistered?.let { toFirstPage ->
                        if (!toFirstPage) {
                            helpMenuItem?.isVisible = false
                            // Popping up to and including bankAccountFragment removes it from the
                            // back stack, so pressing back on the add form leaves rather than
                            // triggering the same check again.
                            controller.navigate(
                                R.id.mmfBankAddFragment,
                                null,
                                navOptions { popUpTo(R.id.bankAccountFragment) { inclusive = true } }
                            )
                        }
                    }
                }
            } else if (destination.id == R.id.mmfBankAddFragment) {
                helpMenuItem?.isVisible = true
            }
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_mf_transaction, menu)
        helpMenuItem = menu.findItem(R.id.menu_help)
        // The initial visibility follows the same open_form extra as onCreate, and a missing
        // intent counts as false; after that, the destination listener switches it.
        helpMenuItem?.isVisible = intent?.getBooleanExtra("open_form", false) ?: false
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The keyboard is hidden before going back, so it does not stay open over the
                // previous screen.
                hideKeyboard()
                onBackPressed()
            }
            R.id.menu_help -> {
                tncDialog?.show()
            }
        }
        // Both handled items still fall through to the superclass result rather than returning
        // true.
        return super.onOptionsItemSelected(item)
    }
}
