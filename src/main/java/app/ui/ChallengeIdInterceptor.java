/*
 * Passes each request on unchanged. When the server answers 401 with a challenge id header, it
 * saves that id as the session id in KeyStorage and then returns the same response.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ChallengeIdInterceptor implements Interceptor {
   public final KeyStorage keyStorage;

   public ChallengeIdInterceptor(KeyStorage keyStorage) {
      Intrinsics.checkNotNullParameter(keyStorage, "keyStorage");
      this.keyStorage = keyStorage;
   }

   @Override
   public final Response intercept(Interceptor.Chain chain) throws IOException {
      Intrinsics.checkNotNullParameter(chain, "chain");
      Response response = chain.proceed(chain.request());
      Intrinsics.checkNotNullParameter(response, "<this>");
      if (response.code() == 401) {
         String challengeId = response.headers().get("x-grab-challenge-id");
         // A 401 without the header leaves the stored session id as it was.
         if (challengeId != null) {
            this.keyStorage.setSessionId(challengeId);
         }
      }

      return response;
   }
}
