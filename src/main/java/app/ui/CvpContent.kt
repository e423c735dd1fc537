package app.ui

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * The offerings lobby's content (the grabOfferingsLobbyContent experiment value): one item per
 * product type, each with the CVP screen that ProductViewModel shows.
 */
data class CvpContentResponse(
    @SerializedName("products")
    val items: List<CvpContentItem>? = null
)

/** A lobby product: its type (the key ProductViewModel looks up) and its CVP screen. */
data class CvpContentItem(
    @SerializedName("productType")
    val key: String? = null,
    @SerializedName("cvpContent")
    val content: CvpContent? = null
)

/**
 * A product's CVP screen: title, sections (each with a type, title, subtitle and contents that
 * are either plain texts or title/subtitle/image cards), the footer text with its links and the
 * call to action.
 */
data class CvpContent(
    @SerializedName("screenTitle")
    val screenTitle: String = "",
    @SerializedName("sections")
    val sections: List<JsonObject> = emptyList(),
    @SerializedName("footerContent")
    val footerContent: FooterContent = FooterContent(),
    @SerializedName("cta")
    val cta: CvpCtaContent? = null
)

/** The CVP screen's call to action: its title, its type and, for DEEPLINK, the deep link. */
data class CvpCtaContent(
    @SerializedName("ctaTitle")
    val ctaTitle: String = "",
    @SerializedName("ctaType")
    val ctaType: String = "",
    @SerializedName("deeplinkUrl")
    val deeplinkUrl: String = ""
)
