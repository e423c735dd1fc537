/*
 * Handles the upload-QR choice. It records the selection in ScannerStorage, logs an upload_qr
 * event when the fragment has a context, and opens the gallery through the fragment's launcher.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import app.shared.AnalyticsTracker
import app.shared.GalleryPicker

import kotlin.jvm.internal.Lambda

import ovo.id.analytics.AnalyticType
import ovo.id.wallet.base.storage.ScannerStorage

class UploadQrHandler(val storage: ScannerStorage, val fragment: ScanInquiryFragment) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        // The storage update happens first, so it is recorded even if launching the gallery fails.
        storage.onUploadQrSelected()
        val context = fragment.context
        if (context != null) {
            AnalyticsTracker.trackEvent(context, AnalyticType.LEANPLUM_EVENT, "event/scan_page/upload_qr", null, 8)
        }
        try {
            GalleryPicker.launchGallery(fragment.galleryLauncher)
        } catch (e: Exception) {
            fragment.genericErrorDialog.value.show()
        }
        return Unit
    }
}
