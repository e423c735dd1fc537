/*
 * Wraps a possibly null list of orders in a BaseResponse subtype. getSize and isEmpty treat a null
 * list as zero items. The no-argument constructor goes through the masked constructor with bit 0
 * set, so orders start null until setOrders replaces them.
 */
package ovo.id.wallet.history.data.entity.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;


import ovo.id.base.legacy.response.BaseResponse;

@Keep
public final class HistoryListResponse<T> extends BaseResponse implements Parcelable{
    private ArrayList<T> orders;

    public final ArrayList<T> getOrders(){
        return this.orders;
    }

    public int getSize(){
        return this.orders != null ? this.orders.size():0;
    }

    public boolean isEmpty(){
        return this.orders == null||this.orders != null&&this.orders.isEmpty();
    }

    public final void setOrders(ArrayList<T> orders){
        this.orders = orders;
    }

    public HistoryListResponse(ArrayList<T> orders){
        super();
        this.orders = orders;
    }

    // Default-argument constructor: bit 0 of the mask leaves the orders null
    public HistoryListResponse(ArrayList list,int mask,DefaultConstructorMarker marker){
        // With mask 1 the list argument is ignored and orders becomes null; with mask 0 the given
        // list is kept.
        this((mask & 1) != 0?null:list);
    }

    public HistoryListResponse(){
        this((ArrayList)null,1,(DefaultConstructorMarker)null);
    }
}
