package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import ovo.id.R

/**
 * The Ravier banner row of the Compose screens: an icon, a title over a description, and a chevron
 * at the end; tapping anywhere on the row runs onClick (the error screen's help center entry and
 * its JSON banner).
 */
@Composable
fun BannerItem(modifier: Modifier, icon: Int, title: String, description: String, onClick: () -> Unit) {
    Row(
        modifier.clickable { onClick() }.padding(horizontal = RavierDimens.screenPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(RavierDimens.spacingXLarge))
        Column(Modifier.weight(1f).padding(horizontal = RavierDimens.spacingMedium)) {
            Text(title, style = ravierTextStyle(RavierTypography.ActionLarge, RavierColors.textPrimary))
            Text(description, style = ravierTextStyle(RavierTypography.Body, RavierColors.textSecondary))
        }
        Image(
            painterResource(R.drawable.chevron_right),
            contentDescription = null,
            modifier = Modifier.size(RavierDimens.iconSizeSmall),
            colorFilter = ColorFilter.tint(RavierColors.iconTint)
        )
    }
}
