package app.ui

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import androidx.activity.result.contract.ActivityResultContract

/**
 * Picks a phone number from the contacts (the bill forms' contacts icon): the picker lists the
 * contacts' phone numbers, and the result is the chosen number as stored, or null when nothing
 * was picked or the number can't be read.
 */
class ContactPickerContract : ActivityResultContract<Void?, String?>() {
    private companion object {
        var resolver: ContentResolver? = null
    }

    override fun createIntent(context: Context, input: Void?): Intent {
        resolver = context.applicationContext.contentResolver
        return Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        val uri = intent?.data?.takeIf { resultCode == android.app.Activity.RESULT_OK } ?: return null
        val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
        return resolver?.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    }
}
