@file:JvmName("RatingComposable")

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ovo.id.R

/**
 * The Duxton rating as DuxtonRatingView shows it: five stars, those up to config.ratingValue
 * filled, sized by config.size. While enabled, a tap on a star sets the rating to that star's
 * number through onValueChange and then calls onValueChangeFinished.
 */
@Composable
fun Rating(config: RatingConfig, modifier: Modifier = Modifier) {
    val starSize = when (config.size) {
        ComponentSize.Small -> 16.dp
        ComponentSize.Medium -> 24.dp
        ComponentSize.Large -> 32.dp
        ComponentSize.Xlarge -> 40.dp
    }
    Row(modifier = modifier) {
        for (star in 1..5) {
            val filled = star <= config.ratingValue
            val starModifier = Modifier.size(starSize).let {
                if (config.isEnabled) {
                    it.clickable {
                        config.onValueChange.invoke(star.toFloat())
                        config.onValueChangeFinished.invoke()
                    }
                } else {
                    it
                }
            }
            Image(
                painter = painterResource(if (filled) R.drawable.ic_star_yellow else R.drawable.ic_star_normal),
                contentDescription = if (filled) "star $star, rated" else "star $star",
                modifier = starModifier
            )
        }
    }
}
