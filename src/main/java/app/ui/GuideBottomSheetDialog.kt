package app.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import ovo.id.R

/**
 * The ID document capture guides' photo-guide sheet (KtpVerificationGuideActivity,
 * PassportVerificationGuideActivity): the card capture tips in the selfie guide's list layout
 * (as SelfieGuideDialog shows its points). Its button runs the screen's dismiss listener, which
 * closes the sheet; with cancellable false nothing else closes it.
 */
class GuideBottomSheetDialog(context: Context, cancellable: Boolean) : RavierBottomSheetDialog(context) {
    private val binding: FragmentScreenBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ovo_dialog_selfie_guide, null, false)

    init {
        setContentView(binding.root)
        setCancelable(cancellable)
        // Each pair is an illustration name and its guide text; list order is display order.
        val points = arrayListOf(
            "rima_graphicon_toodark" to R.string.ovo_kyc_id_card_capture_guide_1,
            "rima_graphicon_dontmove" to R.string.ovo_kyc_id_card_capture_guide_2,
            "rima_graphicon_facecover" to R.string.ovo_kyc_id_card_capture_guide_3,
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(
            LineDividerDecoration(context, ResourcesCompat.getColor(context.resources, R.color.color_blackpepper_6, null))
        )
        binding.recyclerView.adapter = SelfiePointAdapter(points)
    }

    fun setDismissListener(dismissListener: () -> Any?) {
        binding.actionButton.setOnClickListener { dismissListener() }
    }
}
