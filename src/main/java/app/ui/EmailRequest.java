/*
 * Request body holding one email address, which Gson writes under the JSON key email.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class EmailRequest {
    @SerializedName("email")
    private final String email;

    public EmailRequest(String email) {
        this.email = email;
    }
}
