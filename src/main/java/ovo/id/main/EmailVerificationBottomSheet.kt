package ovo.id.main

import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import ovo.id.R

/**
 * The home's e-mail verification sheet (MainActivity.emailVerificationBottomSheet): a title, the
 * description and a verify button. The button closes the sheet and hands the click to the listener
 * that ShowEmailVerificationSheet sets before showing it.
 */
class EmailVerificationBottomSheet(context: Context) : BottomSheetDialog(context) {

    /** What the sheet's verify button runs. */
    fun interface Listener {
        fun onVerifyClick()
    }

    private var listener: Listener? = null

    init {
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
        }
        content.addView(TextView(context).apply {
            setText(R.string.email_verification)
            textSize = 18f
        })
        content.addView(TextView(context).apply {
            setText(R.string.email_verification_desc)
            setPadding(0, padding / 2, 0, padding)
        })
        content.addView(Button(context).apply {
            setText(R.string.verify_email_address)
            setOnClickListener {
                dismiss()
                listener?.onVerifyClick()
            }
        })
        setContentView(content)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
