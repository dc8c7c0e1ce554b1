/*
 * Stores and reads back the ids of viewed story templates in the viewed_story_templates table of a
 * Room database. The constructor builds one insertion adapter, and insertOrReplace reuses its
 * INSERT OR REPLACE statement inside its own transaction. getAll runs a plain SELECT and turns
 * each row's id column into a new ViewedStoryTemplate. Both methods use the database passed to the
 * constructor and refuse to run inside a suspending transaction.
 */
package ru.bramevo.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import ru.bramevo.data.entity.stories.ViewedStoryTemplate;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ViewedStoryTemplateDao_Impl implements ViewedStoryTemplateDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<ViewedStoryTemplate> insertionAdapterOfViewedStoryTemplate;

  public ViewedStoryTemplateDao_Impl(RoomDatabase database) {
    this.database = database;
    // The statement has exactly one parameter, so the template id is the whole row; inserting an
    // id that already exists replaces that row instead of adding a duplicate.
    this.insertionAdapterOfViewedStoryTemplate = new EntityInsertionAdapter<ViewedStoryTemplate>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `viewed_story_templates` (`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ViewedStoryTemplate entity) {
        // A null id is routed to bindNull so the column is written as SQL NULL rather than passed
        // to bindString.
        if (entity.getStoryTemplateId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getStoryTemplateId());
        }
      }
    };
  }

  @Override
  public void insertOrReplace(final ViewedStoryTemplate viewedStoryTemplate) {
    database.assertNotSuspendingTransaction();
    // The finally block always calls endTransaction; if insert throws before
    // setTransactionSuccessful is reached, the insert is rolled back.
    database.beginTransaction();
    try {
      this.insertionAdapterOfViewedStoryTemplate.insert(viewedStoryTemplate);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<ViewedStoryTemplate> getAll() {
    final String _sql = "SELECT * FROM viewed_story_templates";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // The query runs without copying the cursor (false) and without a cancellation signal (null).
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // The column is found by name, so the mapping does not depend on column order in SELECT *; a
      // missing id column throws instead of reading a wrong one.
      final int _cursorIndexOfStoryTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // An empty table yields an empty list, never null.
      final List<ViewedStoryTemplate> _result = new ArrayList<ViewedStoryTemplate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ViewedStoryTemplate _item;
        final String _tmpStoryTemplateId;
        if (_cursor.isNull(_cursorIndexOfStoryTemplateId)) {
          _tmpStoryTemplateId = null;
        } else {
          _tmpStoryTemplateId = _cursor.getString(_cursorIndexOfStoryTemplateId);
        }
        _item = new ViewedStoryTemplate(_tmpStoryTemplateId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released back to Room even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
