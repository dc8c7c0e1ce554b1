/*
 * The Room implementation of the restaurants DAO: it writes RestaurantDb rows into
 * shopping_center_restaurants and reads them back by shopping center id. Rows are bound and read
 * column by column in one fixed order. Images pass through MediaConverter as text, and coordinates
 * may be NULL. Reads run inside an Rx Single and saves inside a Completable wrapping a
 * transaction, so neither touches the database until subscription.
 */
package ru.pelvitor.data.restaurants.cache.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ru.pelvitor.data.common.cache.db.converter.MediaConverter;
import ru.pelvitor.data.restaurants.cache.model.RestaurantDb;

public final class RestaurantsDao_Impl implements RestaurantsDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every save. Its INSERT OR REPLACE overwrites a
   * row whose key already exists instead of failing the batch.
   */
  private final EntityInsertionAdapter<RestaurantDb> __insertionAdapterOfRestaurantDb;

  /**
   * Converts the images list to its stored text form and back, for both binding and reading.
   */
  private final MediaConverter __mediaConverter = new MediaConverter();

  public RestaurantsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRestaurantDb = new EntityInsertionAdapter<RestaurantDb>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indices 1 to 8 below, so adding a column means changing
        // both.
        return "INSERT OR REPLACE INTO `shopping_center_restaurants` (`id`,`title`,`address`,`images`,`is_favorite`,`shopping_center_id`,`lng`,`lat`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RestaurantDb value) {
        // Each nullable string is bound as SQL NULL when absent, because bindString does not
        // accept null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        // The converter's text may itself be null, and it is then stored as NULL.
        final String _tmp4 = __mediaConverter.mediaToString(value.getImages());
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp4);
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0 and read back as "not zero".
        stmt.bindLong(5, value.isFavorite() ? 1 : 0);
        if (value.getShoppingCenterId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShoppingCenterId());
        }
        // The coordinates are boxed, so a missing one stays NULL instead of becoming 0.0.
        if (value.getLng() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLng());
        }
        if (value.getLat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLat());
        }
      }
    };
  }

  @Override
  public Single<List<RestaurantDb>> getShoppingCenterRestaurants(final String id) {
    final String _sql = "SELECT * FROM shopping_center_restaurants WHERE shopping_center_id = ?";
    // Acquires a pooled statement with one argument slot. The statement is handed back to the pool
    // in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and since NULL equals nothing in SQL, the query then returns no rows.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    // createSingle runs the callable on each subscription, and the Single fails if the callable
    // throws.
    return RxRoom.createSingle(new Callable<List<RestaurantDb>>() {
      @Override
      public List<RestaurantDb> call() throws Exception {
        // The cursor is opened with no copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop. A missing column throws
          // instead of silently reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfShoppingCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_center_id");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          // Sized from the row count. A center with no rows gives an empty list, not an error.
          final List<RestaurantDb> _result = new ArrayList<RestaurantDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // The arguments follow the RestaurantDb constructor order. lng and lat are checked
            // with isNull first, since getDouble on NULL would give 0.0.
            _result.add(new RestaurantDb(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfAddress), __mediaConverter.stringToMedia(_cursor.getString(_cursorIndexOfImages)), _cursor.getInt(_cursorIndexOfIsFavorite) != 0, _cursor.getString(_cursorIndexOfShoppingCenterId), _cursor.isNull(_cursorIndexOfLng) ? null : _cursor.getDouble(_cursorIndexOfLng), _cursor.isNull(_cursorIndexOfLat) ? null : _cursor.getDouble(_cursorIndexOfLat)));
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even when a row fails to convert.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is collected, because every new
        // subscription runs the same bound statement again.
        _statement.release();
      }
    });
  }

  @Override
  public Completable saveRestaurants(final List<RestaurantDb> data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole list goes in one transaction, so if any row fails, none of this call's rows
        // stay written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRestaurantDb.insert(data);
          // This mark is what makes endTransaction commit; without it, the inserts are rolled
          // back.
          __db.setTransactionSuccessful();
          // fromCallable needs a return value, and null simply signals completion.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
