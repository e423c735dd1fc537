/*
 * Pairs a cipher text with its authentication tag. The constructor throws IllegalArgumentException
 * if either argument is null, checking the cipher text first, and it keeps the given array
 * references.
 */
package app.ui;

public final class AuthenticatedCipherText {
   public final byte[] cipherText;
   public final byte[] authTag;

   public AuthenticatedCipherText(byte[] ciphertext, byte[] authTag) {
      if (ciphertext == null) {
         throw new IllegalArgumentException("The cipher text must not be null");
      } else {
         this.cipherText = ciphertext;
         if (authTag == null) {
            throw new IllegalArgumentException("The authentication tag must not be null");
         } else {
            this.authTag = authTag;
         }
      }
   }
}
