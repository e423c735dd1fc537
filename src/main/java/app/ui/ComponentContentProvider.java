package app.ui;

public final class ComponentContentProvider implements Provider2 {
    public final AppComponent4 component;

    public ComponentContentProvider(AppComponent4 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ContentProvider2 content = component.contentProviderSource.get();
        Preconditions2.checkNotNullFromComponent(content);
        return content;
    }
}
