package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.pridatro.duxton.common.TextConversionsKt
import com.pridatro.duxton.common.TextValue

/** One card of the Duxton super carousel: its image (a URL) and an optional caption. */
data class SuperCarouselItem(
    @JvmField val imageUrl: String,
    @JvmField val title: TextValue? = null,
)

/** The Duxton super carousel's config (DuxtonSuperCarouselView): its cards, in order. */
data class SuperCarouselConfig(
    @JvmField val items: List<SuperCarouselItem>,
    @JvmField val showIndicator: Boolean = true,
)

/** What the super carousel tells the view's handler. */
sealed class SuperCarouselEvent {
    /** The card at [index] was tapped. */
    data class ItemClicked(@JvmField val index: Int, @JvmField val item: SuperCarouselItem) : SuperCarouselEvent()
}

/**
 * Draws the super carousel: a horizontally scrolling row of rounded image cards with their
 * captions, and under it the carousel indicator on the first visible card. A tap on a card sends
 * ItemClicked to the handler.
 */
@Composable
fun SuperCarousel(config: SuperCarouselConfig, handler: (SuperCarouselEvent) -> Unit, modifier: Modifier = Modifier) {
    val colors = DefaultTheme.INSTANCE.colors()
    val listState = rememberLazyListState()
    Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        LazyRow(
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            itemsIndexed(config.items) { index, item ->
                Column(
                    Modifier
                        .width(280.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color(colors.backgroundSecondary.toULong()))
                        .clickable { handler(SuperCarouselEvent.ItemClicked(index, item)) }
                ) {
                    AsyncImage(
                        model = item.imageUrl,
                        imageLoader = coil.Coil.imageLoader(LocalContext.current),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                    )
                    item.title?.let {
                        Text(
                            TextConversionsKt.toText(it, currentComposer),
                            color = Color(colors.textPrimary.toULong()),
                            style = DefaultTheme.INSTANCE.textStyle(),
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.padding(12.dp),
                        )
                    }
                }
            }
        }
        if (config.showIndicator && config.items.size > 1) {
            DuxtonCarouselIndicator(
                DuxtonCarouselIndicatorConfig(config.items.size, listState.firstVisibleItemIndex),
                Modifier.padding(top = 8.dp),
            )
        }
    }
}
