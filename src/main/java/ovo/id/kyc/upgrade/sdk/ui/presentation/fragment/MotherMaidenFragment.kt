/*
 * Collects the mother's maiden name for an identity-card upgrade and adds it to the
 * DocumentConfirmationReference passed in through the arguments. Each edit is pushed to
 * MotherMaidenViewModel, and the action button asks that view model to submit the name. When the
 * view model publishes an accepted name, the fragment stores it in the reference. It then asks the
 * activity-scoped KycDocumentViewModel to open the next screen. Errors are shown on the input
 * field and reported as analytics. The fragment's own tracking values are relayed to the shared
 * view model. setup must run before motherMaidenViewModel is first read, because the factory it
 * uses is lateinit.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.InputFormBinding
import app.ui.KycDocumentViewModel
import app.ui.LayoutRes2
import app.ui.MotherMaidenViewModel
import app.ui.NavigationScreen
import app.ui.PremierUpgradeInjector
import dagger.internal.Preconditions
import app.ui.StringResources3
import app.ui.UpgradeTracker
import app.ui.ViewIds10
import app.ui.ViewModelRegistry
import app.ui.observeLiveData
import ovo.id.base.BaseActivity
import ovo.id.base.BaseFragment
import ovo.id.kyc.upgrade.base.BasePremierUpgradeActivity
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentConfirmationReference

class MotherMaidenFragment  : BaseFragment() {
    /**
     * Scoped to the activity, so the navigation, analytics and UI-state values written here are
     * shared beyond this fragment.
     */
    private val nameInputViewModel by activityViewModels<KycDocumentViewModel>()
    /**
     * The factory lambda runs on first access, so reading this before setup assigns the factory
     * throws UninitializedPropertyAccessException.
     */
    internal val motherMaidenViewModel by viewModels<MotherMaidenViewModel> { motherMaidenViewModelFactory }
    lateinit var component: ViewModelRegistry
    lateinit var motherMaidenViewModelFactory: ViewModelProvider.Factory
    private lateinit var binding : InputFormBinding
    private lateinit var documentReference: DocumentConfirmationReference

    override fun setup() {
        // Throws if the registry comes back null, rather than leaving component unset.
        component = Preconditions.checkNotNullFromComponent(PremierUpgradeInjector.premierUpgradeComponent.appComponent.getViewModelRegistry())
        motherMaidenViewModelFactory = PremierUpgradeInjector.premierUpgradeComponent.createViewModelFactory()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        // If the "DocumentReference" argument is missing, documentReference stays uninitialised
        // and the first read below throws.
        arguments?.getParcelable<DocumentConfirmationReference>("DocumentReference")?.let {
            documentReference = it
        }

        motherMaidenViewModel.run {
            // blank RT and RW numbers are shown as a dash
            if (documentReference.rt.isNullOrEmpty()) {
                documentReference.rt = "-"
            }
            if (documentReference.rw.isNullOrEmpty()) {
                documentReference.rw = "-"
            }

            // An accepted name shows progress and resets the shared view model. The name is
            // written into the reference, and after 250 ms progress is hidden and navigation is
            // posted. A null emission makes it!! throw.
            observeLiveData(viewLifecycleOwner, maidenNameLiveData to {
                showProgress()
                nameInputViewModel.reset()
                documentReference.motherMaidenName = it!!
                motherMaidenViewModel.delayWork(250L) {
                    // The host opens the selfie step (navigation id 1040) with the completed reference.
                    hideProgressIfAttached()
                    nameInputViewModel.navigation.value =
                        NavigationScreen(1040, arrayOf("DocumentReference" to documentReference))
                }
            })
            // A non-empty message also sends a FORM_ERROR event carrying the screen title and the
            // error text. A null or empty message is still assigned, so the field's error always
            // matches the latest emission.
            observeLiveData(viewLifecycleOwner, errorLiveData to {
                val message = it?.resolve(requireContext())
                if (!message.isNullOrEmpty()) {
                    val screenTag = this@MotherMaidenFragment.getString(StringResources3.ovo_kyc_mother_maiden_title)
                    this@MotherMaidenFragment.motherMaidenViewModel.analyticsEventLiveData.value = UpgradeTracker(
                        "ekyc_ktp_form_mother_page",
                        "FORM_ERROR",
                        linkedMapOf(
                            "TITLE" to screenTag,
                            "ERROR_TEXT" to message
                        )
                    )
                }
                binding.inputField.error = message
            })
            // Relays page-tracking pairs to the shared view model's analyticsEvent.
            observeLiveData(viewLifecycleOwner, trackingPairLiveData to {
                nameInputViewModel.analyticsEvent.value = (it!!)
            })
            // Relays UpgradeTracker events to the shared view model's uiState.
            observeLiveData(viewLifecycleOwner, analyticsEventLiveData to {
                nameInputViewModel.uiState.value = it!!
            })
        }

        // The error observer above writes to binding, which is only assigned here.
        binding = DataBindingUtil.inflate(inflater, LayoutRes2.ovo_fragment_kyc_mother_maiden, container, false)

        (activity as? BasePremierUpgradeActivity)?.applySystemBarsStyle(false, false)

        with(binding) {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    /**
     * The home (up) arrow enabled in onViewCreated pops this fragment off the back stack instead
     * of leaving the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home) {
            fragmentManager?.popBackStack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? BaseActivity)?.apply {
            // Uses the activity's toolbar as the action bar and enables the up arrow, so the home
            // item reaches onOptionsItemSelected.
            setSupportActionBar(findViewById<Toolbar>(ViewIds10.toolbar))
            supportActionBar?.apply {
                setDisplayShowTitleEnabled(false)
                setDisplayHomeAsUpEnabled(true)
            }
        }
        binding.run {
            binding.inputField.editText.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Each edit sends the full current text, so the view model already holds the
                // latest name when submitNameData is called.
                override fun afterTextChanged(s: Editable?) {
                    motherMaidenViewModel.nameInputLiveData.value = (s.toString())
                }
            })

            actionButton.setOnClickListener {
                motherMaidenViewModel.submitNameData()
            }
            // Records the page load. The trackingPairLiveData observer forwards this pair to the
            // shared analyticsEvent.
            motherMaidenViewModel.trackingPairLiveData.value =
                ("state/product_booking" to linkedMapOf(
                    "Trigger" to "Page Load",
                    "Page" to "Maiden Name Page",
                    "Product" to "eKYC"
                ))
            // Publishes the screen's DEFAULT state with its title. The analyticsEventLiveData
            // observer forwards it to the shared uiState.
            motherMaidenViewModel.analyticsEventLiveData.value = UpgradeTracker(
                "ekyc_ktp_form_mother_page",
                "DEFAULT",
                linkedMapOf("TITLE" to getString(StringResources3.ovo_kyc_mother_maiden_title))
            )
        }
    }
}
