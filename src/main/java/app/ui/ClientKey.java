/*
 * Value key built from an API, its options and a tag, for hash-based lookups. equals compares the
 * three with ObjectUtils.equal, and hashCode returns a hash computed once from the same three
 * values.
 */
package app.ui;

import java.util.Arrays;

public final class ClientKey<O extends Api.ClientOptions> {
   public final Api client;
   public final Api.ClientOptions options;
   public final String tag;
   public final int hash;

   public ClientKey(Api client, Api.ClientOptions options, String tag) {
      this.client = client;
      this.options = options;
      this.tag = tag;
      // Precomputing stays consistent with equals because all three fields are final and are the
      // ones compared; this assumes their own hashes do not change later.
      Object[] parts = new Object[]{client, options, tag};
      this.hash = Arrays.hashCode(parts);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof ClientKey)) {
         return false;
      } else {
         ClientKey key = (ClientKey)other;
         if (!ObjectUtils.equal(this.client, key.client)) {
            return false;
         } else if (!ObjectUtils.equal(this.options, key.options)) {
            return false;
         } else {
            return ObjectUtils.equal(this.tag, key.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }
}
