/*
 * Declaration node that exposes a section's qualified name, items, footer and metadata, and
 * whether the section is empty.
 */
package app.ui;

import java.util.List;

public interface SectionData2 extends DeclarationNode {
    
    public abstract FqName getFqName();
    
    public abstract boolean isEmpty();
    
    public abstract List<SectionItem> getItems();
    
    public abstract SectionFooter getFooter();
    
    public abstract ModuleDescriptor getMetadata();
}
