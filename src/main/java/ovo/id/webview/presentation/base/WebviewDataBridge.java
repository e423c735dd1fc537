/*
 * Answers auth requests from web content with data read from the webview view model: the
 * customer's name and NIK as Gson JSON, the customer token, or a cached value by key. Each reply
 * is posted to the handler's WebView so it runs from that view's message queue rather than inside
 * the bridge call. storeValue goes the other way, writing page data into the webview repository
 * without replying.
 */
package ovo.id.webview.presentation.base;

import com.google.gson.Gson;
import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import garteto.AccessTokenRunnable;
import garteto.AuthJsHandler;
import garteto.CustomerStorage;
import garteto.IndexedRunnable;
import garteto.SwitchRunnable;
import garteto.WebviewRepositoryHolder;
import app.ui.WebviewViewModel;

import ovo.id.library.model.customer.KtpCard;
import ovo.id.webview.domain.model.WebviewCredential;

public final class WebviewDataBridge implements AuthJsHandler.Listener {
   public final WebviewFragment fragment;

   public WebviewDataBridge(WebviewFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void sendCredential() {
      WebviewFragment fragment = this.fragment;
      AuthJsHandler handler = fragment.getAuthJsHandler();
      // customerState's value is cast with no null check, so it must already hold a
      // CustomerStorage when the page asks.
      Customer customer = ((CustomerStorage)fragment.getViewModel().customerState.getValue()).getCustomer();
      String nik = null;
      String fullName;
      if (customer != null) {
         fullName = customer.getFullName();
      } else {
         fullName = null;
      }

      String empty = "";
      if (fullName == null) {
         fullName = "";
      }

      if (customer != null) {
         KtpCard ktpCard = customer.getKtpCard();
         if (ktpCard != null) {
            nik = ktpCard.getNik();
         }
      }

      // A missing customer, KTP card or NIK becomes an empty string, so the credential never holds
      // null: a customer named "Ana" with no KTP card yields "Ana" and an empty NIK.
      String nikValue = nik != null ? nik : empty;
      WebviewCredential credential = new WebviewCredential(fullName, nikValue);
      String json = new Gson().toJson(credential);
      handler.webView.post(new IndexedRunnable(1, handler, json));
   }

   @Override
   public final void sendAccessToken() {
      WebviewFragment fragment = this.fragment;
      AuthJsHandler handler = fragment.getAuthJsHandler();
      String token = ((CustomerStorage)fragment.getViewModel().customerState.getValue()).getCustomerToken();
      // A null token is sent as an empty string.
      String tokenValue = token == null ? "" : token;
      handler.webView.post(new AccessTokenRunnable(tokenValue, handler));
   }

   @Override
   public final void sendCachedValue(String key) {
      WebviewFragment fragment = this.fragment;
      AuthJsHandler handler = fragment.getAuthJsHandler();
      WebviewViewModel viewModel = fragment.getViewModel();
      // Unlike the name, NIK and token, the looked-up value gets no default, so whatever the cache
      // returns, null included, is posted along with the key.
      String value = (String)viewModel.cache.get(key);
      handler.webView.post(new SwitchRunnable(1, handler, key, value));
   }

   @Override
   public final void storeValue(String key, String value) {
      WebviewViewModel viewModel = this.fragment.getViewModel();
      WebviewRepositoryHolder holder = viewModel.repositoryHolder;
      // Writes straight to the repository; nothing is posted back to the page.
      holder.webviewRepository.store(key, value);
   }
}
