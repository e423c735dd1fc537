/*
 * Gson-mapped holder whose list of home rows is read from the JSON key "rows" and exposed through
 * a plain getter and setter.
 */
package ovo.id.home.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ovo.id.home.models.HomeRow;

@Keep
public final class HomeLayout {

    @SerializedName("rows")
    private List<HomeRow> data;

    public final List<HomeRow> getData() {
        return data;
    }

    public final void setData(final List<HomeRow> data) {
        this.data = data;
    }
}
