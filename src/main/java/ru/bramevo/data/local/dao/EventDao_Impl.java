/*
 * Carries out EventDao on Room. savePlace writes an EventDb into the event table through a
 * reusable insert-or-replace adapter, and getPlace reads the first row whose slug matches back
 * into an EventDb. Plain fields map one column each, while the tags and places lists are kept as
 * JSON text through one Gson instance, so the element types written and read must match. Each
 * method blocks the calling thread.
 */
package ru.bramevo.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import ru.bramevo.data.entity.common_block.CommonVisualBlock;
import ru.bramevo.data.entity.event.EventDb;
import ru.bramevo.data.entity.tag.Tag;

public final class EventDao_Impl implements EventDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every save; it prepares the statement from
   * createQuery and fills it with bind.
   */
  private final EntityInsertionAdapter<EventDb> __insertionAdapterOfEventDb;

  /**
   * Shared by bind and getPlace, so JSON written for tags and places is read back with the same
   * settings.
   */
  private final Gson __gson = new Gson();

  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventDb = new EntityInsertionAdapter<EventDb>(__db) {
      @Override
      public String createQuery() {
        // Each column's place in this list is the parameter index bind uses: slug is placeholder
        // 12, the value getPlace later matches. OR REPLACE makes a row that clashes on a unique
        // key overwrite the stored one instead of failing.
        return "INSERT OR REPLACE INTO `event` (`title`,`description`,`placeTitle`,`address`,`minAge`,`image`,`latitude`,`longitude`,`aboutBooking`,`bookingLink`,`smallInfo`,`slug`,`bookmark`,`tags`,`places`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventDb value) {
        // An absent text field is written as SQL NULL, so it reads back as null.
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getPlaceTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlaceTitle());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getMinAge() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMinAge());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        // Coordinates are bound with no null branch and come back through getDouble.
        stmt.bindDouble(7, value.getLatitude());
        stmt.bindDouble(8, value.getLongitude());
        if (value.getAboutBooking() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAboutBooking());
        }
        if (value.getBookingLink() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBookingLink());
        }
        if (value.getSmallInfo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSmallInfo());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSlug());
        }
        // bookmark keeps three states: null stays SQL NULL, true becomes 1 and false 0; getPlace
        // checks isNull first, so a stored 1 reads back as true and NULL as null.
        if (value.getBookmark() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getBookmark() ? 1 : 0);
        }
        // Gson writes a null list as the text null, so both JSON columns are always bound as text,
        // and fromJson turns that text back into null.
        stmt.bindString(14, __gson.toJson(value.getTags()));
        stmt.bindString(15, __gson.toJson(value.getPlaces()));
      }
    };
  }

  @Override
  public EventDb getPlace(final String id) {
    final String _sql = "select * from event where slug = ?";
    // A pooled query with one argument slot; the finally block releases it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    // Room rejects this blocking read when it is called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
            // Columns are looked up by name, so a result missing any of them throws here before a
            // row is read.
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPlaceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "placeTitle");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfMinAge = CursorUtil.getColumnIndexOrThrow(_cursor, "minAge");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAboutBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutBooking");
      final int _cursorIndexOfBookingLink = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingLink");
      final int _cursorIndexOfSmallInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "smallInfo");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "places");
      final EventDb _result;
      // Only the first matching row is used; with no match the method returns null rather than
      // throwing.
      if (_cursor.moveToFirst()) {
        _result = new EventDb(_cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfDescription), _cursor.getString(_cursorIndexOfPlaceTitle), _cursor.getString(_cursorIndexOfAddress), _cursor.getString(_cursorIndexOfMinAge), _cursor.getString(_cursorIndexOfImage), _cursor.getDouble(_cursorIndexOfLatitude), _cursor.getDouble(_cursorIndexOfLongitude), _cursor.getString(_cursorIndexOfAboutBooking), _cursor.getString(_cursorIndexOfBookingLink), _cursor.getString(_cursorIndexOfSmallInfo), _cursor.getString(_cursorIndexOfSlug), _cursor.isNull(_cursorIndexOfBookmark) ? null : _cursor.getInt(_cursorIndexOfBookmark) != 0, __gson.<List<Tag>>fromJson(_cursor.getString(_cursorIndexOfTags), new TypeToken<List<Tag>>() {}.getType()), __gson.<List<CommonVisualBlock>>fromJson(_cursor.getString(_cursorIndexOfPlaces), new TypeToken<List<CommonVisualBlock>>() {}.getType()));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when a lookup or JSON parse throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void savePlace(final EventDb event) {
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction; endTransaction commits only once
    // setTransactionSuccessful has run, and rolls back if insert threw first.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventDb.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
