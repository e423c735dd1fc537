package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import com.syviro.config.interfaces.entity.DBBank

/**
 * Applies the bank's theme to [content]: SyviroBankThemes.BankContent (compiled Java, whose content
 * is a composable lambda and whose last arguments are the composer, the changed flags and the
 * defaults mask; 2 takes the bank's own theme).
 */
@Composable
fun SyviroBankThemes(bank: DBBank, content: @Composable () -> Unit) {
    SyviroBankThemes.BankContent(bank, null, rememberComposableLambda(-1512052406, true, content), currentComposer, 0, 2)
}
