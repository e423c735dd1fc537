/*
 * Stands for FlexibleAdapter's item interface (eu.davidea:flexible-adapter 5.1.0, served only as Java
 * 21 class files, which this Java 17 build cannot read): the type of the rows a FlexibleAdapter holds.
 */
package eu.davidea.flexibleadapter.items;

import androidx.recyclerview.widget.RecyclerView;

public interface IFlexible<VH extends RecyclerView.ViewHolder> {
}
