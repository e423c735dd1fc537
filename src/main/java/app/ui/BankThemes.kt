package app.ui

import androidx.compose.runtime.Composable
import com.syviro.config.interfaces.entity.DBBank

/**
 * The bank themes as Kotlin screens name them: BankContent draws its content in the given bank's
 * theme, through BankScaffoldContent (SyviroBankThemes.BankContent with the bank's own theme).
 */
object BankThemes {
    @Composable
    fun BankContent(bank: DBBank, content: @Composable () -> Unit) = BankScaffoldContent(bank, content)
}
