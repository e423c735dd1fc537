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

    /**
     * The same theme as the GX add-funds host (BankScreens2.showBankScreen) calls it from Java: the
     * content in the given bank's theme, inside a box with the given modifier (none: the content alone).
     */
    @JvmStatic
    @Composable
    fun theme(
        bank: DBBank,
        modifier: androidx.compose.ui.Modifier? = null,
        content: Function2<androidx.compose.runtime.Composer, Int, Any?>,
    ) {
        val body: @Composable () -> Unit = { content.invoke(androidx.compose.runtime.currentComposer, 0) }
        if (modifier == null) {
            BankScaffoldContent(bank, body)
        } else {
            androidx.compose.foundation.layout.Box(modifier) { BankScaffoldContent(bank, body) }
        }
    }
}
