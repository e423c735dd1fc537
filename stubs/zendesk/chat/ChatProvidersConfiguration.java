/*
 * Stand-in for zendesk.chat.ChatProvidersConfiguration of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * What a new chat starts with: the visitor and the department.
 */
package zendesk.chat;

public class ChatProvidersConfiguration {
    private final VisitorInfo visitorInfo;
    private final String department;

    ChatProvidersConfiguration(VisitorInfo visitorInfo, String department) {
        this.visitorInfo = visitorInfo;
        this.department = department;
    }

    public static Builder builder() {
        return new Builder();
    }

    public VisitorInfo getVisitorInfo() {
        return visitorInfo;
    }

    public String getDepartment() {
        return department;
    }

    public static class Builder {
        private VisitorInfo visitorInfo;
        private String department;

        public Builder withVisitorInfo(VisitorInfo visitorInfo) {
            this.visitorInfo = visitorInfo;
            return this;
        }

        public Builder withDepartment(String department) {
            this.department = department;
            return this;
        }

        public ChatProvidersConfiguration build() {
            return new ChatProvidersConfiguration(visitorInfo, department);
        }
    }
}
