/*
 * Holds a home layout parsed by Gson. The JSON key "leanPlum" fills an int field and "rows" fills
 * the list of home categories, and each is read and replaced through a plain getter and setter.
 */
package ovo.id.core.models.loyalty;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ovo.id.core.models.home.HomeCategory;

@Keep
public final class HomeLayout {

    @SerializedName("leanPlum")
    private int leanplum;

    @SerializedName("rows")
    private List<HomeCategory> data;

    public final List<HomeCategory> getData() {
        return data;
    }

    public final int getLeanplum() {
        return leanplum;
    }

    public final void setData(List<HomeCategory> list) {
        data = list;
    }

    public final void setLeanplum(int i) {
        leanplum = i;
    }
}
