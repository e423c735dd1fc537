/*
 * Reads every phone entry from the device contacts on the IO dispatcher and turns each into a
 * display model with a shortened name and number. Entries missing either value are dropped,
 * duplicates by shortened number are removed, and the rest are sorted by name. The list is stored
 * on the view model and is published to its results only when it is not empty.
 */
package app.ui

import android.content.ContentResolver
import android.net.Uri
import android.provider.ContactsContract
import kotlinx.coroutines.withContext
import ovo.id.wallet.transfer.core.domain.entity.PhoneBookModel

class GetAllContactsContinuation(
    private val viewModel: P2pTransferViewModel,
    private val resolver: ContentResolver
) {
    suspend fun invoke() {
        withContext(viewModel.dispatcherProvider.io) {
            // A null cursor exits early and leaves any earlier phoneBookContacts in place for the
            // publish step below.
            val cursor = resolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null, null, null, null
            ) ?: return@withContext
            val contacts = generateSequence { if (cursor.moveToNext()) cursor else null }
                .map {
                    val nameIndex = it.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME)
                    val numberIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    val originalName = it.getString(nameIndex) ?: return@map null
                    val originalNumber = it.getString(numberIndex) ?: return@map null
                    // For example, a 40-character name becomes its first 29 characters plus three
                    // dots, 32 characters in all.
                    val nameK = if (originalName.length > 35) originalName.substring(0, 29) + "..." else originalName
                    val normalizedNumber = PhoneNumberFormatter.normalizePhone(originalNumber)
                    // The dedupe below uses this shortened value, so two numbers over 15
                    // characters that share their first 12 count as one.
                    val numberK = if (normalizedNumber.length > 15) normalizedNumber.substring(0, 12) + "..." else normalizedNumber
                    PhoneBookModel(
                        nameK,
                        numberK,
                        Uri.withAppendedPath(
                            ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                            Uri.encode(originalNumber)
                        ).toString()
                    )
                }
                .filterNotNull()
                .distinctBy { contact -> contact.number }
                .toMutableList()
            contacts.sortBy { contact -> contact.name }
            viewModel.phoneBookContacts = contacts.toList()
            cursor.close()
        }
        viewModel.phoneBookContacts?.let { list -> if (list.isNotEmpty()) viewModel.phoneBookResults.value = list }
    }
}
