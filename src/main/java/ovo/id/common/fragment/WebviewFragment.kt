/*
 * Shows a page in a WebView, built from a WebviewPage stored in the fragment arguments by
 * newInstance and read back in onCreate. onViewCreated sets the action bar title, configures the
 * WebView and then loads the content. A url with the deep link prefix, or one that resolves to an
 * external handler, is handed off and the fragment goes back instead of loading it. Page callbacks
 * switch the loading and retry views and may replace the title. Activity and permission results
 * finish upload requests held by the chrome client and then reset its callback state.
 */
package ovo.id.common.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import garteto.ChromeClientListener
import garteto.ConfirmationDialog
import garteto.CustomChromeClient
import garteto.CustomWebViewClient
import garteto.DeepLinkHelper
import garteto.DismissClickListener
import garteto.ExternalLinks
import app.ui.AnalyticsBridge2
import app.ui.FragmentWebviewNewBinding
import app.ui.Injector
import app.ui.RavierViewExtensionsKt
import garteto.OpenSettingsClickListener
import garteto.WebviewCallbacks
import ovo.id.R
import ovo.id.base.utils.StringWrapper
import ovo.id.common.model.WebviewPage
import ovo.id.core.base.BaseActivity
import ovo.id.core.base.BaseFragment

open class WebviewFragment : BaseFragment(), WebviewCallbacks {

    /**
     * Set in onCreateView; the page callbacks, setToolbarTitle and handleBack read it, so they
     * must not run before the view is created.
     */
    lateinit var binding: FragmentWebviewNewBinding

    var webviewPage: WebviewPage? = null

    /**
     * Null when newInstance was given no extra bundle, because only a non-null bundle is stored.
     */
    var extraBundle: Bundle? = null

    /**
     * Built on first access in setupWebView, when the fragment has a context; subclasses change
     * the client by overriding createWebViewClient.
     */
    private val webViewClient: CustomWebViewClient by lazy {
        createWebViewClient()
    }

    /**
     * Kotlin lazy keeps its first result, so if this is first read while context is null it stays
     * null for the fragment's lifetime, and the activity and permission result handlers then do
     * nothing.
     */
    val chromeClient: CustomChromeClient? by lazy {
        context?.let {
            CustomChromeClient(it, ChromeClientListener(this))
        }
    }

    override fun setupData() {
        injectBaseDependencies(Injector.component(requireContext()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values are null when the fragment was created without newInstance arguments.
        webviewPage = arguments?.getParcelable(ARGUMENT_URL)
        extraBundle = arguments?.getBundle(ARGUMENT_EXTRA_BUNDLE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview_new, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is applied only when a title was supplied, the fragment is attached and the
        // host is a BaseActivity; a null resolve result becomes an empty title.
        val title: StringWrapper? = webviewPage?.title
        if (title != null) {
            val context = context
            if (context != null) {
                val baseActivity = activity as? BaseActivity
                if (baseActivity != null) {
                    val titleString = title.resolve(context) ?: ""
                    baseActivity.setActionBarTitle(titleString)
                }
            }
        }

        setupWebView()

        //Load content to webview
        loadContent()
    }

    /**
     * If getSettings returns null, the JavaScript bridge, the settings and the long-click blocker
     * are skipped, but both clients and the retry handler are still set.
     */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    open fun setupWebView() {
        binding.let {
            it.webView.getSettings()?.let { settings ->
                it.webView.addJavascriptInterface(AnalyticsBridge2(it.webView.context, preferenceManager), "app")
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.setSupportZoom(false)
                // Returning true consumes every long press, so the WebView's own long-press
                // handling never runs.
                it.webView.setOnLongClickListener(LongClickBlocker)
            }
            it.webView.setWebChromeClient(chromeClient)
            it.webView.setWebViewClient(webViewClient)
            // Retry reruns the whole loadContent, including the deep link and external link
            // checks.
            RavierViewExtensionsKt.setPrimaryHandler(it.viewRetry) {
                loadContent()
            }
        }
    }

    open fun loadContent() {
        val getUrl = webviewPage?.url
        if (getUrl != null) {

            // The deep link check comes first, so a url with this prefix is never tested against
            // the external handlers; without a context it falls through to the next check.
            if (getUrl.startsWith("app://deals")) {
                val context = context
                if (context != null) {
                    DeepLinkHelper.openDeepLink(context, getUrl)
                    goBack()
                    return
                }
            }

            // Any url that an external handler resolves is opened outside and the fragment goes
            // back instead of loading it.
            if (openExternalUrl(getUrl)) {
                goBack()
                return
            }
        }
        binding.let {
            // A null url loads an empty string; the headers come from getHeaders, which subclasses
            // can override.
            it.webView.loadUrl(webviewPage?.url ?: "", getHeaders())
        }
    }

    /**
     * Opens the url outside the webview when a handler for it is found
     */
    open fun openExternalUrl(url: String?): Boolean {
        val context = context
        // Returns true whenever a handler resolves, even when no activity is attached to open the
        // link.
        if (context != null && ExternalLinks.resolveExternalLink(context, url ?: "") != null) {
            activity?.let {
                ExternalLinks.openLink(it, url)
            }
            return true
        }
        return false
    }

    private object LongClickBlocker : View.OnLongClickListener {
        override fun onLongClick(v: View?): Boolean {
            return true
        }
    }

    open fun createWebViewClient(): CustomWebViewClient {
        return CustomWebViewClient(context, this)
    }

    open fun getHeaders(): Map<String, String> {
        // Defaults to no extra request headers.
        return HashMap()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        binding.viewLoading.visibility = View.VISIBLE
        binding.viewRetry.visibility = View.GONE
    }

    /**
     * Hiding the loading view first leaves the retry view's state for setToolbarTitle to check.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        binding.viewLoading.visibility = View.GONE
        setToolbarTitle(view?.title ?: "")
    }

    override fun onReceivedError(view: WebView?, errorCode: Int?, description: String?, failingUrl: String?) {
        binding.viewLoading.visibility = View.GONE
        // The retry view stays visible until the next onPageStarted hides it, and while it is
        // shown setToolbarTitle keeps the current title.
        binding.viewRetry.visibility = View.VISIBLE
    }

    /**
     * Open external link
     */
    override fun openExternalLink(externalLink: String?) {
        val activity = activity
        if (activity != null) {
            ExternalLinks.openLink(activity, externalLink)
        }
    }

    fun setToolbarTitle(title: String?) {
        var validatedTitle: String? = title
        // True when the caller supplied a title; that title then always wins over the page title.
        val setUrl = webviewPage?.title != null

        //If title is a URL
        val titleIsUrl = (validatedTitle ?: "").startsWith("http", true)

        if (validatedTitle != null) {
            //If body is failed to load (show error)
            val isBodyFailedToLoad = binding.viewRetry.visibility == View.VISIBLE

            // The page title is only used when no title was given, it is not a url and the page loaded
            if (!(!setUrl && !titleIsUrl && !isBodyFailedToLoad)) {
                validatedTitle = null
            }
        }

        if (validatedTitle != null) {
            (activity as? BaseActivity)?.setActionBarTitle(validatedTitle)
        }
    }

    open fun handleBack() {
        // WebView history is used first; only when there is no history does the back action leave
        // the page, through openRouteTypeC when the activity is its task's root or through
        // handleBackPress otherwise.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            val activity = requireActivity()
            if (activity.isTaskRoot) {
                openRouteTypeC()
            } else {
                handleBackPress()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        val chromeClient = this.chromeClient

        // Only results for request code 101 are handled, and only when the chrome client exists.
        if (chromeClient != null && requestCode == 101) {
            if (chromeClient.filePathCallback != null && resultCode == Activity.RESULT_OK) {
                // Any exception while reading clip data is treated as no clip data.
                val clipData: ClipData? = try {
                    intent?.clipData
                } catch (e: Exception) {
                    null
                }

                val results: Array<Uri>?
                val dataString: String? = intent?.dataString
                val cameraImagePath = chromeClient.cameraImagePath

                // No data returned: use the camera image saved at cameraImagePath
                if (clipData == null
                    && dataString == null
                    && cameraImagePath != null
                ) {

                    // The camera image is redrawn as a 720 by 720 square, so its aspect ratio is
                    // not kept.
                    val size = 720

                    // load the camera image, at half size if memory runs out
                    val bitmap = try {
                        // BitmapFactory returns null when the file cannot be decoded; results then
                        // becomes null.
                        BitmapFactory.decodeFile(cameraImagePath)
                    } catch (e: OutOfMemoryError) {
                        val options = BitmapFactory.Options().apply {
                            // A sample size of 2 decodes half the width and half the height, a
                            // quarter of the pixels.
                            inSampleSize = 2
                        }
                        BitmapFactory.decodeFile(cameraImagePath, options)
                    }

                    results = bitmap?.let {
                        val matrix = Matrix()
                        val scaleX = size.toFloat() / bitmap.width.toFloat()
                        val scaleY = size.toFloat() / bitmap.height.toFloat()
                        val px = size.toFloat() / 2.0f
                        val py = size.toFloat() / 2.0f
                        // Example: a 1440x1080 bitmap gives scales 0.5 and about 0.667 around the
                        // pivot (360, 360), and it is drawn at (-360, -180), so after scaling it
                        // covers exactly 0..720 on both axes.
                        matrix.setScale(scaleX, scaleY, px, py)

                        // resize the bitmap to our desired size
                        val scaledBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(scaledBitmap)
                        canvas.setMatrix(matrix)
                        canvas.drawBitmap(bitmap, px - (bitmap.width / 2), py - (bitmap.height / 2), Paint(Paint.FILTER_BITMAP_FLAG))

                        val scaledImagePath = chromeClient.createImageFile()
                        val os: OutputStream

                        // A failed write is only printed; the media store lookup below still runs
                        // for the new path.
                        try {
                            os = FileOutputStream(scaledImagePath)
                            scaledBitmap.compress(Bitmap.CompressFormat.PNG, 70, os)
                            os.close()
                        } catch (e1: FileNotFoundException) {
                            e1.printStackTrace()
                        } catch (e1: IOException) {
                            e1.printStackTrace()
                        }


                        // look up the media store uri of the written image, inserting the image if it is missing
                        val resolver = chromeClient.context.contentResolver
                        val imagePath = scaledImagePath.absolutePath

                        // The image row is looked up by its file path in the DATA column.
                        val cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            arrayOf(MediaStore.Images.Media._ID),
                            MediaStore.Images.Media.DATA + "=? ",
                            arrayOf(imagePath),
                            null)

                        val storedUri = cursor?.takeIf {
                            cursor.moveToFirst()
                        }?.let {
                            val baseUri = Uri.parse("content://media/external/images/media")
                            val id = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID))
                            cursor.close()
                            Uri.withAppendedPath(baseUri, "" + id)
                        }
                        if (storedUri != null) {
                            return@let storedUri
                        }

                        // Reached only when no row matched, so this closes a cursor that is still
                        // open.
                        cursor?.close()

                        // A new media store row is inserted only if the file exists; otherwise
                        // there is no uri and results is null.
                        if (scaledImagePath.exists()) {
                            val values = ContentValues()
                            values.put(MediaStore.Images.Media.DATA, imagePath)
                            return@let resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                        }
                        null
                    }?.run {
                        // Any single uri found is wrapped in an array, the form the file path
                        // callback takes.
                        arrayOf(this)
                    }
                } else if (clipData != null) {
                    val numSelectedFiles = clipData.itemCount
                    val clipFiles = mutableListOf<Uri>()
                    // Each selected item becomes one entry, in selection order.
                    for (i in 0 until numSelectedFiles) {
                        val item: ClipData.Item = clipData.getItemAt(i)
                        val clipSelectedFileUri: Uri = item.uri
                        clipFiles.add(clipSelectedFileUri)
                    }
                    results = clipFiles.toTypedArray()
                } else {
                    // The single data uri string is used when there is no camera image and no clip
                    // data.
                    results = arrayOf(Uri.parse(dataString))
                }

                // The callback receives the uris, or null when no camera image uri could be
                // produced.
                chromeClient.filePathCallback?.onReceiveValue(results)
            } else {
                // A cancelled result, or one with no pending callback, answers the page with null
                // so the request does not stay open.
                chromeClient.filePathCallback?.onReceiveValue(null)
            }

            // Every handled result clears the callback state, so the next upload request starts
            // fresh.
            chromeClient.apply {
                this.filePathCallback = null
                this.uploadCallback = null
                this.cameraImagePath = null
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        val chromeClient = this.chromeClient ?: return

        if (requestCode == 102) {
            // all on an empty grantResults array is true, so an empty result also launches the
            // camera.
            val passCameraPermission = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (passCameraPermission) {
                chromeClient.launchCamera()
            } else {
                // A denial answers the pending upload with null before the permission is requested
                // again.
                chromeClient.filePathCallback?.onReceiveValue(null)
                chromeClient.filePathCallback = null
                chromeClient.uploadCallback = null

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val permissionRequester = chromeClient.permissionRequester
                    // first needs at least one permission that is still not granted; it throws
                    // NoSuchElementException if every permission is granted by now.
                    val deniedPermission = permissions.first {
                        ContextCompat.checkSelfPermission(chromeClient.context, it) != PackageManager.PERMISSION_GRANTED
                    }
                    permissionRequester.requestPermission(deniedPermission)
                }
            }
        }
    }

    companion object {
        /**
         * Keys shared by newInstance and onCreate; both must use the same names.
         */
        private const val ARGUMENT_URL = "webview_page"
        private const val ARGUMENT_EXTRA_BUNDLE = "webview_extra_bundle"

        @JvmStatic
        fun showSettingsDialog(fragment: WebviewFragment, title: String?, text: String?) {
            // Nothing is shown when the fragment is not attached to an activity.
            val activity = fragment.activity ?: return
            val dialog = ConfirmationDialog(activity)
            dialog.setTitle(title)
            dialog.setMessage(text)
            dialog.setNegativeButton(activity.getString(R.string.dismiss), DismissClickListener(dialog))
            // The open-settings listener receives the dialog, the activity and the same title and
            // text.
            dialog.setPositiveButton(activity.getString(R.string.open_settings), OpenSettingsClickListener(dialog, activity, title, text))
            dialog.show()
        }

        fun newInstance(webviewPage: WebviewPage, extraBundle: Bundle?): WebviewFragment {
            // Always creates the base WebviewFragment, never a subclass.
            return WebviewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGUMENT_URL, webviewPage)
                    // A null extra bundle is left out, so onCreate reads it back as null.
                    extraBundle?.let {
                        putBundle(ARGUMENT_EXTRA_BUNDLE, it)
                    }
                }
            }
        }
    }
}
