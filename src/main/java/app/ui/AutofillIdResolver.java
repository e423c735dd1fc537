/*
 * Holds a content capture session, stored as a plain Object, together with a host View, and turns
 * virtual child ids into AutofillIds under that view. autofillIdFor works only on API 29 and
 * later, where ContentCaptureSession exists, and returns null below that. The nested classes are
 * static pass-throughs, each forwarding one call to ContentCaptureSession or ViewStructure so
 * callers reach those APIs through a single static method.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

import java.util.List;

public final class AutofillIdResolver {
   /**
    * Typed as Object; it is cast back to ContentCaptureSession only inside the API 29 branch of
    * autofillIdFor.
    */
   public final Object session;
   public final View view;

   public AutofillIdResolver(ContentCaptureSession session, View view) {
      this.session = session;
      this.view = view;
   }

   public final AutofillId autofillIdFor(long virtualId) {
      AutofillId autofillId;
      if (Build.VERSION.SDK_INT >= 29) {
         ContentCaptureSession session = (ContentCaptureSession)this.session;
         // The view must already have an autofill id wrapper; requireNonNull throws
         // NullPointerException otherwise, and the wrapper's id field is then cast to the parent
         // AutofillId.
         AutofillIdWrapper parentId = ViewAutofill.getAutofillId(this.view);
         Objects.requireNonNull(parentId);
         autofillId = ContentCaptureSessionApi.newAutofillId(session, (AutofillId)parentId.id, virtualId);
      } else {
         // Below API 29 callers get null and must handle it.
         autofillId = null;
      }

      return autofillId;
   }

   public static final class ContentCaptureSessionApi {
      public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parentId, long virtualId) {
         return session.newAutofillId(parentId, virtualId);
      }

      public static ViewStructure newViewStructure(ContentCaptureSession session, View view) {
         return session.newViewStructure(view);
      }

      public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId parentId, long virtualId) {
         return session.newVirtualViewStructure(parentId, virtualId);
      }

      public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
         session.notifyViewAppeared(structure);
      }

      public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, CharSequence text) {
         session.notifyViewTextChanged(id, text);
      }

      public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId parentId, long[] virtualIds) {
         session.notifyViewsDisappeared(parentId, virtualIds);
      }
   }

   public static final class ViewsAppearedApi {
      public static void notifyViewsAppeared(ContentCaptureSession session, List<ViewStructure> structures) {
         session.notifyViewsAppeared(structures);
      }
   }

   public static final class ViewStructureApi {
      public static Bundle getExtras(ViewStructure structure) {
         return structure.getExtras();
      }
   }
}
