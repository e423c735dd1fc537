/*
 * Describes a top-up menu card read from JSON, with copy text, a footer and bottom sheet data.
 */
package ovo.id.wallet.topup.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

/**
 * Every property is nullable, so an absent key leaves its property null.
 */
@Keep
data class TopUpMenuCardResponse(
  val copyable: Boolean?,
  @e9f("copy_content_text")
  val copyContentText: String?,
  @e9f("copy_message")
  val copyMessage: String?,
  val title: String?,
  @e9f("content_text")
  val contentText: String?,
  @e9f("footer_data")
  val footerData: CardFooterDataResponse?,
  @e9f("bottom_sheet_data")
  val bottomSheetData: CardBottomSheetDataResponse?
)
