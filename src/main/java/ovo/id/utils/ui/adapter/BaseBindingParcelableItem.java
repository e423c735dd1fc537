package ovo.id.utils.ui.adapter;

import android.os.Parcelable;

import garteto.BindingHolder;
import garteto.ListItem;

/**
 * List item holding a binding holder of type VB; subclasses must also implement Parcelable.
 */
public abstract class BaseBindingParcelableItem<VB extends BindingHolder> extends ListItem<VB> implements Parcelable {
}
