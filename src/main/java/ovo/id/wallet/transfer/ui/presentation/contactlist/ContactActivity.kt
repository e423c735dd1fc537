/*
 * Shows a searchable phone-book list and hands the chosen contact's name and number back to the
 * calling screen. onCreate connects view-model LiveData to the list adapter, the result handler,
 * analytics, the search field's visibility and a settings launcher. It then fills the list from a
 * "phone_book_list" intent extra before inflating the layout. Contacts are read from the content
 * resolver only while READ_CONTACTS is granted; this is checked in onCreate and again on each
 * onStart, and a grant under request code 101 triggers a load. Typed text is passed to the view
 * model's filter, and a clear icon shows while the text is not blank.
 */
package ovo.id.wallet.transfer.ui.presentation.contactlist

import ovo.id.analytics.AnalyticType
import app.ui.AnalyticPayload
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ovo.id.base.BaseActivity
import ovo.id.wallet.transfer.core.domain.entity.PhoneBookModel
import ovo.id.wallet.transfer.presentation.contactlist.ClearButtonTouchListener
import app.ui.BaseScreenBinding as ActivityListContactBinding
import app.ui.AnalyticsKt
import app.ui.BaseBindingAdapter
import app.ui.ComponentHolder
import app.ui.ContactPhoneItem
import app.ui.ContactViewModel as ChannelViewModel
import app.ui.DrawableResources
import app.ui.MultiTypeListAdapter
import app.ui.TransferLayoutIds as LayoutResources
import ovo.id.R.string as StringResourceIds

class ContactActivity : BaseActivity() {

    /**
     * The viewModels delegate reads this lazily, on the first access to viewModel, so it must be
     * assigned in initViews before viewModel is first used.
     */
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Created with the activity; the contacts observer in onCreate replaces all of its items on
     * each emission.
     */
    private val contactAdapter = MultiTypeListAdapter<BaseBindingAdapter<*>>()
    private val viewModel: ChannelViewModel by viewModels { factory }
    private lateinit var binding: ActivityListContactBinding

    companion object {
        const val UNSET_VALUE = 0

        // Asks for READ_CONTACTS when it is missing, otherwise runs the action; reports the outcome to the view model.
        fun ContactActivity.runIfContactsPermitted(
            action: () -> Unit
        ) = viewModel.setPermissionGranted(
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                // Request code 101 must match the branch in onRequestPermissionsResult. The view
                // model is told false here, and only that callback can switch it to true.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CONTACTS), 101)
                false
            }
            else {
                action()
                true
            }
        )
    }

    override fun initViews() {
        val component = ComponentHolder.callback
        factory = component.createViewModelFactory()
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finishWithSlideOut()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null emission is ignored. Each non-null list clears the adapter and then enqueues the
        // full list, so the adapter never appends to old results.
        viewModel.mutableContacts.observe(this) {
            it?.let { items ->
                contactAdapter.apply {
                    clearItems()
                    enqueueItems(items)
                }
            }
        }

        viewModel.mutableSelectedContact.observe(this) { it?.let(SelectedContactHandler(this)) }

        viewModel.mutableNavigation.observe(this) { it?.let(TrackAnalyticsHandler(this)) }

        viewModel.mutableClearVisibility.observe(this) { it?.let(SearchVisibilityHandler(this)) }

        // Fires on every emission, including null, because the value is not checked.
        viewModel.mutableDismiss.observe(this) { OpenSettingsHandler(this).invoke() }

        val bundle = intent
        // The progress indicator is set to VISIBLE and then back to GONE within this same
        // synchronous block.
        viewModel.mutableProgressVisibility.value = View.VISIBLE
        if (bundle.hasExtra("phone_book_list")) {
            // A missing, null or empty extra leaves contacts null; for example, a list of size 0
            // fails takeIf. allContacts then becomes null while the displayed list becomes an
            // empty mutable list.
            val contacts = bundle.getParcelableArrayListExtra<PhoneBookModel>("phone_book_list")
                ?.takeIf { it.isNotEmpty() }
                ?.asSequence()
                ?.map { ContactPhoneItem(viewModel, it) }
                ?.toList()
            viewModel.allContacts = contacts
            if (contacts == null || contacts.isEmpty()) {
                viewModel.mutableContacts.value = mutableListOf()
            } else
                viewModel.mutableContacts.value = contacts
        }
        viewModel.mutableProgressVisibility.value = View.GONE
        // One analytics event; the navigation observer above forwards it to TrackAnalyticsHandler.
        viewModel.mutableNavigation.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "TRANSFER_PHONEBOOK")

        binding = DataBindingUtil.setContentView<ActivityListContactBinding>(
            this, LayoutResources.activity_list_contact
        )
        binding.setModel(viewModel)
        binding.lifecycleOwner = this

        setSupportActionBar(binding.footer.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // onStart runs this same check, so on a launch with the permission already granted,
        // loadContacts is called from both places.
        runIfContactsPermitted {
            viewModel.loadContacts(contentResolver)
        }

        binding.footer.editText.apply {
            setHint(StringResourceIds.enter_name_email_or_mobile)
            inputType = InputType.TYPE_CLASS_TEXT
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // binding.model is the viewModel bound earlier in onCreate, so filtering uses
                    // the same instance that feeds the adapter.
                    binding.model?.filterContacts(s)
                }

                override fun afterTextChanged(s: Editable?) {
                    // The clear icon goes in the end slot only for non-blank text; for example, "
                    // " removes it and "ann" shows it.
                    setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        if (s.isNullOrBlank().not()) {
                            DrawableResources.icon_clear_rounded
                        } else 0,
                        0
                    )
                }
            })
            setOnTouchListener(ClearButtonTouchListener(this, binding))
        }

        with(binding.recyclerView) {
            adapter = contactAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every item, so all menu selections count as handled.
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // A single granted entry is enough. On denial nothing happens, and the view model
            // keeps the false it received when the permission was requested.
            101 -> if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                viewModel.setPermissionGranted(true)
                viewModel.loadContacts(contentResolver)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        runIfContactsPermitted {
            viewModel.loadContacts(contentResolver)
        }
    }

    /**
     * Returns RESULT_OK with the contact under "contact_name" and "scan_number", then closes the
     * screen.
     */
    private class SelectedContactHandler(
        private val activity: ContactActivity
    ) : (PhoneBookModel) -> Unit {

        override fun invoke(contact: PhoneBookModel) {
            Intent().apply {
                putExtra("contact_name", contact.name)
                putExtra("scan_number", contact.number)
            }.run {
                activity.setResult(Activity.RESULT_OK, this)
            }
            activity.finishWithSlideOut()
        }
    }

    private class TrackAnalyticsHandler(
        private val activity: ContactActivity
    ) : (AnalyticPayload) -> Unit {

        override fun invoke(event: AnalyticPayload) {
            AnalyticsKt.trackPayload(activity, event)
        }
    }

    /**
     * Passes the view model's visibility value straight to the search field.
     */
    private class SearchVisibilityHandler(
        private val activity: ContactActivity
    ) : (Int) -> Unit {

        override fun invoke(visibility: Int) {
            activity.binding.footer.editText.visibility = visibility
        }
    }

    private class OpenSettingsHandler(
        private val activity: Context
    ) : () -> Unit {

        override fun invoke() {
            activity.startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }
}
