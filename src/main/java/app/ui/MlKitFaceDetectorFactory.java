/*
 * Creates a FaceDetector for each options key the pool asks for. The library name depends on
 * whether the bundled variant is in use. The detector selector is legacy or dynamite, depending on
 * whether the local face module exists and how new Google Play services is.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class MlKitFaceDetectorFactory extends ObjectPool {
   public final MlKitContext contextProvider;

   public MlKitFaceDetectorFactory(MlKitContext contextProvider) {
      super(2);
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object create(Object key) {
      FaceDetectorOptions options = (FaceDetectorOptions) key;
      Context context = this.contextProvider.getApplicationContext();
      boolean bundled = BundledVariant.isBundled();
      String thinLibraryName = "play-services-mlkit-face-detection";
      EmptyCrashReporter reporter = ResourceHelper.createFromName(!bundled ? "play-services-mlkit-face-detection" : "face-detection");
      int name = DynamiteModule.a(context, "com.google.mlkit.dynamite.face");
      boolean res = false;
      // res is true only when the returned value is positive.
      if (name > 0) {
         res = true;
      }

      DetectorSelector dss;
      select: {
         // Without the local face module, Play services older than 204500000 use the legacy selector
         if (!res) {
            PlayServicesAvailability.instance.getClass();
            if (PlayServicesAvailability.getApkVersion(context) < 204500000) {
               dss = new LegacyFaceDetectorSelector(context, options, reporter);
               break select;
            }
         }

         // The dynamite selector is used when the module was found or the services version is new
         // enough.
         dss = new DynamiteFaceDetectorSelector(context, options, reporter);
      }

      // The name is worked out again the same way for the detector's own reporter.
      res = BundledVariant.isBundled();
      String libraryName = thinLibraryName;
      if (res) {
         libraryName = "face-detection";
      }

      EmptyCrashReporter detectorReporter = ResourceHelper.createFromName(libraryName);
      return new FaceDetector(detectorReporter, options, dss);
   }
}
