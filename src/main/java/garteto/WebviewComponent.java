package garteto;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import app.ui.DispatcherProvider2;
import app.ui.PreferenceManager;
import app.ui.ReadNotificationUseCase;
import app.ui.ScreenRouter;
import app.ui.WebviewViewModel;

import ovo.id.webview.presentation.base.WebviewActivity;

/**
 * The webview feature's component: the app bindings its screens take (baseComponent) and the
 * provider of the page's view model. It is built once the app graph exists and kept in
 * WebviewComponentHolder, where WebviewActivity and WebviewFragment read it.
 */
public final class WebviewComponent {
   public final BaseComponent baseComponent;
   public final Provider<WebviewViewModel> viewModelProvider;

   public WebviewComponent(BaseComponent baseComponent, Provider<WebviewViewModel> viewModelProvider) {
      this.baseComponent = baseComponent;
      this.viewModelProvider = viewModelProvider;
   }

   public void inject(WebviewActivity activity) {
      ScreenRouter router = baseComponent.screenRouter();
      Preconditions.checkNotNull(router);
      activity.screenRouter = router;
      PreferenceManager manager = baseComponent.preferenceManager();
      Preconditions.checkNotNull(manager);
      activity.preferenceManager = manager;
      ReadNotificationUseCase readNotificationUseCase = baseComponent.readNotificationUseCase();
      Preconditions.checkNotNull(readNotificationUseCase);
      activity.readNotificationUseCase = readNotificationUseCase;
      DispatcherProvider2 dispatcherProvider = baseComponent.dispatcherProvider();
      Preconditions.checkNotNull(dispatcherProvider);
      activity.dispatcherProvider = dispatcherProvider;
   }

   /**
    * The app graph's bindings that the webview screens take.
    */
   public interface BaseComponent {
      ScreenRouter screenRouter();

      PreferenceManager preferenceManager();

      ReadNotificationUseCase readNotificationUseCase();

      DispatcherProvider2 dispatcherProvider();
   }
}
