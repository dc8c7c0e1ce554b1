/*
 * Carries out UserDao on Room for the users table. saveUser writes one UserDb through a reusable
 * insert-or-replace adapter, getUser reads every stored row into a list, and clearUser deletes all
 * rows through a shared prepared statement. Each method blocks the caller, and each write runs in
 * its own transaction. The insert column list, the bind indices and the cursor lookups must change
 * together.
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

import ru.pelvitor.data.user.cache.model.UserDb;

public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserDb> __insertionAdapterOfUserDb;

  /**
   * Prepared once; clearUser acquires it on each call and releases it in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDb = new EntityInsertionAdapter<UserDb>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions follow this list: getPhone fills phoneNumber at 1 and
        // getPrimepassTags fills primepass_tags at 12, column names that differ from the property
        // names.
        return "INSERT OR REPLACE INTO `users` (`phoneNumber`,`uuid`,`name`,`email`,`phoneVerified`,`avatar`,`token`,`gender`,`birthday`,`primepassToken`,`primepassUserId`,`primepass_tags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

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
        // phoneVerified, gender and primepassUserId are bound with no null branch; phoneVerified
        // is stored as 1 or 0 and reads back as true for any non-zero value.
        stmt.bindLong(5, value.getPhoneVerified() ? 1 : 0);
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
        // Bound with bindLong and read with getLong, so the id keeps its full long range.
        stmt.bindLong(11, value.getPrimepassUserId());
        if (value.getPrimepassTags() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrimepassTags());
        }
      }
    };
    this.__preparedStmtOfClearUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from users";
      }
    };
  }

  @Override
  public void saveUser(final UserDb user) {
    __db.assertNotSuspendingTransaction();
    // endTransaction commits only once setTransactionSuccessful is reached; an insert that throws
    // leaves nothing written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDb.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserDb> getUser() {
    // Returns every row, not one: with no saved user the list is empty, and the query fixes no
    // order among several.
    final String _sql = "select * from users";
    // No arguments, so zero slots; released back to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
            // Each lookup throws if its column is absent, before any UserDb is built.
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhoneVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneVerified");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfPrimepassToken = CursorUtil.getColumnIndexOrThrow(_cursor, "primepassToken");
      final int _cursorIndexOfPrimepassUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "primepassUserId");
      final int _cursorIndexOfPrimepassTags = CursorUtil.getColumnIndexOrThrow(_cursor, "primepass_tags");
      // Presized to the row count so the loop does not grow the list.
      final List<UserDb> _result = new ArrayList<UserDb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new UserDb(_cursor.getString(_cursorIndexOfPhone), _cursor.getString(_cursorIndexOfUuid), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfEmail), _cursor.getInt(_cursorIndexOfPhoneVerified) != 0, _cursor.getString(_cursorIndexOfAvatar), _cursor.getString(_cursorIndexOfToken), _cursor.getInt(_cursorIndexOfGender), _cursor.getString(_cursorIndexOfBirthday), _cursor.getString(_cursorIndexOfPrimepassToken), _cursor.getLong(_cursorIndexOfPrimepassUserId), _cursor.getString(_cursorIndexOfPrimepassTags)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clearUser() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in finally after endTransaction, so it goes
    // back to Room even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUser.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearUser.release(_stmt);
    }
  }
}
