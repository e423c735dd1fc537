package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * The Java composables' way to Material's IconButton with a drawable icon (Icon's JVM name is
 * mangled): the bank screens' small action icons, such as the account number's copy button.
 */
@Suppress("FunctionName")
@Composable
fun BankIconButton(@DrawableRes icon: Int, onClick: () -> Unit, modifier: Modifier) {
    IconButton(onClick, modifier) {
        Icon(painterResource(icon), contentDescription = null)
    }
}
