/*
 * Reads and writes the tags table through Room. The constructor prepares an INSERT OR REPLACE
 * adapter and a reusable DELETE statement. saveTags and getTags put off database work until
 * subscription, while clear runs at once on the caller's thread. One TagTypeConverter maps each
 * tag's Tag.Type list to a single text column and back, so both directions share its format.
 */
package ru.pelvitor.data.tags.cache.dao;

import android.database.Cursor;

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

import ru.pelvitor.data.tags.cache.converter.TagTypeConverter;
import ru.pelvitor.data.tags.cache.model.TagDb;
import ru.pelvitor.domain.tags.model.Tag;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TagsDao_Impl implements TagsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TagDb> __insertionAdapterOfTagDb;

  // Shared by bind and the read loop, so whatever it writes to the type column is what
  // stringToTagType must parse.
  private final TagTypeConverter __tagTypeConverter = new TagTypeConverter();

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TagsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Prepared once per DAO; OR REPLACE replaces a row that clashes on a table constraint instead
    // of failing the insert.
    this.__insertionAdapterOfTagDb = new EntityInsertionAdapter<TagDb>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tags` (`id`,`title`,`count`,`images`,`type`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagDb value) {
        // Placeholders are 1-based and follow the column list: 1 id, 2 title, 3 count, 4 images
        // (filled from getImage), 5 type.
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
        stmt.bindLong(3, value.getCount());
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        final String _tmp;
        // The type list becomes a single string, and a null result is stored as SQL NULL.
        _tmp = __tagTypeConverter.tagTypeToString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tags";
        return _query;
      }
    };
  }

  @Override
  public Completable saveTags(final List<TagDb> tags) {
    // Nothing is written until the Completable is subscribed. All rows go in one transaction. If
    // any insert throws, setTransactionSuccessful is skipped, endTransaction rolls back every row,
    // and the error reaches the subscriber.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTagDb.insert(tags);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void clear() {
    // Runs synchronously on the caller's thread; the assert rejects calls made while a suspending
    // transaction is open.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends first, and the finally block returns the statement for reuse even
      // when the delete fails.
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Single<List<TagDb>> getTags() {
    final String _sql = "SELECT * FROM tags";
    // Acquired once with no bind arguments and released only in finalize below, so every
    // subscription reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each subscription runs the query again; an empty table yields an empty list, not an error.
    return RxRoom.createSingle(new Callable<List<TagDb>>() {
      @Override
      public List<TagDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so the column order of SELECT * does not
          // matter; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<TagDb> _result = new ArrayList<TagDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TagDb _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final List<Tag.Type> _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __tagTypeConverter.stringToTagType(_tmp);
            _item = new TagDb(_tmpId,_tmpTitle,_tmpCount,_tmpImage,_tmpType);
            _result.add(_item);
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
}
