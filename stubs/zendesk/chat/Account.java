/*
 * Stand-in for zendesk.chat.Account of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * The chat account's departments.
 */
package zendesk.chat;

import java.util.Collections;
import java.util.List;

public class Account {
    private final List<Department> departments;

    Account(List<Department> departments) {
        this.departments = Collections.unmodifiableList(departments);
    }

    public List<Department> getDepartments() {
        return departments;
    }
}
