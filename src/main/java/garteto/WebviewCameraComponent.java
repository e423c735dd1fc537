package garteto;

import javax.inject.Provider;

import app.ui.DispatcherProvider2;
import app.ui.ImageUploadViewModel;

/**
 * The web view camera feature's component: the providers of the camera screen's view model
 * (ImageUploadViewModel) and of the barcode scanner's (StatefulViewModel). Ovo builds it once the
 * app graph exists and keeps it in WebviewCameraInjector, where WebviewCameraActivity,
 * WebviewCameraFragment and WebviewScannerFragment read it.
 */
public final class WebviewCameraComponent {
   public final Provider<ImageUploadViewModel> viewModelProvider;
   public final Provider<StatefulViewModel> scannerViewModelProvider;

   public WebviewCameraComponent(DispatcherProvider2 dispatcherProvider) {
      this.viewModelProvider = () -> new ImageUploadViewModel(dispatcherProvider);
      this.scannerViewModelProvider = StatefulViewModel::new;
   }
}
