/*
 * Stores and reads rows of the SQLite table user through Room, and exposes each operation as an
 * RxJava Completable or Single that does no work until it is subscribed. The constructor builds
 * two reusable statements on the shared RoomDatabase. One is an INSERT OR REPLACE with twelve
 * placeholders, which bind fills from a UserDb; the other deletes every row. saveUser and
 * clearUser each run one of these inside a transaction. getUser reads every row and maps the
 * columns back into UserDb objects by name.
 */
package ru.pelvitor.data.user.cache.dao;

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

import ru.pelvitor.data.user.cache.model.UserDb;

public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserDb> __insertionAdapterOfUserDb;

  private final SharedSQLiteStatement __preparedStmtOfClearUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that conflicts with an existing key replaces that row instead
    // of failing the insert, so saving the same user twice overwrites the earlier data.
    this.__insertionAdapterOfUserDb = new EntityInsertionAdapter<UserDb>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user` (`phoneNumber`,`uuid`,`name`,`email`,`phoneVerified`,`avatar`,`token`,`gender`,`birthday`,`primepassToken`,`primepassUserId`,`primepass_tags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes start at 1 and must follow the column order listed in createQuery.
      // Each String column gets SQL NULL when its getter returns null, so null is never passed to
      // bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserDb value) {
        if (value.getPhone() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPhone());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        final int _tmp;
        // SQLite has no boolean type, so phoneVerified is stored as 1 for true and 0 for false;
        // getUser turns any nonzero value back into true.
        _tmp = value.getPhoneVerified() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvatar());
        }
        if (value.getToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToken());
        }
        // Gender, and primepassUserId further down, are bound as integers with bindLong and have
        // no null branch.
        stmt.bindLong(8, value.getGender());
        if (value.getBirthday() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBirthday());
        }
        if (value.getPrimepassToken() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrimepassToken());
        }
        stmt.bindLong(11, value.getPrimepassUserId());
        if (value.getPrimepassTags() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrimepassTags());
        }
      }
    };
    // The delete statement is compiled once and handed out by acquire; every acquire must be
    // matched by release so later calls can reuse it.
    this.__preparedStmtOfClearUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  /**
   * Nothing is written until the Completable is subscribed, and fromCallable runs the work on the
   * subscribing thread instead of switching threads.
   */
  @Override
  public Completable saveUser(final UserDb user) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // endTransaction in finally commits only if setTransactionSuccessful ran first. An
        // exception from insert therefore rolls back and reaches the subscriber as an error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserDb.insert(user);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Removes every row of user, after which getUser returns an empty list.
   */
  @Override
  public Completable clearUser() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearUser.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // The statement is released after the transaction ends, on failure too, so the shared
          // instance is not left held.
          __preparedStmtOfClearUser.release(_stmt);
        }
      }
    });
  }

  /**
   * Returns all rows in cursor order, not a single user; an empty table yields an empty list
   * rather than an error, because the callable never returns null.
   */
  @Override
  public Single<List<UserDb>> getUser() {
    final String _sql = "SELECT * FROM user";
    // The query object is acquired when getUser is called but released only in the callable's
    // finalize, so each call holds one until that callable is garbage-collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<UserDb>>() {
      @Override
      public List<UserDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name once, before the loop, so the column order of
          // SELECT * does not matter; a missing column throws instead of reading the wrong one.
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone_verified = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneVerified");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfPrimepassToken = CursorUtil.getColumnIndexOrThrow(_cursor, "primepassToken");
          final int _cursorIndexOfPrimepassUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "primepassUserId");
          final int _cursorIndexOfPrimepassTags = CursorUtil.getColumnIndexOrThrow(_cursor, "primepass_tags");
          // getCount sizes the list up front to the number of rows.
          final List<UserDb> _result = new ArrayList<UserDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserDb _item;
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final boolean _tmpPhone_verified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPhone_verified);
            _tmpPhone_verified = _tmp != 0;
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final int _tmpGender;
            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            final String _tmpBirthday;
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            final String _tmpPrimepassToken;
            _tmpPrimepassToken = _cursor.getString(_cursorIndexOfPrimepassToken);
            final long _tmpPrimepassUserId;
            _tmpPrimepassUserId = _cursor.getLong(_cursorIndexOfPrimepassUserId);
            final String _tmpPrimepassTags;
            _tmpPrimepassTags = _cursor.getString(_cursorIndexOfPrimepassTags);
            // Constructor arguments follow the same twelve-column order as the insert statement.
            _item = new UserDb(_tmpPhone,_tmpUuid,_tmpName,_tmpEmail,_tmpPhone_verified,_tmpAvatar,_tmpToken,_tmpGender,_tmpBirthday,_tmpPrimepassToken,_tmpPrimepassUserId,_tmpPrimepassTags);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a read throws.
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
