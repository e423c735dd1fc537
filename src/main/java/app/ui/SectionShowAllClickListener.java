/*
 * Click listener that hands a section's show-all URL to its owning view holder's text handler.
 */
package app.ui;

import android.view.View;

import ovo.id.home.domain.entity.models.dynamic.properties.SectionProperties;

public final class SectionShowAllClickListener implements View.OnClickListener {
    public final BaseItemViewHolder owner;
    public final SectionProperties properties;

    public SectionShowAllClickListener(BaseItemViewHolder owner, SectionProperties properties) {
        this.owner = owner;
        this.properties = properties;
    }

    @Override
    public final void onClick(View view) {
        BaseItemViewHolder this$0 = this.owner;
        // Both captured values are checked first, so a null owner or properties throws before any
        // lookup.
        NullChecks.checkNotNullParameter(this$0, "this$0");
        SectionProperties $properties = this.properties;
        NullChecks.checkNotNullParameter($properties, "$properties");
        String showAllUrl = $properties.getShowAllUrl();
        // A missing URL becomes the empty string, so the handler never receives null.
        if (showAllUrl == null) {
            showAllUrl = "";
        }
        this$0.textHandler.invoke(showAllUrl);
    }
}
