/*
 * Carries out MainBlocksDao on Room over one table. getMainBlocksNew reads every row into a list,
 * saveMainBlocksNew writes a batch through a reusable insert-or-replace adapter, and clearNew
 * deletes all rows through a shared prepared statement. A save by itself leaves in place stored
 * rows that do not clash on a key, so only clearNew removes them.
 */
package ru.bramevo.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import ru.bramevo.data.entity.main_block.MainVisualBlockForDbNew;

public final class MainBlocksDao_Impl implements MainBlocksDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MainVisualBlockForDbNew> __insertionAdapterOfMainVisualBlockForDbNew;

  /**
   * Prepared once and shared; clearNew acquires it for each call and releases it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearNew;

  public MainBlocksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMainVisualBlockForDbNew = new EntityInsertionAdapter<MainVisualBlockForDbNew>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order here is the index order bind uses; type, half and count are bound with
        // no null branch.
        return "INSERT OR REPLACE INTO `main_blocks_new` (`imageUrl`,`url`,`title`,`subtitle`,`type`,`half`,`counter`,`count`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainVisualBlockForDbNew value) {
        if (value.getImageUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImageUrl());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubtitle());
        }
        stmt.bindLong(5, value.getType());
        // true becomes 1 and false 0; reading maps any non-zero value back to true.
        stmt.bindLong(6, value.getHalf() ? 1 : 0);
        if (value.getCounter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCounter());
        }
        stmt.bindLong(8, value.getCount());
      }
    };
    this.__preparedStmtOfClearNew = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from main_blocks_new";
      }
    };
  }

  @Override
  public List<MainVisualBlockForDbNew> getMainBlocksNew() {
    final String _sql = "select * from main_blocks_new";
    // No arguments, so the pooled query has zero slots; the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfHalf = CursorUtil.getColumnIndexOrThrow(_cursor, "half");
      final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      // Presized to the row count. An empty table yields an empty list, never null, and with no
      // ORDER BY the query fixes no order for the blocks.
      final List<MainVisualBlockForDbNew> _result = new ArrayList<MainVisualBlockForDbNew>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new MainVisualBlockForDbNew(_cursor.getString(_cursorIndexOfImageUrl), _cursor.getString(_cursorIndexOfUrl), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfSubtitle), _cursor.getInt(_cursorIndexOfType), _cursor.getInt(_cursorIndexOfHalf) != 0, _cursor.getString(_cursorIndexOfCounter), _cursor.getInt(_cursorIndexOfCount)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void saveMainBlocksNew(final List<MainVisualBlockForDbNew> blocks) {
    __db.assertNotSuspendingTransaction();
    // The whole batch is one transaction: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMainVisualBlockForDbNew.insert(blocks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearNew() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so it goes
    // back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearNew.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearNew.release(_stmt);
    }
  }
}
