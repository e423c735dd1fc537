package ovo.id.billpayment.ui.presentation.contact.screen

import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.Fragment
import app.ui.ContactsAdapter
import app.ui.UriHandler

/**
 * The phone's contacts with a number, sorted by name, for ContactPhoneActivity: the search text
 * narrows them by name or number, and a tapped contact goes to the activity (a [UriHandler]).
 */
class FragmentContactPhone : Fragment() {
    private var adapter: ContactsAdapter? = null
    private var query = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val contacts = ContactsAdapter(requireContext(), requireActivity() as UriHandler)
        adapter = contacts
        contacts.swapCursor(queryContacts())
        return ListView(requireContext()).apply {
            this.adapter = contacts
            isFastScrollEnabled = true
        }
    }

    override fun onDestroyView() {
        adapter?.swapCursor(null)?.close()
        adapter = null
        super.onDestroyView()
    }

    /** Shows the contacts whose name or number holds [text]; a blank text shows them all. */
    fun updateQuery(text: String) {
        query = text.trim()
        adapter?.swapCursor(queryContacts())?.close()
    }

    /**
     * The columns ContactsAdapter reads by position: 2 the name, 3 the photo, 4 the sort key for
     * its sections, 5 the number. Null without the contacts permission.
     */
    private fun queryContacts(): Cursor? {
        val projection = arrayOf(Phone._ID, Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.PHOTO_THUMBNAIL_URI, Phone.SORT_KEY_PRIMARY, Phone.NUMBER)
        val selection = if (query.isEmpty()) null else "${Phone.DISPLAY_NAME} LIKE ? OR ${Phone.NUMBER} LIKE ?"
        val args = if (query.isEmpty()) null else arrayOf("%$query%", "%$query%")
        return try {
            requireContext().contentResolver.query(Phone.CONTENT_URI, projection, selection, args, Phone.SORT_KEY_PRIMARY)
        } catch (e: SecurityException) {
            null
        }
    }
}
