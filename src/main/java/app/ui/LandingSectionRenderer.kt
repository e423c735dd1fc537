/*
 * Draws the sections of an upgrade landing screen with Jetpack Compose, one composable per section
 * type. renderSection looks at the runtime type of a section and hands it to the matching
 * renderer. The footer renderer reuses the text, button and image renderers. The header, banner,
 * horizontal-info and image renderers only read the section, while the text and button renderers
 * pass clicks and trackers to the UpgradeLandingListener. The object keeps no state of its own, so
 * each call draws only from the section and listener it is given.
 */
package app.ui

import android.text.SpannableStringBuilder
import android.widget.ImageView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import app.ui.RavierDimens as Dimens
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.pridatro.duxton.assetkit.DuxtonIconToken
import com.pridatro.duxton.assetkit.DuxtonIconUrls
import com.pridatro.duxton.banner.GDSInfoBanner
import com.pridatro.duxton.common.TextValue
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingBackgroundType
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingBannerSection
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingButtonSection
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingFooterSection
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingHeaderSection
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingHorizontalInfoSection
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingImageSection
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingSection
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingTextSection

/**
 * Stateless holder for the section composables; Glide's experimental Compose API is opted into
 * here because GlideImage is used by the image, horizontal-info and header renderers.
 */
@OptIn(ExperimentalGlideComposeApi::class)
object LandingSectionRenderer {

    /**
     * Chooses a renderer by the section's runtime subtype, checked in the order of the when
     * branches. Only the text and button renderers receive the listener. Any subtype not listed,
     * including a footer section if it is one, matches else and draws nothing here.
     */
    @Composable
    internal fun renderSection(
        section: UpgradeLandingSection,
        listener: UpgradeLandingListener,
    ) {
        when (section) {
            is UpgradeLandingHeaderSection -> renderHeader(section = section)
            is UpgradeLandingBannerSection -> renderBanner(section = section)
            is UpgradeLandingHorizontalInfoSection -> renderHorizontalInfo(section = section)
            is UpgradeLandingTextSection -> renderText(
                section = section,
                listener = listener,
            )

            is UpgradeLandingButtonSection -> renderButton(
                section = section,
                listener = listener,
            )
            is UpgradeLandingImageSection -> renderImage(
                section = section,
            )
            else -> {}
        }
    }

    /**
     * Draws one remote image centred across the full width, with bottom padding. The height comes
     * straight from section.height as dp, so a height of 120 gives a 120.dp tall image, and the
     * width is left to the image itself.
     */
    @Composable
    internal fun renderImage(
        section: UpgradeLandingImageSection,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Dimens.contentPadding)
                .testTag("column_upgrade_landing_image"),
        ) {
            GlideImage(
                model = section.url,
                contentDescription = "section image",
                modifier = Modifier.height(section.height.dp),
            )
        }
    }

    /**
     * Draws a raised block that stacks an optional text, an optional button and an optional image,
     * always in that order. Dimens.contentPadding sets both the Surface elevation and the height
     * of the leading spacer.
     */
    @Composable
    internal fun renderFooter(
        section: UpgradeLandingFooterSection,
        listener: UpgradeLandingListener,
    ) {
        Surface(
            elevation = Dimens.contentPadding,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.contentPadding),
                )

                // A null part is skipped without leaving a gap, so a footer with only a button
                // shows the spacer and then the button.
                section.textSection?.also {
                    renderText(
                        section = it,
                        listener = listener,
                    )
                }

                section.buttonSection?.also {
                    renderButton(
                        section = it,
                        listener = listener,
                    )
                }

                section.imageSection?.also {
                    renderImage(
                        section = it,
                    )
                }
            }
        }
    }

    /**
     * Builds a button whose look comes from ButtonUtil.parseButtonType applied to section.type,
     * with section.text as its label.
     */
    @Composable
    internal fun renderButton(
        section: UpgradeLandingButtonSection,
        listener: UpgradeLandingListener,
    ) {
        val text = section.text
        val buttonType = ButtonUtil.parseButtonType(section.type)
        ButtonUtil.Button(
            text,
            buttonType,
            {
                // On click the listener first hears which section was pressed, and only then are
                // the section's trackers sent.
                listener.onButtonClicked(section)
                listener.trackEvents(section.trackers)
            },
            Modifier.padding(all = Dimens.contentPadding).testTag("button_upgrade_landing"),
            false,
            null,
            currentComposer,
            0,
            48,
        )
    }

    /**
     * Shows section.text and makes each action link's text tappable. Tapping a link opens its URL
     * through the listener and reports its trackers.
     */
    @Composable
    internal fun renderText(
        section: UpgradeLandingTextSection,
        listener: UpgradeLandingListener,
    ) {
        // Each action link is styled and tagged with its URL so a click offset can be mapped back to it.
        val styledString = buildAnnotatedString {
            append(section.text)
            section.actionLink?.forEach {
                // indexOf finds only the first occurrence of the link text. For "Read terms here"
                // with link text "terms", start is 5 and end is 10. Later repeats of the same
                // words stay plain.
                val startIndex = section.text.indexOf(it.text)
                // If the link text does not appear in section.text, that link gets no style and no
                // annotation, so it cannot be clicked.
                if (startIndex < 0) return@forEach
                // The end is exclusive. An empty link text gives start 0 and end 0, which is a
                // range that covers no characters.
                val endIndex =
                    (startIndex + it.text.length)
                val linkColor =
                    RavierColors.primary
                // The bold primary colour is added as a range style over the link text that was
                // already appended, so the visible text stays the same.
                addStyle(
                    style = SpanStyle(
                        color = linkColor,
                        fontWeight = FontWeight.Bold,
                    ),
                    startIndex,
                    endIndex,
                )
                val styleIndex = pushStyle(
                    style = SpanStyle(color = Color.Unspecified),
                )
                // The finally block pops the pushed style even if adding the annotation throws, so
                // the builder's style stack stays balanced for the next link.
                try {
                    // The "URL" tag pairs with the lookup in onClick. Renaming it in one place but
                    // not the other makes every link do nothing when tapped.
                    addStringAnnotation(
                        tag = "URL",
                        annotation = it.url,
                        start = startIndex,
                        end = endIndex,
                    )
                } finally {
                    pop(styleIndex)
                }
            }
        }
        // onClick receives the character offset that was tapped. The offset is matched against
        // annotations whose range contains it, so taps on plain text find nothing and are ignored.
        ClickableText(
            text = styledString,
            modifier = Modifier
                .padding(horizontal = Dimens.contentPadding)
                .testTag("text_url"),
            style = RavierTypography.Label,
            onClick = {
                val possibleStyleAnnotation =
                    styledString.getStringAnnotations(tag = "URL", start = it, end = it).firstOrNull()
                possibleStyleAnnotation?.also { possibleStyle ->
                    val url = possibleStyle.item
                    // The URL is opened before any trackers are sent.
                    listener.openUrl(possibleStyle.item)
                    // Every action link whose URL equals the tapped one sends its trackers. If two
                    // links share a URL, tapping either one fires both sets of trackers.
                    section.actionLink?.forEach { actionLink ->
                        if (actionLink.url == url) {
                            listener.trackEvents(actionLink.trackers)
                        }
                    }
                }
            },
        )
    }

    /**
     * Draws an optional heading and then one row per item, with a divider under every row,
     * including the last one.
     */
    @Composable
    internal fun renderHorizontalInfo(
        section: UpgradeLandingHorizontalInfoSection,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // An empty title string hides the heading entirely, so no padding is left behind.
            if (section.title.isNotEmpty()) {
                Text(
                    text = section.title,
                    style = RavierTypography.title.medium,
                    modifier = Modifier
                        .padding(horizontal = Dimens.sectionSpacing)
                        .testTag("text_upgrade_info_title"),
                )
            }

            section.itemList.forEach {
                // A description with no title above it uses the larger Body style. When a title is
                // present, the description drops to Label.
                val descriptionStyle =
                    if (it.title.isEmpty()) {
                        RavierTypography.Body
                    } else {
                        RavierTypography.Label
                    }
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(Dimens.contentPadding)
                            .testTag("text_upgrade_info_description"),
                    ) {
                        // Each row is a fixed-size remote icon, then a gap, then a column holding
                        // the title and the description.
                        GlideImage(
                            model = it.iconUrl,
                            contentDescription = "horizontal_info_icon",
                            modifier = Modifier.size(Dimens.iconSize),
                        )

                        Spacer(
                            modifier = Modifier.width(Dimens.contentPadding),
                        )

                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // An item's title and its description are each drawn only when
                            // non-empty, so an item with both empty shows just its icon and
                            // divider.
                            if (it.title.isNotEmpty()) {
                                Text(
                                    text = it.title,
                                    style = RavierTypography.ActionSmall,
                                )
                            }
                            if (it.description.isNotEmpty()) {
                                Text(
                                    text = it.description,
                                    style = descriptionStyle,
                                )
                            }
                        }
                    }
                    // The divider colour is the theme divider colour at 80% opacity.
                    Divider(
                        modifier = Modifier.fillMaxWidth(),
                        color = RavierColors.divider.copy(alpha = 0.8f),
                    )
                }
            }
        }
    }

    /**
     * Embeds a classic Android info banner view whose text is HTML taken from section.text.
     */
    @Composable
    internal fun renderBanner(
        section: UpgradeLandingBannerSection,
    ) {
        // The factory runs when the view is created. With no update block, the banner keeps the
        // text and icon it was first given.
        AndroidView(
            factory = { ctx ->
                val html =
                    HtmlCompat.fromHtml(
                        section.text,
                        63,
                    ) as SpannableStringBuilder
                val iconLink = DuxtonIconToken.MoreInfoFilled

                val options =
                    ImageOptions(
                        R.drawable.gds_listitem_default_icon,
                        R.drawable.gds_listitem_error,
                        ImageView.ScaleType.FIT_CENTER,
                        ContentScale.Fit,
                    )

                GDSInfoBanner(ctx).apply {
                    // The banner is set up with the parsed HTML as spannable text, the INFO colour
                    // theme, and an icon built from the MoreInfoFilled token and the image options
                    // above.
                    setConfig(
                        config = InfoBannerConfig(
                            TextValue.SpannableValue(html),
                            ThemedColorsSource.INFO,
                            MediaIcon.GdsMediaAssetIcon(DuxtonIconUrls.toImageSource(iconLink, options)),
                        ),
                    )
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.sectionSpacing,
                    end = Dimens.sectionSpacing,
                    bottom = Dimens.sectionSpacing,
                ),
        )
    }

    /**
     * Draws a header image above a centred title and description.
     */
    @Composable
    internal fun renderHeader(
        section: UpgradeLandingHeaderSection,
    ) {
        val imageTopPadding: Dp
        val imageContentScale: ContentScale
        // A FULL background gets the larger fullBackgroundTopPadding and is cropped to fill its
        // bounds. Any other background type gets sectionSpacing and is scaled to fit whole.
        if (section.backgroundType == UpgradeLandingBackgroundType.FULL) {
            imageTopPadding = Dimens.fullBackgroundTopPadding
            imageContentScale = ContentScale.Crop
        } else {
            imageTopPadding = Dimens.sectionSpacing
            imageContentScale = ContentScale.Fit
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.testTag("column_upgrade_header"),
        ) {
            GlideImage(
                model = section.background,
                contentDescription = "header image",
                modifier = Modifier
                    .padding(top = imageTopPadding)
                    .testTag("image_upgrade_header"),
                contentScale = imageContentScale,
            )

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(horizontal = Dimens.contentPadding)
                    .testTag(tag = "column_upgrade_title"),
            ) {
                // The spacer above the title is drawn only when there is a title, so a header
                // without one has no empty gap.
                if (section.title.isNotEmpty()) {
                    Spacer(
                        modifier = Modifier.height(Dimens.sectionSpacing),
                    )
                    Text(
                        text = section.title,
                        style = RavierTypography.title.medium,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("text_upgrade_title"),
                    )
                }
                // In the same way, the description and the spacer before it appear only when the
                // description is non-empty.
                if (section.description.isNotEmpty()) {
                    Spacer(
                        modifier = Modifier
                            .height(Dimens.descriptionSpacing)
                            .testTag("text_upgrade_description"),
                    )
                    Text(
                        text = section.description,
                        style = RavierTypography.Body,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }

            // A bottom spacer always closes the header, even when both the title and the
            // description are empty.
            Spacer(
                modifier = Modifier.height(Dimens.contentPadding),
            )
        }
    }
}
