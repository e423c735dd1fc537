/*
 * Stand-in for zendesk.chat.Department of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * A group of agents that a chat can be routed to.
 */
package zendesk.chat;

public class Department {
    private final Long id;
    private final String name;
    private final DepartmentStatus status;

    Department(Long id, String name, DepartmentStatus status) {
        this.id = id;
        this.name = name;
        this.status = status;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public DepartmentStatus getStatus() {
        return status;
    }
}
