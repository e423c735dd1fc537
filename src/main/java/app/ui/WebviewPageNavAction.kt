/*
 * Navigation action that carries a WebviewPage. It supplies a fixed destination id and packs the
 * page into a Bundle under "webview_page", trying Parcelable first, then Serializable, and
 * otherwise throwing UnsupportedOperationException.
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import ovo.id.webview.domain.model.WebviewPage

data class WebviewPageNavAction(val webviewPage: WebviewPage) : ArgumentsProvider {
  override fun getCode(): Int = ViewIds.action_phoneNumberFormFragment_to_webviewActivity

  override fun getExtras(): Bundle {
    val result = Bundle()
    // The check runs on the declared class, not the instance, so every page takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(WebviewPage::class.java)) {
      result.putParcelable("webview_page", webviewPage as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WebviewPage::class.java)) {
      result.putSerializable("webview_page", webviewPage as Serializable)
    } else {
      throw UnsupportedOperationException(
          WebviewPage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }

    return result
  }

  override fun toString(): String =
      "ActionPhoneNumberFormFragmentToWebviewActivity(webviewPage=$webviewPage)"
}
