/*
 * Stand-in for zendesk.chat.OfflineForm of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * The message a visitor leaves when no agent is online, with the visitor's details and department.
 */
package zendesk.chat;

public class OfflineForm {
    private final VisitorInfo visitorInfo;
    private final String department;
    private final String message;

    OfflineForm(VisitorInfo visitorInfo, String department, String message) {
        this.visitorInfo = visitorInfo;
        this.department = department;
        this.message = message;
    }

    public static Builder builder(String message) {
        return new Builder(message);
    }

    public VisitorInfo getVisitorInfo() {
        return visitorInfo;
    }

    public String getDepartment() {
        return department;
    }

    public String getMessage() {
        return message;
    }

    public static class Builder {
        private final String message;
        private VisitorInfo visitorInfo;
        private String department;

        Builder(String message) {
            this.message = message;
        }

        public Builder withVisitorInfo(VisitorInfo visitorInfo) {
            this.visitorInfo = visitorInfo;
            return this;
        }

        public Builder withDepartment(String department) {
            this.department = department;
            return this;
        }

        public OfflineForm build() {
            return new OfflineForm(visitorInfo, department, message);
        }
    }
}
