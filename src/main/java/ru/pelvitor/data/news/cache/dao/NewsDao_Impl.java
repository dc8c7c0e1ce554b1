/*
 * Reads and writes news rows in the `news` table through Room, behind RxJava types that defer all
 * database work until subscription. saveNews inserts a batch in one transaction through the
 * adapter built in the constructor. getShoppingCenterNews maps the rows for one shopping center
 * back into NewsItemDb. Both paths share one MediaConverter for the images column and store the
 * favourite flag as 1 or 0.
 */
package ru.pelvitor.data.news.cache.dao;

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
import ru.pelvitor.data.news.cache.model.NewsItemDb;
import ru.pelvitor.domain.common.model.ImageData;

public final class NewsDao_Impl implements NewsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewsItemDb> __insertionAdapterOfNewsItemDb;

  /**
   * A single converter serves both bind() and the cursor mapping, so images are read back in the
   * same encoding they were written in.
   */
  private final MediaConverter __mediaConverter = new MediaConverter();

  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is built once per DAO and reused by every saveNews batch.
    this.__insertionAdapterOfNewsItemDb = new EntityInsertionAdapter<NewsItemDb>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an incoming row that collides with a stored key overwrites that row
        // instead of failing the batch.
        return "INSERT OR REPLACE INTO `news` (`id`,`shopping_center_id`,`title`,`images`,`tags`,`publication_date`,`source_link`,`description`,`badge`,`is_favorite`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsItemDb value) {
        // Placeholders are 1-based and follow the column order in createQuery. Each nullable
        // string binds SQL NULL when it is absent.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getShoppingCenterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShoppingCenterId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        // Images are serialized into one string, and a null result from the converter is stored as
        // NULL.
        final String _tmp = __mediaConverter.mediaToString(value.getImages());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getTags() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTags());
        }
        // The publication date is a primitive long, so this column is always bound and never NULL.
        stmt.bindLong(6, value.getPublicationDate());
        if (value.getSourceLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSourceLink());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getBadge() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBadge());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        final int _tmp_2 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
      }
    };
  }

  @Override
  public Completable saveNews(final List<NewsItemDb> data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole list is inserted atomically. If insert throws on the third of five items,
        // setTransactionSuccessful is skipped and endTransaction rolls back the first two as well.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewsItemDb.insert(data);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<NewsItemDb>> getShoppingCenterNews(final String shoppingCenterId) {
    final String _sql = "SELECT * FROM news WHERE shopping_center_id = ?";
    // The argument is bound now, at call time, so every subscription to the returned Single
    // queries the id captured here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and because `= NULL` is never true, the Single then emits an empty
    // list.
    if (shoppingCenterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shoppingCenterId);
    }
    return RxRoom.createSingle(new Callable<List<NewsItemDb>>() {
      @Override
      public List<NewsItemDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the loop. A missing column throws
          // instead of reading the wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShoppingCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_center_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfPublicationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publication_date");
          final int _cursorIndexOfSourceLink = CursorUtil.getColumnIndexOrThrow(_cursor, "source_link");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final List<NewsItemDb> _result = new ArrayList<NewsItemDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewsItemDb _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpShoppingCenterId;
            _tmpShoppingCenterId = _cursor.getString(_cursorIndexOfShoppingCenterId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final List<ImageData> _tmpImages;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfImages);
            // A NULL images column reaches stringToMedia as null.
            _tmpImages = __mediaConverter.stringToMedia(_tmp);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final long _tmpPublicationDate;
            _tmpPublicationDate = _cursor.getLong(_cursorIndexOfPublicationDate);
            final String _tmpSourceLink;
            _tmpSourceLink = _cursor.getString(_cursorIndexOfSourceLink);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpBadge;
            _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Any non-zero value reads as true, so a stored 1 becomes true and 0 becomes false.
            _tmpIsFavorite = _tmp_1 != 0;
            _item = new NewsItemDb(_tmpId,_tmpShoppingCenterId,_tmpTitle,_tmpImages,_tmpTags,_tmpPublicationDate,_tmpSourceLink,_tmpDescription,_tmpBadge,_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a lookup or conversion throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when the callable is garbage-collected, so it
        // stays bound across repeated subscriptions.
        _statement.release();
      }
    });
  }
}
