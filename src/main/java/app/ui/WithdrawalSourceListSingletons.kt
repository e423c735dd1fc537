package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The fixed item of WithdrawalSourceList: the header above the withdrawal sources, the withdrawal
 * method title that the landing page's other version shows above its source list
 * (tv_withdrawal_method_title).
 */
object WithdrawalSourceListSingletons {
    @JvmField
    val headerContent: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(StringResources.ovo_title_withdrawal_method),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            fontWeight = FontWeight.Bold,
        )
    }
}
