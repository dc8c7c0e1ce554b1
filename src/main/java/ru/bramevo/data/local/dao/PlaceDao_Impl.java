/*
 * Carries out PlaceDao on Room. savePlace writes a PlaceDb into the place table through a reusable
 * insert-or-replace adapter, and getPlace reads the first row whose id matches back into a
 * PlaceDb. The tags and weeklySchedule lists are kept as JSON text through one Gson instance, so
 * writing and reading must use the same element types, Tag and FullSchedule.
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

import ru.bramevo.data.entity.event.FullSchedule;
import ru.bramevo.data.entity.place.PlaceDb;
import ru.bramevo.data.entity.tag.Tag;

public final class PlaceDao_Impl implements PlaceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PlaceDb> __insertionAdapterOfPlaceDb;

  /**
   * Used by both bind and getPlace, pairing each toJson on save with a fromJson on read.
   */
  private final Gson __gson = new Gson();

  public PlaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaceDb = new EntityInsertionAdapter<PlaceDb>(__db) {
      @Override
      public String createQuery() {
        // id is placeholder 1 and is the value getPlace matches; each column's place in this list
        // is the index bind uses.
        return "INSERT OR REPLACE INTO `place` (`id`,`name`,`description`,`address`,`latitude`,`longitude`,`image`,`bookmark`,`slug`,`tags`,`phone`,`site`,`weeklySchedule`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaceDb value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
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
        // Coordinates are bound with no null branch and come back through getDouble.
        stmt.bindDouble(5, value.getLatitude());
        stmt.bindDouble(6, value.getLongitude());
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        // A null bookmark stays SQL NULL and reads back as null; true and false go in as 1 and 0,
        // so a stored 0 reads back as false.
        if (value.getBookmark() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getBookmark() ? 1 : 0);
        }
        if (value.getSlug() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSlug());
        }
        // Gson writes a null list as the text null, so column 10 always gets text, as does
        // weeklySchedule at 13.
        stmt.bindString(10, __gson.toJson(value.getTags()));
        if (value.getPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhone());
        }
        if (value.getSite() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSite());
        }
        stmt.bindString(13, __gson.toJson(value.getWeeklySchedule()));
      }
    };
  }

  @Override
  public PlaceDb getPlace(final String id) {
    final String _sql = "select * from place where id = ?";
    // One argument slot; a null id binds SQL NULL, and since NULL equals nothing in SQL, such a
    // call finds no row and returns null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    // Throws when called from inside a suspending Room transaction, since this read blocks.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
            // If any of these names is absent from the result, getColumnIndexOrThrow throws before
            // a row is built.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
      final int _cursorIndexOfWeeklySchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "weeklySchedule");
      final PlaceDb _result;
      // Only the first matching row counts. The arguments must follow PlaceDb's constructor order,
      // and the JSON columns are parsed with a TypeToken so the generic list types are kept.
      if (_cursor.moveToFirst()) {
        _result = new PlaceDb(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfDescription), _cursor.getString(_cursorIndexOfAddress), _cursor.getDouble(_cursorIndexOfLatitude), _cursor.getDouble(_cursorIndexOfLongitude), _cursor.getString(_cursorIndexOfImage), _cursor.isNull(_cursorIndexOfBookmark) ? null : _cursor.getInt(_cursorIndexOfBookmark) != 0, _cursor.getString(_cursorIndexOfSlug), __gson.<List<Tag>>fromJson(_cursor.getString(_cursorIndexOfTags), new TypeToken<List<Tag>>() {}.getType()), _cursor.getString(_cursorIndexOfPhone), _cursor.getString(_cursorIndexOfSite), __gson.<List<FullSchedule>>fromJson(_cursor.getString(_cursorIndexOfWeeklySchedule), new TypeToken<List<FullSchedule>>() {}.getType()));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when a lookup or JSON parse throws, so the cursor is closed and the query goes
      // back to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void savePlace(final PlaceDb place) {
    __db.assertNotSuspendingTransaction();
    // endTransaction commits only because setTransactionSuccessful ran; an insert that throws
    // leaves nothing written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlaceDb.insert(place);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
