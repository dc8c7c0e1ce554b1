/*
 * The Room implementation of the stores DAO over the stores table. It offers bulk and single
 * saves, a full read, a ten-row page read, a read by shopping center, a read by store id, and a
 * clear. Every read copies cursor columns into StoreDb in one fixed order and wraps the work in an
 * Rx Single, so the queries run only on subscription. Saves run in a Completable inside a
 * transaction. clear is the one call that runs at once, on the caller's thread.
 */
package ru.pelvitor.data.stores.cache.dao;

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

import ru.pelvitor.data.stores.cache.model.StoreDb;

public final class StoresDao_Impl implements StoresDao {
  private final RoomDatabase __db;

  /**
   * Shared by saveStores and saveStore, so both follow the same INSERT OR REPLACE rule: a row
   * whose key exists is replaced.
   */
  private final EntityInsertionAdapter<StoreDb> __insertionAdapterOfStoreDb;

  /**
   * Holds the DELETE statement for clear, reused across calls instead of being prepared each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public StoresDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoreDb = new EntityInsertionAdapter<StoreDb>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indices 1 to 10 in bind below, so adding a column means
        // changing both.
        return "INSERT OR REPLACE INTO `stores` (`id`,`title`,`description`,`address`,`badge`,`image`,`is_favorite`,`shopping_center_id`,`lng`,`lat`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreDb value) {
        // Each nullable text field binds SQL NULL when absent, since bindString does not accept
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
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getBadge() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBadge());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        // The favourite flag is stored as 1 or 0 and read back as "not zero".
        stmt.bindLong(7, value.isFavorite() ? 1 : 0);
        if (value.getShoppingCenterId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getShoppingCenterId());
        }
        // Coordinates stay NULL when unknown instead of being stored as 0.0.
        if (value.getLng() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLng());
        }
        if (value.getLat() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getLat());
        }
      }
    };
    // The DELETE is wrapped once here, and clear borrows and returns it on every call.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM stores";
      }
    };
  }

  @Override
  public Single<List<StoreDb>> getStores() {
    // Reads every stored store, across all shopping centers.
    final String _sql = "SELECT * FROM stores";
    // The query has no placeholders, so no argument slots are acquired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return RxRoom.createSingle(new Callable<List<StoreDb>>() {
      @Override
      public List<StoreDb> call() throws Exception {
        // Runs on subscription. A missing table or a failing read makes the Single fail.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name once per query, so the column order of the table does not
          // matter.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfShoppingCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_center_id");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          // An empty table gives an empty list, not an error.
          final List<StoreDb> _result = new ArrayList<StoreDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // The arguments follow the StoreDb constructor order. The coordinates are checked with
            // isNull first, because getDouble on NULL would return 0.0.
            _result.add(new StoreDb(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfDescription), _cursor.getString(_cursorIndexOfAddress), _cursor.getString(_cursorIndexOfBadge), _cursor.getString(_cursorIndexOfImage), _cursor.getInt(_cursorIndexOfIsFavorite) != 0, _cursor.getString(_cursorIndexOfShoppingCenterId), _cursor.isNull(_cursorIndexOfLng) ? null : _cursor.getDouble(_cursorIndexOfLng), _cursor.isNull(_cursorIndexOfLat) ? null : _cursor.getDouble(_cursorIndexOfLat)));
          }
          return _result;
        } finally {
          // Closed in finally, so a row that fails to convert does not leave the cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, since every new subscription re-runs this
        // statement.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<StoreDb>> getStores(final int offset) {
    // Pages are fixed at ten rows. For example, offset 20 reads the 21st to the 30th rows, and an
    // offset past the end gives an empty list. With no ORDER BY, the rows come in SQLite's own
    // order.
    final String _sql = "SELECT * FROM stores LIMIT 10 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The offset is bound once here, so every subscription to this Single reads the same page.
    _statement.bindLong(_argIndex, offset);
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<StoreDb>>() {
      @Override
      public List<StoreDb> call() throws Exception {
        // Same read and close pattern as getStores(), limited to the requested page.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfShoppingCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_center_id");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          // A short last page gives fewer than ten items; past the end, the list is empty.
          final List<StoreDb> _result = new ArrayList<StoreDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Coordinates are read as null for NULL columns, as in the full read.
            _result.add(new StoreDb(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfDescription), _cursor.getString(_cursorIndexOfAddress), _cursor.getString(_cursorIndexOfBadge), _cursor.getString(_cursorIndexOfImage), _cursor.getInt(_cursorIndexOfIsFavorite) != 0, _cursor.getString(_cursorIndexOfShoppingCenterId), _cursor.isNull(_cursorIndexOfLng) ? null : _cursor.getDouble(_cursorIndexOfLng), _cursor.isNull(_cursorIndexOfLat) ? null : _cursor.getDouble(_cursorIndexOfLat)));
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released on any failure.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is collected, after its last possible run.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<StoreDb>> getShoppingCenterStores(final String id) {
    // Reads only the stores of one shopping center.
    final String _sql = "SELECT * FROM stores WHERE shopping_center_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which equals nothing in SQL, so the result is then empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<StoreDb>>() {
      @Override
      public List<StoreDb> call() throws Exception {
        // Runs the filtered read on subscription.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfShoppingCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_center_id");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          // Empty when no stores are stored for that center; this is not an error.
          final List<StoreDb> _result = new ArrayList<StoreDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Rows are copied in the same column order as the other reads.
            _result.add(new StoreDb(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfDescription), _cursor.getString(_cursorIndexOfAddress), _cursor.getString(_cursorIndexOfBadge), _cursor.getString(_cursorIndexOfImage), _cursor.getInt(_cursorIndexOfIsFavorite) != 0, _cursor.getString(_cursorIndexOfShoppingCenterId), _cursor.isNull(_cursorIndexOfLng) ? null : _cursor.getDouble(_cursorIndexOfLng), _cursor.isNull(_cursorIndexOfLat) ? null : _cursor.getDouble(_cursorIndexOfLat)));
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released on any failure.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returned to the pool only when the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Single<StoreDb> getStore(final String id) {
    // Looks up one store by its id.
    final String _sql = "SELECT * FROM stores WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, so no row can match, and the Single then fails below.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<StoreDb>() {
      @Override
      public StoreDb call() throws Exception {
        // Runs on subscription, like the other reads.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfShoppingCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_center_id");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final StoreDb _result;
          // Only the first matching row is read; any others are ignored.
          if (_cursor.moveToFirst()) {
            _result = new StoreDb(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfDescription), _cursor.getString(_cursorIndexOfAddress), _cursor.getString(_cursorIndexOfBadge), _cursor.getString(_cursorIndexOfImage), _cursor.getInt(_cursorIndexOfIsFavorite) != 0, _cursor.getString(_cursorIndexOfShoppingCenterId), _cursor.isNull(_cursorIndexOfLng) ? null : _cursor.getDouble(_cursorIndexOfLng), _cursor.isNull(_cursorIndexOfLat) ? null : _cursor.getDouble(_cursorIndexOfLat));
          } else {
            _result = null;
          }
          // A Single cannot emit null, so no row makes it fail with EmptyResultSetException;
          // callers have to handle that error to treat "not found".
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally, which also covers the empty-result throw just above.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returned to the pool only when the callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Saves a list of stores through the shared insertion adapter.
   */
  @Override
  public Completable saveStores(final List<StoreDb> data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole list goes in one transaction, so a failure partway through rolls back every
        // row of this call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfStoreDb.insert(data);
          // Marks success, so endTransaction commits instead of rolling back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Saves one store with the same replace rule as the bulk save.
   */
  @Override
  public Completable saveStore(final StoreDb data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // One row inside its own transaction, so it is either written whole or not at all.
          __insertionAdapterOfStoreDb.insert(data);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Unlike the other methods, this runs at once on the calling thread. Room rejects the
   * transaction on the main thread unless main-thread queries are allowed.
   */
  @Override
  public void clear() {
    // Throws if called inside a suspending Room transaction, where a blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement, and the release in finally gives it back even when the delete
    // fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row of every shopping center, not just one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, so the next clear can reuse it.
      __preparedStmtOfClear.release(_stmt);
    }
  }
}
