/*
 * Reads and writes cached events in the SQLite table events through Room. Each EventDb field maps
 * to one column: strings go in as text or NULL, is_favorite as 1 or 0, tags as Gson JSON, tags_id
 * through StringListConverter, and privelege_id and price as integers. The three getEvents
 * overloads and getShoppingCenterEvents bind their arguments when called and return a Single that
 * runs the query on each subscription. Every query turns each row back into an EventDb in one
 * shared column order. saveEvents inserts or replaces a batch in one transaction when subscribed,
 * while clear deletes every row at once on the calling thread.
 */
package ru.pelvitor.data.events.cache.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ru.pelvitor.data.common.cache.db.converter.StringListConverter;
import ru.pelvitor.data.event.cache.model.EventDb;
import ru.pelvitor.domain.tags.model.Tag;

/**
 * Holds one insertion adapter and one delete statement for the life of the DAO, both bound to the
 * RoomDatabase passed to the constructor.
 */
public final class EventsDao_Impl implements EventsDao {
  private final RoomDatabase __db;

  /**
   * Writes EventDb rows with the column binding defined in the constructor; saveEvents runs it
   * over a whole list.
   */
  private final EntityInsertionAdapter<EventDb> __insertionAdapterOfEventDb;

  /**
   * One converter instance both encodes tags_id on insert and decodes that column in every query,
   * so the stored text is read back by the same code that wrote it.
   */
  private final StringListConverter __stringListConverter = new StringListConverter();

  /**
   * Shared Gson for the tags column: it writes a List<Tag> as JSON text on insert and reads it
   * back with a TypeToken for List<Tag>, because erasure would otherwise lose the element type.
   */
  private final Gson __gson = new Gson();

  /**
   * Reused DELETE statement; clear acquires it and must release it after each run so the next call
   * can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public EventsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds one EventDb to the sixteen placeholders of the INSERT; positions 1 to 16 must follow
    // the column list in createQuery, so adding a column means changing both in step.
    this.__insertionAdapterOfEventDb = new EntityInsertionAdapter<EventDb>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing key replace the stored row instead
        // of failing the batch, so saving a fresh copy of an event overwrites its old values.
        return "INSERT OR REPLACE INTO `events` (`id`,`title`,`event_type`,`description`,`address`,`min_age`,`badge`,`image`,`start_date`,`end_date`,`shopping_center_id`,`is_favorite`,`tags`,`tags_id`,`privelege_id`,`price`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventDb value) {
        // Each nullable string is bound as SQL NULL rather than skipped, because every placeholder
        // needs a value; the same pattern repeats for columns 1 to 11.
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
        if (value.getEventType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventType());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getMinAge() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMinAge());
        }
        if (value.getBadge() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBadge());
        }
        if (value.getImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImage());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEndDate());
        }
        if (value.getShoppingCenterId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShoppingCenterId());
        }
        // The boolean is stored as 1 or 0; the queries read it back as true for any non-zero
        // value.
        stmt.bindLong(12, value.isFavorite() ? 1 : 0);
        // tags is always bound as text: Gson writes a null list as the JSON literal null, which
        // fromJson turns back into null when the row is read.
        stmt.bindString(13, __gson.toJson(value.getTags()));
        // The converter's result can be null, in which case column 14 gets SQL NULL instead of
        // text.
        final String _tmp14 = __stringListConverter.listToString(value.getTagsId());
        if (_tmp14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp14);
        }
        // privelege_id is nullable and bound as an integer; the queries check isNull before
        // reading, so a missing id comes back as null and not as 0.
        if (value.getPrivelegeId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getPrivelegeId());
        }
        // price has no null branch, so column 16 always gets an integer.
        stmt.bindLong(16, value.getPrice());
      }
    };
    // Delete statement for clear, built once; it takes no arguments, so the same compiled
    // statement can be reused on every call.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM events";
      }
    };
  }

  /**
   * Returns every event whose shopping_center_id equals id, in no stated order. A null id is bound
   * as NULL, and since shopping_center_id = NULL is never true in SQL, the result is then an empty
   * list.
   */
  @Override
  public Single<List<EventDb>> getShoppingCenterEvents(final String id) {
    final String _sql = "SELECT * FROM events e WHERE e.shopping_center_id = ?";
    // The statement is taken from Room's pool and bound once here; every subscription to the
    // returned Single reruns this same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    // The query runs inside call, not here, so the database is not touched until the Single is
    // subscribed to.
    return RxRoom.createSingle(new Callable<List<EventDb>>() {
      @Override
      public List<EventDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per query; a missing column throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMinAge = CursorUtil.getColumnIndexOrThrow(_cursor, "min_age");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfShoppingCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_center_id");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfTagsId = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_id");
          final int _cursorIndexOfPrivelegeId = CursorUtil.getColumnIndexOrThrow(_cursor, "privelege_id");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          // The list is sized to the row count up front; zero rows give an empty list, never null.
          final List<EventDb> _result = new ArrayList<EventDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Arguments follow the EventDb constructor order position by position; tags is parsed
            // from JSON, tags_id decoded by the converter and is_favorite turned from an integer
            // into a boolean.
            _result.add(new EventDb(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfEventType), _cursor.getString(_cursorIndexOfDescription), _cursor.getString(_cursorIndexOfAddress), _cursor.getString(_cursorIndexOfMinAge), _cursor.getString(_cursorIndexOfBadge), _cursor.getString(_cursorIndexOfImage), _cursor.getString(_cursorIndexOfStartDate), _cursor.getString(_cursorIndexOfEndDate), _cursor.getString(_cursorIndexOfShoppingCenterId), _cursor.getInt(_cursorIndexOfIsFavorite) != 0, __gson.<List<Tag>>fromJson(_cursor.getString(_cursorIndexOfTags), new TypeToken<List<Tag>>() {}.getType()), __stringListConverter.stringToList(_cursor.getString(_cursorIndexOfTagsId)), _cursor.isNull(_cursorIndexOfPrivelegeId) ? null : _cursor.getInt(_cursorIndexOfPrivelegeId), _cursor.getInt(_cursorIndexOfPrice)));
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when decoding a row throws.
          _cursor.close();
        }
      }

      // The pooled statement goes back only when this Callable is finalized, so it stays bound for
      // every resubscription until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Pages through all events ten at a time in start_date order. offset counts rows, not pages:
   * offset 20 returns the 21st to 30th events, and an offset past the end returns an empty list.
   */
  @Override
  public Single<List<EventDb>> getEvents(final int offset) {
    final String _sql = "SELECT * FROM events e ORDER BY e.start_date LIMIT 10 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, offset);
    _argIndex++;
    // Rows are decoded exactly as in getShoppingCenterEvents.
    return RxRoom.createSingle(new Callable<List<EventDb>>() {
      @Override
      public List<EventDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMinAge = CursorUtil.getColumnIndexOrThrow(_cursor, "min_age");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfShoppingCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_center_id");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfTagsId = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_id");
          final int _cursorIndexOfPrivelegeId = CursorUtil.getColumnIndexOrThrow(_cursor, "privelege_id");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final List<EventDb> _result = new ArrayList<EventDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new EventDb(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfEventType), _cursor.getString(_cursorIndexOfDescription), _cursor.getString(_cursorIndexOfAddress), _cursor.getString(_cursorIndexOfMinAge), _cursor.getString(_cursorIndexOfBadge), _cursor.getString(_cursorIndexOfImage), _cursor.getString(_cursorIndexOfStartDate), _cursor.getString(_cursorIndexOfEndDate), _cursor.getString(_cursorIndexOfShoppingCenterId), _cursor.getInt(_cursorIndexOfIsFavorite) != 0, __gson.<List<Tag>>fromJson(_cursor.getString(_cursorIndexOfTags), new TypeToken<List<Tag>>() {}.getType()), __stringListConverter.stringToList(_cursor.getString(_cursorIndexOfTagsId)), _cursor.isNull(_cursorIndexOfPrivelegeId) ? null : _cursor.getInt(_cursorIndexOfPrivelegeId), _cursor.getInt(_cursorIndexOfPrice)));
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
   * Returns up to ten events that carry at least one of the given tag ids and have not started
   * yet, in start_date order, skipping offset rows. tagsId must not be null, since its length
   * sizes the placeholder list.
   */
  @Override
  public Single<List<EventDb>> getEvents(final String[] tagsId, final int offset) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // json_each unfolds each row's tags_id text into one value per element, so a row matches when
    // any element equals one of the bound ids; this needs tags_id to hold JSON that json_each can
    // read.
    _stringBuilder.append("SELECT * FROM events e WHERE EXISTS (SELECT 1 FROM json_each(e.tags_id) WHERE json_each.value IN (");
    final int _inputSize = tagsId.length;
    // One ? per tag id: for two ids the clause reads IN (?,?). An empty array gives IN (), which
    // SQLite treats as false, so no row matches.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The current UTC time is formatted as YYYY-MM-DDTHH:MM:SS.SSSZ and compared with start_date
    // as text, so the filter follows time order only when start_date is stored in that same
    // layout.
    _stringBuilder.append(")) AND e.start_date>= strftime('%Y-%m-%dT%H:%M:%fZ','now') ORDER BY e.start_date LIMIT 10 OFFSET ?");
    final String _sql = _stringBuilder.toString();
    // Tag ids take positions 1 to n and the offset takes n+1; with three ids the offset is bound
    // at position 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : tagsId) {
      // A null id is bound as NULL, which never equals anything inside IN, so it matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // After the loop _argIndex already points past the last tag id, so the offset fills the final
    // slot.
    _statement.bindLong(_argIndex, offset);
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<EventDb>>() {
      @Override
      public List<EventDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMinAge = CursorUtil.getColumnIndexOrThrow(_cursor, "min_age");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfShoppingCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_center_id");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfTagsId = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_id");
          final int _cursorIndexOfPrivelegeId = CursorUtil.getColumnIndexOrThrow(_cursor, "privelege_id");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final List<EventDb> _result = new ArrayList<EventDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new EventDb(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfEventType), _cursor.getString(_cursorIndexOfDescription), _cursor.getString(_cursorIndexOfAddress), _cursor.getString(_cursorIndexOfMinAge), _cursor.getString(_cursorIndexOfBadge), _cursor.getString(_cursorIndexOfImage), _cursor.getString(_cursorIndexOfStartDate), _cursor.getString(_cursorIndexOfEndDate), _cursor.getString(_cursorIndexOfShoppingCenterId), _cursor.getInt(_cursorIndexOfIsFavorite) != 0, __gson.<List<Tag>>fromJson(_cursor.getString(_cursorIndexOfTags), new TypeToken<List<Tag>>() {}.getType()), __stringListConverter.stringToList(_cursor.getString(_cursorIndexOfTagsId)), _cursor.isNull(_cursorIndexOfPrivelegeId) ? null : _cursor.getInt(_cursorIndexOfPrivelegeId), _cursor.getInt(_cursorIndexOfPrice)));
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
   * Loads every cached event in start_date order with no limit, so the whole table is read and
   * decoded in one pass.
   */
  @Override
  public Single<List<EventDb>> getEvents() {
    final String _sql = "SELECT * FROM events e ORDER BY e.start_date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return RxRoom.createSingle(new Callable<List<EventDb>>() {
      @Override
      public List<EventDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMinAge = CursorUtil.getColumnIndexOrThrow(_cursor, "min_age");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfShoppingCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_center_id");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfTagsId = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_id");
          final int _cursorIndexOfPrivelegeId = CursorUtil.getColumnIndexOrThrow(_cursor, "privelege_id");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final List<EventDb> _result = new ArrayList<EventDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new EventDb(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfEventType), _cursor.getString(_cursorIndexOfDescription), _cursor.getString(_cursorIndexOfAddress), _cursor.getString(_cursorIndexOfMinAge), _cursor.getString(_cursorIndexOfBadge), _cursor.getString(_cursorIndexOfImage), _cursor.getString(_cursorIndexOfStartDate), _cursor.getString(_cursorIndexOfEndDate), _cursor.getString(_cursorIndexOfShoppingCenterId), _cursor.getInt(_cursorIndexOfIsFavorite) != 0, __gson.<List<Tag>>fromJson(_cursor.getString(_cursorIndexOfTags), new TypeToken<List<Tag>>() {}.getType()), __stringListConverter.stringToList(_cursor.getString(_cursorIndexOfTagsId)), _cursor.isNull(_cursorIndexOfPrivelegeId) ? null : _cursor.getInt(_cursorIndexOfPrivelegeId), _cursor.getInt(_cursorIndexOfPrice)));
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
   * Deletes every cached event at once on the caller's thread, unlike the reads and saveEvents,
   * which run only when subscribed.
   */
  @Override
  public void clear() {
    // Throws if called inside a coroutine-based Room transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back in finally, so a
    // failing delete still returns it for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this mark endTransaction would roll the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Inserts or replaces all given events when the Completable is subscribed to; an empty list
   * commits a transaction that writes no rows.
   */
  @Override
  public Completable saveEvents(final List<EventDb> events) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // One transaction covers the whole batch: if any row fails, endTransaction rolls back
        // every row written before it and the error reaches the subscriber.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventDb.insert(events);
          // Reached only after every row went in; if insert throws, this is skipped and
          // endTransaction rolls the batch back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
