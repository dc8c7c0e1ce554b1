/*
 * Room DAO implementation for the common_blocks cache. Inserts go through one INSERT OR REPLACE
 * statement, so saving a block whose id and tag already exist overwrites that row, and deletes
 * match on the same id and tag key. Both writes handle a whole list inside one transaction, so a
 * failure part-way rolls back every row of the call. The two readers bind type and tag, map every
 * column of each cursor row into a CommonVisualBlockDb, and always close the cursor and release
 * the pooled query.
 */
package ru.bramevo.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import ru.bramevo.data.entity.common_block.CommonVisualBlockDb;

public final class CommonVisualBlocksDao_Impl implements CommonVisualBlocksDao {
  /**
   * Database that owns the transactions and runs every query in this class.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CommonVisualBlockDb> __insertionAdapterOfCommonVisualBlockDb;

  private final EntityDeletionOrUpdateAdapter<CommonVisualBlockDb> __deletionAdapterOfCommonVisualBlockDb;

  public CommonVisualBlocksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Pairs the insert SQL with the bind code that maps one block onto its eleven placeholders.
    this.__insertionAdapterOfCommonVisualBlockDb = new EntityInsertionAdapter<CommonVisualBlockDb>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are numbered in this column order, which bind below follows: id is 1 and
        // tag is 11.
        return "INSERT OR REPLACE INTO `common_blocks` (`id`,`blockTitle`,`image`,`date`,`type`,`address`,`latitude`,`longitude`,`isBest`,`badge`,`tag`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonVisualBlockDb value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBlockTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBlockTitle());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        // type is stored as an integer; bindLong widens the Int.
        stmt.bindLong(5, value.getType());
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        stmt.bindDouble(7, value.getLatitude());
        stmt.bindDouble(8, value.getLongitude());
        // SQLite has no boolean type, so isBest is stored as 1 or 0.
        stmt.bindLong(9, value.isBest() ? 1 : 0);
        if (value.getBadge() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBadge());
        }
        if (value.getTag() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTag());
        }
      }
    };
    // The delete adapter binds only the two key columns, id and tag.
    this.__deletionAdapterOfCommonVisualBlockDb = new EntityDeletionOrUpdateAdapter<CommonVisualBlockDb>(__db) {
      @Override
      public String createQuery() {
        // Deletes by the composite primary key, so the same id under another tag is left in place.
        return "DELETE FROM `common_blocks` WHERE `id` = ? AND `tag` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonVisualBlockDb value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTag());
        }
      }
    };
  }

  @Override
  public void saveBlocks(final List<CommonVisualBlockDb> blocks) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(list) runs the statement once per block; an empty list writes nothing.
      __insertionAdapterOfCommonVisualBlockDb.insert(blocks);
      // Without this mark, endTransaction rolls back every row inserted above.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when insert throws, ending the transaction as rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public List<CommonVisualBlockDb> getBlocks(final int type, final String tag) {
    // Rows must match both type and tag; no match gives an empty list, never null.
    final String _sql = "select * from common_blocks where type = ? and tag == ?";
    // Pooled query with two arguments, released in the finally block so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex++;
    // A null tag binds NULL, and tag == NULL is never true in SQL, so such a call returns no rows.
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
            // Column positions are looked up by name once; a missing column throws before any row
            // is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBlockTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "blockTitle");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsBest = CursorUtil.getColumnIndexOrThrow(_cursor, "isBest");
      final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      // Sized to the row count so the list does not grow while it is filled.
      final List<CommonVisualBlockDb> _result = new ArrayList<CommonVisualBlockDb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // isBest is read back as true for any nonzero integer.
        _result.add(new CommonVisualBlockDb(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfBlockTitle), _cursor.getString(_cursorIndexOfImage), _cursor.getString(_cursorIndexOfDate), _cursor.getInt(_cursorIndexOfType), _cursor.getString(_cursorIndexOfAddress), _cursor.getDouble(_cursorIndexOfLatitude), _cursor.getDouble(_cursorIndexOfLongitude), _cursor.getInt(_cursorIndexOfIsBest) != 0, _cursor.getString(_cursorIndexOfBadge), _cursor.getString(_cursorIndexOfTag)));
      }
      return _result;
    } finally {
      // Always runs, so the cursor is closed and the query returned to the pool even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CommonVisualBlockDb> getBlocksWithLimit(final int type, final String tag, final int offset) {
    // limit 10 * 10 returns up to 100 rows, and the offset skips 10 rows per unit: offset 2 skips
    // 20 rows and returns rows 21 to 120. ids are text, so descending order compares strings: "9"
    // comes before "10".
    final String _sql = "select * from common_blocks where type = ? and tag == ? order by id desc limit 10 * 10 offset 10 * ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex++;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    _argIndex++;
    // offset is bound as the third argument and multiplied by 10 in the SQL.
    _statement.bindLong(_argIndex, offset);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBlockTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "blockTitle");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsBest = CursorUtil.getColumnIndexOrThrow(_cursor, "isBest");
      final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final List<CommonVisualBlockDb> _result = new ArrayList<CommonVisualBlockDb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new CommonVisualBlockDb(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfBlockTitle), _cursor.getString(_cursorIndexOfImage), _cursor.getString(_cursorIndexOfDate), _cursor.getInt(_cursorIndexOfType), _cursor.getString(_cursorIndexOfAddress), _cursor.getDouble(_cursorIndexOfLatitude), _cursor.getDouble(_cursorIndexOfLongitude), _cursor.getInt(_cursorIndexOfIsBest) != 0, _cursor.getString(_cursorIndexOfBadge), _cursor.getString(_cursorIndexOfTag)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final List<CommonVisualBlockDb> blocks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per block; blocks with no matching row change nothing.
      __deletionAdapterOfCommonVisualBlockDb.handleMultiple(blocks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
