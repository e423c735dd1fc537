package app.ui;

public final class ResourceInfo {

    @JsonName("resourceID")
    private final String resourceId = null;

    @JsonName("status")
    private final String status = null;

    @JsonName("title")
    private final String title = null;

    @JsonName("subtitle")
    private final String subtitle = null;


    public final String getResourceId() {
        return resourceId;
    }

    public final String getStatus() {
        return status;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean hasResourceId() {
        String resourceId = this.resourceId;
        if (resourceId != null && resourceId.length() != 0) {
            return true;
        }
        return false;
    }
}
