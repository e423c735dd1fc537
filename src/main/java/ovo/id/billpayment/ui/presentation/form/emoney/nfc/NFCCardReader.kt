package ovo.id.billpayment.ui.presentation.form.emoney.nfc

import android.app.Activity
import android.content.Context
import android.nfc.NfcAdapter
import android.nfc.Tag
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.ui.LiveEventData

/**
 * The e-money landing page's card reader: follows its host's lifecycle and, while resumed on a
 * device whose NFC is on, keeps the activity in reader mode so that a tapped card arrives as one
 * tagDetected event. status tells the page whether NFC is on, off or missing.
 */
class NFCCardReader(private val context: Context) : DefaultLifecycleObserver, NfcAdapter.ReaderCallback {

    enum class Status { ACTIVE, NOT_ACTIVE, NOT_SUPPORTED }

    private val adapter: NfcAdapter? = NfcAdapter.getDefaultAdapter(context)

    private val mutableTagDetected = LiveEventData<Tag>()
    val tagDetected: LiveData<Tag> get() = mutableTagDetected

    /** Read each time, so turning NFC on in the settings is seen when the page comes back. */
    val status: Status
        get() = when {
            adapter == null -> Status.NOT_SUPPORTED
            adapter.isEnabled -> Status.ACTIVE
            else -> Status.NOT_ACTIVE
        }

    override fun onResume(owner: LifecycleOwner) {
        val activity = context as? Activity ?: return
        if (status == Status.ACTIVE) {
            // E-money cards are ISO-DEP (NFC-A or NFC-B); the platform sound is left to the page.
            adapter?.enableReaderMode(
                activity, this,
                NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK,
                null
            )
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        val activity = context as? Activity ?: return
        if (adapter != null && adapter.isEnabled) {
            adapter.disableReaderMode(activity)
        }
    }

    /** Called on a binder thread, so the tag is posted to the main thread's observers. */
    override fun onTagDiscovered(tag: Tag) {
        mutableTagDetected.postValue(tag)
    }
}
