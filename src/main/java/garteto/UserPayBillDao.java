package garteto;

import androidx.room.Dao;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

import ovo.id.core.models.UserPayBill;

/**
 * Reads the stored pay bills of OvoDatabase's UserPayBill table.
 */
@Dao
public interface UserPayBillDao {

    /**
     * The rows that the query selects (favorites are data_type 1, recent numbers 0).
     */
    @RawQuery
    List<UserPayBill> getUserPayBills(SupportSQLiteQuery query);
}
