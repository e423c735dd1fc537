/*
 * Binding block for a news section view. Each run pushes the adapter's empty state, item adapter
 * and section properties from NewsSectionAdapter into the view-binding scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.home.domain.entity.models.dynamic.HomeComponent;
import ovo.id.home.domain.entity.models.dynamic.properties.SectionProperties;

public final class SectionViewBinder extends Lambda implements Function1 {

    public final NewsSectionAdapter state;

    public SectionViewBinder(NewsSectionAdapter newsSectionAdapter) {
        super(1);
        this.state = newsSectionAdapter;
    }

    @Override
    public final Object invoke(Object it) {
        ViewBindingScope scope = (ViewBindingScope) it;
        Intrinsics.checkNotNullParameter(scope, "$this$bindViewBinding");
        
        scope.setEmptyState(state.empty);
        
        RecyclerView recyclerView = scope.recyclerView;
        recyclerView.setAdapter(state.items);
        // The inner list hands scrolling to its parent instead of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        
        HomeComponent component = state.component;
        // With no component, properties stay null rather than failing.
        Object properties = component != null ? component.getProperties() : null;
        // Properties of any other type, or a missing component, set the section properties to
        // null, so values from an earlier bind do not linger.
        scope.setSectionProperties(properties instanceof SectionProperties ? (SectionProperties) properties : null);
        
        return Unit.INSTANCE;
    }
}
