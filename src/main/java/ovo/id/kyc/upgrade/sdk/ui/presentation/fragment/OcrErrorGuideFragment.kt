/*
 * Shows a guide screen for an OCR error. It reads liveness data and OCR error content from the
 * fragment arguments. The captured image is scaled down to at most 800px wide and saved as a
 * timestamped PNG in the app's files directory. That path, or the original URI if nothing was
 * saved, goes to an image-load task on the UI thread. The error title and guide entries fill the
 * layout, and the action button dispatches with code 1. setup fills the injected fields, and
 * factory must be set before viewModel is first read.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.BitmapFileUtils
import app.ui.BundleReader
import app.ui.DispatchingClickListener
import app.ui.DrawableIds
import app.ui.ImageLoadTask
import app.ui.KycDocumentViewModel
import app.ui.MultiTypeListAdapter
import app.ui.OcrResultLayoutBinding as OcrErrorGuideBinding
import app.ui.GuideItemBinder as OcrGuideItemModel
import app.ui.PremierUpgradeInjector
import dagger.internal.Preconditions
import app.ui.ViewModelRegistry
import app.ui.StringResources3
import app.ui.ViewIds10
import app.ui.configureActionBarDefault
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import ovo.id.base.BaseFragment
import ovo.id.kyc.upgrade.base.domain.entity.model.OcrErrorContent
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessData

class OcrErrorGuideFragment : BaseFragment() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var sdkDependency: ViewModelRegistry

    lateinit var binding: OcrErrorGuideBinding
    var livenessData: LivenessData? = null
    /**
     * Shared with the host activity and created lazily through factory, so reading it before setup
     * assigns factory throws for an uninitialized lateinit.
     */
    val viewModel: KycDocumentViewModel by activityViewModels { factory }
    val adapter = MultiTypeListAdapter<OcrGuideItemModel>()

    /**
     * Assigns the injected fields by hand from the upgrade component, null-checking the registry
     * before storing it.
     */
    override fun setup() {
        val component = PremierUpgradeInjector.premierUpgradeComponent
        factory = component.createViewModelFactory()
        val preferenceManager = component.appComponent.viewModelRegistry
        Preconditions.checkNotNullFromComponent(preferenceManager)
        sdkDependency = preferenceManager
        component.bindings
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OcrErrorGuideBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, everything in this block is skipped and only the toolbar below is
        // configured.
        arguments?.let { args ->
            livenessData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and above reads the data through the type-safe bundle helper; older
                // versions cast the untyped parcelable and get null on a type mismatch.
                BundleReader.getLivenessData(args) as LivenessData?
            } else {
                args.getParcelable<Parcelable>("document_data") as? LivenessData
            }

            val imageUri = Uri.parse(livenessData?.imageUri)
            val options: BitmapFactory.Options = BitmapFactory.Options().apply {
                inPreferredConfig = Bitmap.Config.ARGB_8888 // set the desired configuration
            }

            // decodeFile returns null for an unreadable or missing file; no resized copy is then
            // saved.
            val bitmap = BitmapFactory.decodeFile(imageUri.path, options)
            // Target maximum width in pixels for the stored copy.
            val value = 800
            val ratio = value.toFloat()

            // Images wider than 800px are scaled down to that width, keeping the aspect ratio
            val resizedBitmap = if (bitmap != null && bitmap.width > value) {
                // The height keeps the aspect ratio, so a 1600x1200 image gives 800*(1200/1600) =
                // 600, with both scale factors 0.5, producing 800x600.
                val scaledHeight = (ratio * (bitmap.height.toFloat() / bitmap.width)).roundToInt()
                val width = bitmap.width
                val height = bitmap.height
                val scaleWidth = value.toFloat() / width
                val scaleHeight = scaledHeight.toFloat() / height
                val matrix = Matrix()
                matrix.postScale(scaleWidth, scaleHeight)
                val scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false)
                // The full-size source is freed once the scaled copy exists, so only resizedBitmap
                // may be used from here on.
                bitmap.recycle()
                scaledBitmap
            } else {
                bitmap
            }
            // The timestamp, formatted in the Indonesian locale to the second, becomes the PNG
            // file name, so two saves in the same second share a name.
            val formatTime =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("id"))
                    .format(Date())

            val localFilePath = resizedBitmap?.let {
                BitmapFileUtils.saveBitmap(
                    it,
                    File(binding.thumbnail.context.filesDir.toURI()),
                    "$formatTime.png"
                )
            }
            // Falls back to the original URI when decoding failed and no resized file was written.
            activity?.runOnUiThread(ImageLoadTask(this, localFilePath ?: imageUri))

            val ocrErrorContent: OcrErrorContent? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable("ocr_error", OcrErrorContent::class.java)
                } else {
                    args.getParcelable<Parcelable>("ocr_error") as? OcrErrorContent
                }

            binding.titleText.text = ocrErrorContent?.title.toString()
            binding.recyclerView
                .apply {
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    // The label is needed because inside apply a plain adapter would mean the
                    // RecyclerView's own property.
                    adapter = this@OcrErrorGuideFragment.adapter
                }

            binding.actionButton.setOnClickListener(
                DispatchingClickListener(
                    1,
                    this
                )
            )


            // Clearing first keeps a recreated view from showing the entries twice, and missing
            // content gives an empty list.
            adapter.clearItems()
            adapter.enqueueItems(
                ocrErrorContent?.contents.orEmpty()
                    .map(::OcrGuideItemModel)
            )
        }

        (activity as? AppCompatActivity)?.let { appCompatActivity ->
            val toolbar = appCompatActivity.findViewById<Toolbar>(ViewIds10.toolbar)
            // The non-null assertion throws if the activity layout has no view with this toolbar
            // id.
            appCompatActivity.configureActionBarDefault(
                toolbar = toolbar!!,
                titleRes = StringResources3.ovo_kyc_capture_card_preview_title,
                homeIconRes = DrawableIds.rico_system_close
            )
        }
    }
}
