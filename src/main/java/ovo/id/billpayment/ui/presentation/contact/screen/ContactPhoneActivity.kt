/*
 * Hosts a contact-phone fragment under a search toolbar and returns a selection as the activity
 * result. Every change to the search text is forwarded to the fragment as its query, and the
 * fragment is created and added in onCreate. A selection event runs between onStart and onStop,
 * and openUri packs its arguments into result extras before finishing.
 */
package ovo.id.billpayment.ui.presentation.contact.screen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import app.ui.ContactPhoneBinding
import app.ui.BillPaymentInjector
import app.ui.Marker
import app.ui.PaybillResourceIds
import app.ui.SelectionEvent
import app.ui.ResourceIds9
import app.ui.SimpleTextWatcher
import app.ui.UriHandler
import app.ui.ViewIds11
import app.ui.addFragment
import app.ui.configureActionBarDefault
import ovo.id.base.BaseActivity

/**
 * Lets the user pick a contact phone and returns it as the activity result.
 */
class ContactPhoneActivity : BaseActivity(), UriHandler, Marker {
    /**
     * The first access calls setContentView, which happens in onCreate after super.onCreate.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ContactPhoneBinding>(
            this,
            PaybillResourceIds.activity_contact_phone
        )
    }

    val selectionEvent = SelectionEvent("event/selection_input", "Select Contact")

    /**
     * Null until onCreate adds the fragment; the watcher's safe call ignores text changes made
     * before that.
     */
    var contactFragment: FragmentContactPhone? = null

    val searchWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            contactFragment?.updateQuery(s.toString())
        }
    }

    override fun initViews() {
        // Fails when the bill payment component has not been initialized yet
        BillPaymentInjector.billPaymentComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        configureActionBarDefault(binding.content.toolbarSearch)
        binding.content.run {
            val hint = resources.getString(ResourceIds9.hint_name_mobile)

            searchInput.apply {
                setHint(hint)
                addTextChangedListener(searchWatcher)
            }
            // Clearing the text fires the watcher, which resets the fragment's query to an empty
            // string.
            searchButton.setOnClickListener { searchInput.text = "" }
        }

        val fragment = FragmentContactPhone()
        contactFragment = fragment
        addFragment(ViewIds11.view_container, fragment)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Back navigation runs, and the call still falls through to super, whose value is
        // returned.
        if (item.itemId == android.R.id.home) handleBackNavigation()
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        selectionEvent.start(this)
    }

    override fun onStop() {
        // Stopped before super.onStop, the reverse of the start made after super.onStart.
        selectionEvent.stop(this)
        super.onStop()
    }

    override fun openUri(uri: Uri?, name: String?, data: String?) {
        Intent().run {
            // Any of the three extras may be null; callers read them under the keys "photo",
            // "name" and "data".
            putExtra("photo", uri)
            putExtra("name", name)
            putExtra("data", data)
            setResult(RESULT_OK, this)
        }
        finish()
    }

    companion object {
        /**
         * Zero, which is the same value as Activity.RESULT_CANCELED.
         */
        const val RESULT_NONE = 0x00000000
    }
}
