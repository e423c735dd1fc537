/*
 * Shows a searchable list of phone-book contacts and returns the chosen contact to the caller as
 * an activity result. setupViews pulls storage, routing, preferences and the view-model factory
 * from a transfer component. onCreate then binds the layout, attaches the search watcher and
 * clear-touch listener, and observes the view model's contacts, selection and analytics streams.
 * The contacts come in through the launching intent and are mapped into list items before the view
 * model publishes them. Picking a contact, or a number returned by a child screen under request
 * code 104, ends the activity with RESULT_OK.
 */
package ovo.id.wallet.transfer.presentation.contactlist

import ovo.id.analytics.AnalyticType
import app.ui.AnalyticPayload
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import garteto.ActivityListContactBinding
import garteto.ActivityUtils
import app.ui.AnalyticsKt
import garteto.AppComponent
import garteto.ContactItem
import garteto.ContactListViewModel
import garteto.ContactMapper
import eu.davidea.flexibleadapter.FlexibleAdapter as HistoryAdapter
import eu.davidea.flexibleadapter.items.IFlexible as ListItem
import garteto.TransferComponentBuilder
import ovo.id.R
import ovo.id.core.base.BaseActivity
import ovo.id.wallet.transfer.domain.entity.model.PhoneBookModel

class ContactActivity : BaseActivity() {

    companion object {

        /**
         * Passed to setResult on back press; its value 0 matches the platform's RESULT_CANCELED.
         */
        const val DEFAULT_REQUEST_CODE: Int = 0

    }

    lateinit var component: AppComponent

    /**
     * Must be assigned by setupViews before onCreate reaches ViewModelProvider, or reading the
     * lateinit throws.
     */
    lateinit var factory: ViewModelProvider.Factory

    public override fun setupViews() {
        val transferComponent = TransferComponentBuilder.builder()
                .activityModule(ActivityUtils.parentComponent(this))
                .build()
        ovoStorage = transferComponent.parentComponent.ovoStorage()
        screenRouter = transferComponent.parentComponent.screenRouter()
        preferenceManager = transferComponent.parentComponent.preferenceManager()
        component = transferComponent.parentComponent.appComponent()
        factory = transferComponent.viewModelFactory()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 104 is forwarded, and a missing scan_number
        // extra is sent back as an empty string.
        if (resultCode == android.app.Activity.RESULT_OK && requestCode == 104) {
            val contact = data?.getStringExtra("scan_number") ?: ""
            Intent().apply {
                putExtra("scan_number", contact)
            }.also { data ->
                setResult(android.app.Activity.RESULT_OK, data)
                finishWithSlideOut()
            }
        }
    }

    override fun onBackPressed() {
        setResult(DEFAULT_REQUEST_CODE)
        finishWithSlideOut()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts empty; the contacts observer swaps in the mapped list once the view model
        // publishes it.
        val adapter = HistoryAdapter<ListItem<*>>(emptyList(), null)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_list_contact) as ActivityListContactBinding
        binding.lifecycleOwner = this
        setSupportActionBar(binding.searchToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        with(binding.searchToolbar) {
            searchInput.setHint(R.string.enter_name_email_or_mobile)
            searchInput.inputType = InputType.TYPE_CLASS_TEXT
            searchInput.addTextChangedListener(ContactSearchTextWatcher(searchInput, binding))
            // The watcher shows the clear icon only for non-blank text, and the touch listener
            // looks for that icon in the end drawable slot.
            searchInput.setOnTouchListener(ClearButtonTouchListener(searchInput, binding))
        }
        with(binding.recyclerView) {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
        }
        val viewModel = ViewModelProvider(this, factory).get(ContactListViewModel::class.java)
        with(viewModel) {
            val onContacts: (List<ContactItem>) -> Unit = { data -> adapter.swapData(data, false) }
            contacts.observe(this@ContactActivity, ContactChangeObserver(0, contacts to onContacts))
            // Returns the name together with the number under the same scan_number key used for
            // scanned results, so callers read one extra either way.
            val onSelected: (PhoneBookModel) -> Unit = {
                val scannerCode = it.number
                Intent().apply {
                    putExtra("contact_name", it.name)
                    putExtra("scan_number", scannerCode)
                }.also { resultIntent ->
                    setResult(android.app.Activity.RESULT_OK, resultIntent)
                    finishWithSlideOut()
                }
            }
            selectedContact.observe(this@ContactActivity, ContactChangeObserver(1, selectedContact to onSelected))
            val onAnalytics: (AnalyticPayload) -> Unit = { payload -> AnalyticsKt.trackPayload(this@ContactActivity, payload) }
            analytics.observe(this@ContactActivity, ContactChangeObserver(2, analytics to onAnalytics))
            with(intent) {
                // Visibility is set and cleared within the same call, around the synchronous
                // mapping below.
                progressVisibility.value = View.VISIBLE
                if (hasExtra("phone_book_list")) {
                    // An empty list becomes null, so the published contacts stay as they were
                    // while cachedPhoneBook is set to null; an absent extra leaves both untouched.
                    val phoneBook = getParcelableArrayListExtra<PhoneBookModel>("phone_book_list")
                            ?.takeIf { it.isNotEmpty() }?.asSequence()
                            ?.map(ContactMapper(viewModel))?.toList()
                    phoneBook?.let { mutablePhoneBook.value = it }
                    cachedPhoneBook = phoneBook
                }
                progressVisibility.value = View.GONE
                // Posted on each run of onCreate.
                mutableAnalytics.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "TRANSFER_PHONEBOOK")
            }
            binding.viewModel = this
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up navigation goes through onBackPressed, so it also sets the cancel result.
            android.R.id.home -> onBackPressed()
        }
        // Every item is reported as handled, including ids other than home.
        return true
    }

}
