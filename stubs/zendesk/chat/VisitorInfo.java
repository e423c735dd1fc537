/*
 * Stand-in for zendesk.chat.VisitorInfo of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * The visitor's name, e-mail and phone number as the chat shows them to agents.
 */
package zendesk.chat;

public class VisitorInfo {
    private final String name;
    private final String email;

    /** The phone number the app gives is not kept: nothing here reads it. */
    VisitorInfo(String name, String email) {
        this.name = name;
        this.email = email;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public static class Builder {
        private String name;
        private String email;

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder withPhoneNumber(String phoneNumber) {
            return this;
        }

        public VisitorInfo build() {
            return new VisitorInfo(name, email);
        }
    }
}
