/*
 * Maps the movies SQLite table to MovieDb objects through Room. An INSERT OR REPLACE adapter
 * flattens each MovieDb into six columns for saveMovie and saveMovies, and the query methods
 * rebuild MovieDb rows from the same columns in the same order. Saves and queries return RxJava
 * types that run only when subscribed. clear() deletes at once on the caller's thread in its own
 * transaction.
 */
package ru.pelvitor.data.movie.cache.dao;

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

import ru.pelvitor.data.movie.cache.model.MovieDb;

public final class MovieDao_Impl implements MovieDao {
  private final RoomDatabase __db;

  /**
   * Compiled insert shared by saveMovie and saveMovies. Bind positions 1 to 6 must match the
   * column list in createQuery.
   */
  private final EntityInsertionAdapter<MovieDb> __insertionAdapterOfMovieDb;

  /**
   * Pooled DELETE statement, used only by clear().
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public MovieDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMovieDb = new EntityInsertionAdapter<MovieDb>(__db) {
      @Override
      public String createQuery() {
        // A clashing primary or unique key replaces the stored row, so saving a movie whose key
        // already exists overwrites every column of it.
        return "INSERT OR REPLACE INTO `movies` (`id`,`title`,`description`,`is_favorite`,`badge`,`image`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieDb value) {
        // bindString rejects null, so nullable text goes through bindNull. The same check repeats
        // for title, description, badge and image.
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
        // Stored as 1 or 0 and decoded with getInt != 0 in every query.
        stmt.bindLong(4, value.isFavorite() ? 1 : 0);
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
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM movies";
      }
    };
  }

  /**
   * Saves one movie inside a transaction once the Completable is subscribed. Before that, nothing
   * is written.
   */
  @Override
  public Completable saveMovie(final MovieDb data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMovieDb.insert(data);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Saves the whole list in one transaction. Either every movie is written or, if an insert
   * throws, none are.
   */
  @Override
  public Completable saveMovies(final List<MovieDb> data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMovieDb.insert(data);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Removes every movie on the calling thread, inside a transaction that rolls back if the delete
   * throws.
   */
  @Override
  public void clear() {
    // Fails fast when a suspending Room transaction is active, since this method blocks.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to its holder in finally so later clear() calls can reuse the compiled statement.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Loads the whole movies table with no ORDER BY and no paging. An empty table gives an empty
   * list.
   */
  @Override
  public Single<List<MovieDb>> getMovies() {
    final String _sql = "SELECT * FROM movies";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Each subscription reruns the query. The pooled statement is released only in finalize, once
    // this Callable is collected.
    return RxRoom.createSingle(new Callable<List<MovieDb>>() {
      @Override
      public List<MovieDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final List<MovieDb> _result = new ArrayList<MovieDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Constructor order is id, title, description, favorite flag, badge, image, mirroring
            // the insert columns.
            _result.add(new MovieDb(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfDescription), _cursor.getInt(_cursorIndexOfIsFavorite) != 0, _cursor.getString(_cursorIndexOfBadge), _cursor.getString(_cursorIndexOfImage)));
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
   * Returns at most ten movies. offset is the number of rows skipped, so offset 10 yields the 11th
   * to 20th rows in whatever order SQLite returns, since there is no ORDER BY.
   */
  @Override
  public Single<List<MovieDb>> getMovies(final int offset) {
    final String _sql = "SELECT * FROM movies LIMIT 10 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The page size of 10 is fixed in the SQL, and only the offset is bound.
    _statement.bindLong(_argIndex, offset);
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<MovieDb>>() {
      @Override
      public List<MovieDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final List<MovieDb> _result = new ArrayList<MovieDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new MovieDb(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfDescription), _cursor.getInt(_cursorIndexOfIsFavorite) != 0, _cursor.getString(_cursorIndexOfBadge), _cursor.getString(_cursorIndexOfImage)));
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
   * Looks up one movie by id. Unlike the list queries, a missing row is an error rather than an
   * empty result.
   */
  @Override
  public Single<MovieDb> getMovie(final String id) {
    final String _sql = "SELECT * FROM movies WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL for a null id makes id = NULL false for every row, so that case always ends in
    // EmptyResultSetException.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<MovieDb>() {
      @Override
      public MovieDb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final MovieDb _result;
          // Only the first row is read, and any further rows are ignored.
          if (_cursor.moveToFirst()) {
            _result = new MovieDb(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfDescription), _cursor.getInt(_cursorIndexOfIsFavorite) != 0, _cursor.getString(_cursorIndexOfBadge), _cursor.getString(_cursorIndexOfImage));
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row throws EmptyResultSetException. The
          // subscriber receives it as onError, with the SQL text in the message.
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
}
