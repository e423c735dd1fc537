package garteto;

import androidx.activity.result.ActivityResultCallback;
import app.ui.WebViewChromeClient;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import ovo.id.webview.presentation.base.WebviewFragment;

/**
 * WebviewFragment's answer to the file chooser's camera permission: with every permission granted
 * the chooser opens, else the fragment tells the user what is still denied. (Moved out of the
 * result adapter it was merged into.)
 */
public final class MediaPermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
   public final WebviewFragment fragment;

   public MediaPermissionResultCallback(WebviewFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onActivityResult(Map<String, Boolean> result) {
      Object obj = result;
      Object target = this.fragment;
          WebviewFragment fragment = (WebviewFragment) target;
          Map permissions = (Map) obj;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "permissions");
          Iterable values = permissions.values();
          // true when every permission was granted, or none was asked
          boolean all = true;
          // An empty Collection skips the loop, so an empty permission map counts as all
          // granted.
          if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
              Iterator it = values.iterator();
              while (it.hasNext()) {
                  if (!((Boolean) it.next()).booleanValue()) {
                      all = false;
                      break;
                  }
              }
          }
          // When every permission is granted the file chooser opens if a chrome client
          // exists; otherwise the fragment handles the denials.
          if (all) {
              WebViewChromeClient webChromeClient = fragment.getWebChromeClient();
              if (webChromeClient != null) {
                  webChromeClient.openFileChooser();
              }
              return;
          }
          fragment.handlePermissionsResult(permissions);
          return;
   }
}
