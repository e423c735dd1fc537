package garteto

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import ovo.id.finserv.invest.core.domain.entity.model.Asset

/**
 * The MMF landing's product sheet (buy or sell): a title over one row per product; a tapped product
 * closes the sheet and goes to the pick handler.
 */
class MmfBottomSheet(context: Context) : BottomSheetDialog(context) {
  private val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

  init {
    setContentView(list)
  }

  fun show(title: String, products: List<Asset>, onPick: (Asset) -> Unit) {
    list.removeAllViews()
    val padding = (16 * context.resources.displayMetrics.density).toInt()
    list.addView(TextView(context).apply { text = title; setPadding(padding, padding, padding, padding) })
    products.forEach { asset ->
      list.addView(TextView(context).apply {
        text = asset.productName
        setPadding(padding, padding, padding, padding)
        setOnClickListener { dismiss(); onPick(asset) }
      })
    }
    show()
  }
}
