/*
 * Request body for creating a user application, which Gson serializes under the names in the
 * annotations. The constructor turns a MyInfoClientToken into either a state or a code challenge,
 * and equals, hashCode and toString all cover the same four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CreateUserApplicationInput {
   @SerializedName("promptID")
   private final String promptId;
   @SerializedName("proof")
   private final String proof;
   @SerializedName("state")
   private final String state;
   @SerializedName("codeChallenge")
   private final String codeChallenge;

   public CreateUserApplicationInput(String promptID, String proof, MyInfoClientToken myInfoClientToken) {
      Intrinsics.checkNotNullParameter(promptID, "promptID");
      Intrinsics.checkNotNullParameter(proof, "proof");
      Intrinsics.checkNotNullParameter(myInfoClientToken, "myInfoClientToken");
      // Both start empty, so exactly one of them ends up holding the token.
      String state = "";
      String codeChallenge = "";
      String token = myInfoClientToken.token;
      boolean isPkce = myInfoClientToken.isPkce;
      // The PKCE flag picks the slot: token "abc" with isPkce false gives state "abc" and an empty
      // codeChallenge, and with isPkce true it is the reverse.
      if (!isPkce) {
         state = token;
      }

      if (isPkce) {
         codeChallenge = token;
      }

      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(codeChallenge, "codeChallenge");
      this.promptId = promptID;
      this.proof = proof;
      this.state = state;
      this.codeChallenge = codeChallenge;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateUserApplicationInput)) {
         return false;
      } else {
         CreateUserApplicationInput input = (CreateUserApplicationInput)other;
         if (!Intrinsics.areEqual(this.promptId, input.promptId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.proof, input.proof)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, input.state)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.codeChallenge, input.codeChallenge);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Passes promptId's hash times 31 through PreChatUtils.findIndex with proof and then with
      // state, using 31 each time, and then adds codeChallenge's hash, so equal inputs give equal
      // hashes.
      return PreChatUtils.findIndex(this.state, PreChatUtils.findIndex(this.proof, this.promptId.hashCode() * 31, 31), 31) + this.codeChallenge.hashCode();
   }

   @Override
   public final String toString() {
      String promptId = this.promptId;
      String proof = this.proof;
      String state = this.state;
      String codeChallenge = this.codeChallenge;
      // Renders as CreateUserApplicationInput(promptID=..., proof=..., state=...,
      // codeChallenge=...), using the serialized name promptID rather than the field name.
      return StringBuilderUtils.appendStrings(ConcatStrings.concat5("CreateUserApplicationInput(promptID=", promptId, ", proof=", proof, ", state="), state, ", codeChallenge=", codeChallenge, ")");
   }
}
