/*
 * Describes a dataset exposing items, a property getter and metadata, which can return a Dataset
 * for a given parameter set.
 */
package app.ui;

import java.util.ArrayList;

public interface Dataset extends CallableDescriptor3, Annotated {
    ArrayList getItems();

    PropertyGetter getGetter();

    DatasetItem getPrimary();

    Metadata getMetadata();

    boolean isEnabled();

    DatasetItem getSecondary();

    Dataset withParams(ParamSet annotations);

    Dataset getContainingDeclaration();
}
