/*
 * Gathers UI and platform helpers: a Compose error screen with its back bar, a text-watcher
 * hookup, AES/CBC encryption, a child-layout helper, a throwing helper and an intent setter.
 * GenericErrorView builds BackButtonBar as the top bar and ErrorScreenContent as the body, and
 * passes both to BankScaffold wrapped by rememberComposableLambda.
 */
package app.ui

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.ViewGroup

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import coil.compose.AsyncImagePainter

import java.security.Provider
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import ovo.id.ravier.widgets.RavierEditText

/**
 * The system back press and the top-bar arrow both call onBack. The action button calls
 * onButtonClick and drops the string it receives, and onRetry runs as an effect with the current
 * title and message.
 */
@Composable
fun GenericErrorView(
    icon: (@Composable (() -> Unit))? = null,
    title: String = stringResource(R.string.dg_regional_generic_error) ,
    message: String = stringResource(R.string.dg_regional_misc_error_bottomsheet_subtitle) ,
    dbAssetKit: DbAssetKit,
    actionLabel: String = stringResource(R.string.dg_regional_retry_action) ,
    onBack: () -> Unit,
    onButtonClick: () -> Unit,
    onRetry: (String, String) -> Unit = { _, _ -> }
) {
    val defaultIcon = painterResource(R.drawable.general_status_alert)
    val titleStyle = TypographyRes.Heading.getStyle()
    val bodyStyle = TypographyRes.Body.getStyle()

    val theme = SyviroBankThemes.colorsProvider.current as AppTheme
    val titleColor = theme.textPrimary
    val bodyColor = theme.textSecondary

    BackHandler(onBack = onBack)
    // Runs again whenever the title or the message changes.
    LaunchedEffect(title, message) {
        onRetry(title, message)
    }

    val topBar: @Composable () -> Unit = {
        BackButtonBar(onBackClick = { onBack() }, trailingContent = icon)
    }
    // The header image falls back to the alert icon until the asset kit's image has loaded.
    val headerStyle: (AsyncImagePainter.State) -> AsyncImagePainter.State = { state ->
        if (state is AsyncImagePainter.State.Success) state else AsyncImagePainter.State.Loading(defaultIcon)
    }
    val content = ErrorScreenContent(
        dbAssetKit, headerStyle,
        title, titleColor, titleStyle,
        message, bodyColor, bodyStyle,
        actionLabel, { _: String -> onButtonClick() }
    )
    val composer = currentComposer
    // Only the top-bar and content slots are filled; the other scaffold parameters get null, false
    // or zero, followed by the current composer and fixed integer arguments.
    BankScaffold.BankScaffold(
        null, false, null,
        rememberComposableLambda(1077189743, true, topBar),
        null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
        rememberComposableLambda(1361270230, true, content),
        composer, 3072, 100663296, 262135
    )
}

/** The error screen's top bar: a back arrow that runs onBackClick, with the trailing content at its end. */
@Composable
internal fun BackButtonBar(onBackClick: () -> Unit, trailingContent: (@Composable () -> Unit)? = null) {
    // The trailing composable is wrapped as a RowScope action; when it is null the bar gets no
    // actions.
    val actions: (@Composable RowScope.() -> Unit)? = trailingContent?.let { trailing -> { trailing() } }
    TopAppBarComposables.TopAppBar(null, TextAlign.Start, false, onBackClick, actions)
}

/**
 * Binds an ErrorClearingWatcher to this same field.
 */
internal fun RavierEditText.attachTextWatcher() {
    addTextWatcher(ErrorClearingWatcher(this))
}

/**
 * Encrypts the bytes passed as key with AES/CBC/PKCS5Padding, using value's encoded bytes as the
 * secret and iv as the initialization vector; the platform default provider is used when provider
 * is null.
 */
@Throws(EncryptionException::class)
internal fun encryptAes(
    value: SecretKeySpec ,
    iv: ByteArray,
    key: ByteArray?,
    provider: Provider? = null,
): ByteArray {

    val c: Cipher = try {
        val cipherInstance = if (provider == null) {
            Cipher.getInstance("AES/CBC/PKCS5Padding")
        } else {
            Cipher.getInstance("AES/CBC/PKCS5Padding", provider)
        }

        cipherInstance.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec (value.encoded , "AES"),
            IvParameterSpec(iv),
        )
        cipherInstance
    } catch (e: Exception) {
        throw EncryptionException(e.message, e)
    }

    // Failures from setup and from doFinal are both rethrown as EncryptionException carrying the
    // original message and cause.
    try {
        return c.doFinal(key)
    } catch (e: Exception) {
        throw EncryptionException(e.message, e)
    }
}

/**
 * Every child gets the same bounds, so all children overlap exactly; the coordinates are relative
 * to this group.
 */
internal fun ViewGroup.layoutChildren(bounds: Rect) {
    for (i in 0 until this.childCount) {
        this.getChildAt(i).layout(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }
}

/**
 * The Nothing return type lets callers use it in expression position, such as after an elvis
 * operator.
 */
internal fun failWith(message: String): Nothing {
    throw IllegalArgumentException(message)
}

/**
 * Changes this intent in place into a view intent for uri.
 */
fun Intent.setViewIntentData(uri: Uri) {
    this.action = Intent.ACTION_VIEW
    this.data = uri
}
