package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The list of the partner top-up card (TopUpScreensKt.PartnerTopUpContent passes it to its lazy
 * column): the entity's title, then a row per top-up method (TopUpScreensKt.MethodEntityContent),
 * which opens the method's detail through goToDetail.
 */
class PartnerTopUpLambda(
    private val partnerTopUpEntity: PartnerTopUpEntity,
    private val goToDetail: TopUpActions.TopUpArgsHandler,
    private val dbAssetKit: DbAssetKit,
    private val dbConfig: AppConfig2
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item {
            Text(
                text = partnerTopUpEntity.title,
                style = MaterialTheme.typography.h6,
                modifier = Modifier.padding(bottom = ListItemSpacing.spacingSmall)
            )
        }
        @Suppress("UNCHECKED_CAST")
        val methods = (partnerTopUpEntity.methods as List<PartnerTopUpMethod>?).orEmpty()
        scope.items(methods) { method ->
            TopUpScreensKt.MethodEntityContent(method, goToDetail, dbAssetKit, dbConfig, currentComposer, 0)
        }
    }
}
