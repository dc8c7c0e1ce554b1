/*
 * Implements the shopping-center DAO over the single table shopping_centers with Room and RxJava.
 * Reads return Single and writes return Completable, and nothing touches the database until the
 * result is subscribed. The constructor prepares the insert-or-replace adapter and the delete-all
 * statement, which all later calls share. Reads map each cursor row to a ShoppingCenterDb by
 * column name and turn SQL NULL into null for the nullable numbers. Writes run inside a
 * transaction, so a failed insert or delete leaves the table as it was.
 */
package ru.pelvitor.data.centers.cache.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ru.pelvitor.data.centers.cache.model.ShoppingCenterDb;

/**
 * The table holds the list of centers, or, after saveShoppingCenter (which clears it first), the
 * one selected center.
 */
public final class ShoppingCentersDao_Impl implements ShoppingCentersDao {
  private final RoomDatabase __db;

  /**
   * Shared by both save methods. A row that conflicts on a unique constraint replaces the existing
   * row instead of failing.
   */
  private final EntityInsertionAdapter<ShoppingCenterDb> __insertionAdapterOfShoppingCenterDb;

  /**
   * Prepared once and lent out through acquire and release, so every clear call reuses the same
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ShoppingCentersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Its bind method copies one ShoppingCenterDb into the twelve placeholders of the query below.
    this.__insertionAdapterOfShoppingCenterDb = new EntityInsertionAdapter<ShoppingCenterDb>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes: id is 1, opening_soon is 11 and cinema_id
        // is 12.
        return "INSERT OR REPLACE INTO `shopping_centers` (`id`,`title`,`address`,`metro_id`,`badge`,`working_time`,`distance`,`image`,`latitude`,`longitude`,`opening_soon`,`cinema_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingCenterDb value) {
        // Each nullable field binds SQL NULL when absent, because the typed bind methods take no
        // null.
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
        if (value.getMetroId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMetroId());
        }
        if (value.getBadge() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBadge());
        }
        if (value.getWorkingTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWorkingTime());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(7);
        } else {
          // Distance, latitude and longitude bind as doubles; every other nullable field binds as
          // text.
          stmt.bindDouble(7, value.getDistance());
        }
        if (value.getImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImage());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getLongitude());
        }
        // openingSoon is a non-null boolean, stored as 1 or 0 and read back with != 0.
        stmt.bindLong(11, value.getOpeningSoon() ? 1 : 0);
        if (value.getCinemaId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCinemaId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row is deleted.
        return "DELETE FROM shopping_centers";
      }
    };
  }

  @Override
  public Single<List<ShoppingCenterDb>> getShoppingCenters() {
    final String _sql = "SELECT * FROM shopping_centers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The callable runs on each subscription, so every subscriber gets a fresh read of the table.
    return RxRoom.createSingle(new Callable<List<ShoppingCenterDb>>() {
      @Override
      public List<ShoppingCenterDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, and a missing column throws rather than reading the
          // wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMetroId = CursorUtil.getColumnIndexOrThrow(_cursor, "metro_id");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfWorkingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "working_time");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfOpeningSoon = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_soon");
          final int _cursorIndexOfCinemaId = CursorUtil.getColumnIndexOrThrow(_cursor, "cinema_id");
          // Sized to the row count; an empty table yields an empty list, not an error.
          final List<ShoppingCenterDb> _result = new ArrayList<ShoppingCenterDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Nullable doubles are checked with isNull first because getDouble cannot return null.
            // The text columns come back as null directly.
            _result.add(new ShoppingCenterDb(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfAddress), _cursor.getString(_cursorIndexOfMetroId), _cursor.getString(_cursorIndexOfBadge), _cursor.getString(_cursorIndexOfWorkingTime), _cursor.isNull(_cursorIndexOfDistance) ? null : _cursor.getDouble(_cursorIndexOfDistance), _cursor.getString(_cursorIndexOfImage), _cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getDouble(_cursorIndexOfLatitude), _cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getDouble(_cursorIndexOfLongitude), _cursor.getInt(_cursorIndexOfOpeningSoon) != 0, _cursor.getString(_cursorIndexOfCinemaId)));
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when mapping a row throws.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is collected, because the Single can
      // be subscribed again and needs the query each time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable saveShoppingCenters(final List<ShoppingCenterDb> data) {
    // Deferred until subscribe. An empty list inserts nothing and still completes.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfShoppingCenterDb.insert(data);
          // Success is marked only after every insert, so one failing row rolls back the whole
          // list in endTransaction.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<ShoppingCenterDb> getShoppingCenter() {
    // Without ORDER BY, SQL does not fix which row comes back when the table holds several.
    final String _sql = "SELECT * FROM shopping_centers LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return RxRoom.createSingle(new Callable<ShoppingCenterDb>() {
      @Override
      public ShoppingCenterDb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMetroId = CursorUtil.getColumnIndexOrThrow(_cursor, "metro_id");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfWorkingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "working_time");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfOpeningSoon = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_soon");
          final int _cursorIndexOfCinemaId = CursorUtil.getColumnIndexOrThrow(_cursor, "cinema_id");
          final ShoppingCenterDb _result;
          if (_cursor.moveToFirst()) {
            // Same column mapping as getShoppingCenters, applied to the first row only.
            _result = new ShoppingCenterDb(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfAddress), _cursor.getString(_cursorIndexOfMetroId), _cursor.getString(_cursorIndexOfBadge), _cursor.getString(_cursorIndexOfWorkingTime), _cursor.isNull(_cursorIndexOfDistance) ? null : _cursor.getDouble(_cursorIndexOfDistance), _cursor.getString(_cursorIndexOfImage), _cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getDouble(_cursorIndexOfLatitude), _cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getDouble(_cursorIndexOfLongitude), _cursor.getInt(_cursorIndexOfOpeningSoon) != 0, _cursor.getString(_cursorIndexOfCinemaId));
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty table reaches the subscriber as an
          // EmptyResultSetException error.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Inserts or replaces only this row and issues no delete, so the table holds just this center
   * only if it was cleared before.
   */
  @Override
  public Completable saveShoppingCenter(final ShoppingCenterDb data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfShoppingCenterDb.insert(data);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in finally, so it goes
        // back to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          // The count of deleted rows is ignored, and clearing an empty table still completes.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    });
  }
}
