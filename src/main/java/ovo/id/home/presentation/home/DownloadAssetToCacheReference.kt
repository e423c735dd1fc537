/*
 * Binds a HomeFragment to a one-argument function that queues a background DownloadManager
 * download of a URL into the app's external Pictures directory. It then records the destination
 * file path on the home view model.
 */
package ovo.id.home.presentation.home

import android.app.DownloadManager
import android.os.Environment
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import java.io.File
import kotlin.jvm.internal.FunctionReferenceImpl
import app.ui.FileUtils

internal class DownloadAssetToCacheReference(receiver: HomeFragment) :
    FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "downloadAssetToCache", "downloadAssetToCache(Ljava/lang/String;)V", 0),
    Function1<String, Any?> {
    override fun invoke(p0: String) {
        ((this).receiver as HomeFragment).run {
            val context = requireContext()
            val manager = ContextCompat.getSystemService(context, DownloadManager::class.java) as DownloadManager
            // getExternalFilesDir may return null when external storage is unavailable;
            // nothing is downloaded then.
            val downloadDir = (context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return).apply { FileUtils.ensureDirectory(this) }
            // The file name is the text after the last slash: for a URL ending in /img/banner.png
            // it is banner.png, and a string with no slash is used whole.
            val fileName = p0.substringAfterLast('/')
            val downloadedFile = File(downloadDir, fileName)
            // The download runs without a visible notification and may use metered and roaming
            // networks.
            val request = DownloadManager.Request(p0.toUri())
                .setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_HIDDEN
                ).setDestinationUri(
                    downloadedFile.toUri()
                ).setAllowedOverMetered(
                    true
                ).setAllowedOverRoaming(
                    true
                )
            // Enqueueing only schedules the download, so the file may not exist yet when the path
            // is stored below.
            manager.enqueue(request)
            // The local destination path is stored, not the source URL.
            homeViewModel.lastUrl = downloadedFile.absolutePath
        }
    }
}
