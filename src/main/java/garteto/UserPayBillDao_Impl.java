package garteto;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ovo.id.core.models.UserPayBill;

/**
 * Room implementation of UserPayBillDao over OvoDatabase's UserPayBill table; the query's values
 * are bound by the query itself.
 */
public final class UserPayBillDao_Impl implements UserPayBillDao {
    private final RoomDatabase __db;

    public UserPayBillDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<UserPayBill> getUserPayBills(SupportSQLiteQuery query) {
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, query, false, null);
        try {
            List<UserPayBill> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_ovoIdCoreModelsUserPayBill(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    private UserPayBill __entityCursorConverter_ovoIdCoreModelsUserPayBill(Cursor cursor) {
        UserPayBill _entity = new UserPayBill();
        int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        int _cursorIndexOfOvoId = CursorUtil.getColumnIndex(cursor, "ovo_id");
        int _cursorIndexOfCategory = CursorUtil.getColumnIndex(cursor, "category");
        int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(cursor, "category_id");
        int _cursorIndexOfLabel = CursorUtil.getColumnIndex(cursor, "label");
        int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
        int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updated_at");
        int _cursorIndexOfMerchantId = CursorUtil.getColumnIndex(cursor, "merchant_id");
        int _cursorIndexOfMerchantName = CursorUtil.getColumnIndex(cursor, "merchant_name");
        int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndex(cursor, "customer_number");
        int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndex(cursor, "logo_url");
        int _cursorIndexOfProductType = CursorUtil.getColumnIndex(cursor, "product_type");
        int _cursorIndexOfProductId = CursorUtil.getColumnIndex(cursor, "product_id");
        int _cursorIndexOfDataType = CursorUtil.getColumnIndex(cursor, "data_type");
        int _cursorIndexOfNextItemId = CursorUtil.getColumnIndex(cursor, "next_item_id");
        if (_cursorIndexOfId != -1) {
            _entity.setId(cursor.isNull(_cursorIndexOfId) ? null : cursor.getLong(_cursorIndexOfId));
        }
        if (_cursorIndexOfOvoId != -1) {
            _entity.setOvoId(cursor.isNull(_cursorIndexOfOvoId) ? null : cursor.getString(_cursorIndexOfOvoId));
        }
        if (_cursorIndexOfCategory != -1) {
            _entity.setCategory(cursor.isNull(_cursorIndexOfCategory) ? null : cursor.getString(_cursorIndexOfCategory));
        }
        if (_cursorIndexOfCategoryId != -1) {
            _entity.setCategoryId(cursor.isNull(_cursorIndexOfCategoryId) ? null : cursor.getInt(_cursorIndexOfCategoryId));
        }
        if (_cursorIndexOfLabel != -1) {
            _entity.setLabel(cursor.isNull(_cursorIndexOfLabel) ? null : cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursorIndexOfCreatedAt != -1) {
            _entity.setCreatedAt(toDate(cursor.isNull(_cursorIndexOfCreatedAt) ? null : cursor.getString(_cursorIndexOfCreatedAt)));
        }
        if (_cursorIndexOfUpdatedAt != -1) {
            _entity.setUpdatedAt(toDate(cursor.isNull(_cursorIndexOfUpdatedAt) ? null : cursor.getString(_cursorIndexOfUpdatedAt)));
        }
        if (_cursorIndexOfMerchantId != -1) {
            _entity.setMerchantId(cursor.isNull(_cursorIndexOfMerchantId) ? null : cursor.getInt(_cursorIndexOfMerchantId));
        }
        if (_cursorIndexOfMerchantName != -1) {
            _entity.setMerchantName(cursor.isNull(_cursorIndexOfMerchantName) ? null : cursor.getString(_cursorIndexOfMerchantName));
        }
        if (_cursorIndexOfCustomerNumber != -1) {
            _entity.setCustomerNumber(cursor.isNull(_cursorIndexOfCustomerNumber) ? null : cursor.getString(_cursorIndexOfCustomerNumber));
        }
        if (_cursorIndexOfLogoUrl != -1) {
            _entity.setLogoUrl(cursor.isNull(_cursorIndexOfLogoUrl) ? null : cursor.getString(_cursorIndexOfLogoUrl));
        }
        if (_cursorIndexOfProductType != -1) {
            _entity.setProductType(cursor.isNull(_cursorIndexOfProductType) ? null : cursor.getString(_cursorIndexOfProductType));
        }
        if (_cursorIndexOfProductId != -1) {
            _entity.setProductId(cursor.isNull(_cursorIndexOfProductId) ? null : cursor.getInt(_cursorIndexOfProductId));
        }
        if (_cursorIndexOfDataType != -1) {
            _entity.setDataType(cursor.getInt(_cursorIndexOfDataType));
        }
        if (_cursorIndexOfNextItemId != -1) {
            _entity.setNextItemId(cursor.isNull(_cursorIndexOfNextItemId) ? null : cursor.getString(_cursorIndexOfNextItemId));
        }
        return _entity;
    }

    /**
     * The TEXT date columns hold ISO-8601 timestamps; an unreadable one stays unset.
     */
    private static Date toDate(String value) {
        if (value == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }
}
