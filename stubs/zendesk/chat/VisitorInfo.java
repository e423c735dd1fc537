/*
 * Stand-in for zendesk.chat.VisitorInfo of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * The visitor's name, e-mail and phone number as the chat shows them to agents.
 */
package zendesk.chat;

public class VisitorInfo {
    private final String name;
    private final String email;
    private final String phoneNumber;

    VisitorInfo(String name, String email, String phoneNumber) {
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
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

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public static class Builder {
        private String name;
        private String email;
        private String phoneNumber;

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder withPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public VisitorInfo build() {
            return new VisitorInfo(name, email, phoneNumber);
        }
    }
}
