package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

/**
 * The card of the add-funds detail page (AddFundsScreenKt.PartnerTopUpDetailContent passes it to
 * the card as its content): the partner's account title and number with a copy button, which
 * hands the number to onCopyClicked (ResultCallback3), then the numbered top-up steps
 * (AddFundsScreenKt.NumberStep).
 */
class PartnerTopUpCardContent(
    private val entity: PartnerTopUpDetailEntity,
    private val onCopyClicked: ResultCallback3
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Card() }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun Card() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(ListItemSpacing.spacingMedium),
            verticalArrangement = Arrangement.spacedBy(ListItemSpacing.spacingSmall)
        ) {
            Text(text = entity.accountTitle ?: "")
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = entity.accountNo ?: "", fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                TextButton(onClick = { onCopyClicked.invoke(entity.accountNo ?: "") }) {
                    Text(text = stringResource(android.R.string.copy))
                }
            }
            entity.steps?.forEachIndexed { index, step ->
                AddFundsScreenKt.NumberStep((index + 1).toString(), step, currentComposer, 0)
            }
        }
    }
}
