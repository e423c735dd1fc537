package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The card of one top-up method in the add-funds list (TopUpScreensKt.MethodEntityContent passes it
 * to the clickable surface as its content): the method's logo, fetched with the bank's image
 * loader from the remote assets host (a full address is taken as it is), beside its title and
 * description.
 */
class MethodEntityCardContent(
    private val methodEntity: PartnerTopUpMethod,
    private val dbAssetKit: DbAssetKit,
    private val dbConfig: AppConfig2
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Card() }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun Card() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(ListItemSpacing.spacingMedium),
            horizontalArrangement = Arrangement.spacedBy(ListItemSpacing.spacingMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val logo = methodEntity.logo
            RemoteImage(
                if (logo.startsWith("http")) logo else AssetUrls.resolve(dbConfig.assetsBaseUrl, logo),
                methodEntity.title,
                Modifier.size(40.dp),
                null,
                null,
                dbAssetKit.imageLoader,
            )
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(ListItemSpacing.extraSmall)
            ) {
                Text(text = methodEntity.title, style = MaterialTheme.typography.subtitle1, fontWeight = FontWeight.Bold)
                Text(text = methodEntity.description, style = MaterialTheme.typography.body2)
            }
        }
    }
}
