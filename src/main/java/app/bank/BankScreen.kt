package app.bank

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.GXSLinkedViewModel
import app.ui.LinkedViewState
import app.ui.TopAppBarComposables

/**
 * The GX bank's linked-partner page (BankFragment's content): a top bar whose close finishes the
 * activity, the partner's logo and name, its info lines as bullets, and Next, which ends the flow
 * (finishes the activity).
 */
@Composable
fun BankScreen(context: Context, viewModel: GXSLinkedViewModel, state: State<LinkedViewState>) {
    val linked = state.value
    val finish = FinishActivityAction(context)
    Column(modifier = Modifier.fillMaxWidth()) {
        TopAppBarComposables.TopAppBar({ finish.invoke() }, true)
        Column(modifier = Modifier.padding(16.dp)) {
            Image(painter = painterResource(linked.partnerLogoId), contentDescription = linked.partnerName)
            Text(text = linked.partnerName)
            linked.info.forEach { line -> Text(text = "\u2022 $line") }
            Button(onClick = { finish.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(text = "Next")
            }
        }
    }
}
