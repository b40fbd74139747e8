/*
 * Implements the orders queries on a RoomDatabase with explicit SQL statements and cursor mapping.
 * The constructor builds three reusable statement holders: insert, delete by key and delete by
 * timestamp. Each write method runs one of them inside a transaction through Room's coroutine
 * helper. The two read methods bind their query once and return Flows that rerun it whenever
 * offline_orders changes. One CartResponse instance converts the cart to and from JSON text in
 * both directions.
 */
package com.zenrivan.reseller.offline_database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import zenrivan.core.cart.models.CartResponse;

@SuppressWarnings("unchecked")
public final class OrdersDao_Impl implements OrdersDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrdersEntity> __insertionAdapterOfOrdersEntity;

  /**
   * Used only as a converter: it turns the cart into the JSON string stored in cart_response, and
   * turns that string back into a cart when rows are read.
   */
  private final CartResponse __cartResponse = new CartResponse();

  private final EntityDeletionOrUpdateAdapter<OrdersEntity> __deletionAdapterOfOrdersEntity;

  /**
   * Compiled once and reused across calls through acquire and release in deleteWithTimestamp.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWithTimestamp;

  public OrdersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrdersEntity = new EntityInsertionAdapter<OrdersEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound 0 into NULL, so an entity with unique_id 0, as the no-argument
        // constructor makes, gets a new key from SQLite, while a nonzero id is inserted as given
        // or ignored if it is taken.
        return "INSERT OR IGNORE INTO `offline_orders` (`unique_id`,`timestamp`,`retailer_id`,`retailer_name`,`cart_response`,`retailer_phone`,`sr_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdersEntity value) {
        // Parameter positions 1 to 7 follow the column list in createQuery; the int key is bound
        // directly, and each nullable field becomes NULL when absent.
        stmt.bindLong(1, value.getUnique_id());
        if (value.getTimestamp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTimestamp());
        }
        if (value.getRetailer_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRetailer_id());
        }
        if (value.getRetailer_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRetailer_name());
        }
        final String _tmp;
        // The cart is stored as its JSON text, and a null result from the converter is written as
        // SQL NULL.
        _tmp = __cartResponse.cartObjectToJsonString(value.getCart_response());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getRetailer_phone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRetailer_phone());
        }
        if (value.getSr_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSr_id());
        }
      }
    };
    this.__deletionAdapterOfOrdersEntity = new EntityDeletionOrUpdateAdapter<OrdersEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on the primary key alone, so the entity's other fields play no part and an
        // unknown id deletes nothing.
        return "DELETE FROM `offline_orders` WHERE `unique_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdersEntity value) {
        stmt.bindLong(1, value.getUnique_id());
      }
    };
    this.__preparedStmtOfDeleteWithTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM offline_orders WHERE timestamp = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final OrdersEntity[] order,
      Continuation<? super Unit> continuation) {
    // Room's coroutine helper runs the callable and suspends the caller; the returned Object is
    // either the coroutine suspension marker or Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful must run before endTransaction in finally; if insert throws, it
        // is skipped and endTransaction rolls back every row of the array.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrdersEntity.insert(order);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final OrdersEntity order, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's unique_id into the key-only delete and runs it.
          __deletionAdapterOfOrdersEntity.handle(order);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteWithTimestamp(final long timestamp,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The timestamp is bound before the transaction opens, and the statement is released in
        // finally after endTransaction so the next call can reuse it even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithTimestamp.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timestamp);
        __db.beginTransaction();
        try {
          // Removes every row with exactly this timestamp, so two orders saved with the same value
          // are deleted together; finding no matching row is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteWithTimestamp.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<OrdersEntity>> getAll() {
    final String _sql = "SELECT * FROM offline_orders ORDER BY unique_id DESC LIMIT 50";
    // Acquired once per getAll call and shared by every rerun of the Flow's callable, so it is
    // released only in the callable's finalize, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns the callable each time offline_orders is written, so collectors receive a fresh
    // list of up to 50 rows; the false flag runs the read outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"offline_orders"}, new Callable<List<OrdersEntity>>() {
      @Override
      public List<OrdersEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, and a missing column throws
          // instead of mapping the wrong field.
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfRetailerId = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_id");
          final int _cursorIndexOfRetailerName = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_name");
          final int _cursorIndexOfCartResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_response");
          final int _cursorIndexOfRetailerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_phone");
          final int _cursorIndexOfSrId = CursorUtil.getColumnIndexOrThrow(_cursor, "sr_id");
          // getCount, at most 50 here, only sizes the list; an empty table yields an empty list,
          // not null.
          final List<OrdersEntity> _result = new ArrayList<OrdersEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersEntity _item;
            final int _tmpUnique_id;
            _tmpUnique_id = _cursor.getInt(_cursorIndexOfUniqueId);
            final Long _tmpTimestamp;
            // timestamp is nullable, so NULL is checked first to keep it null in the entity.
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final String _tmpRetailer_id;
            _tmpRetailer_id = _cursor.getString(_cursorIndexOfRetailerId);
            final String _tmpRetailer_name;
            _tmpRetailer_name = _cursor.getString(_cursorIndexOfRetailerName);
            final CartResponse _tmpCart_response;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCartResponse);
            _tmpCart_response = __cartResponse.jsonStringToCartResponse(_tmp);
            final String _tmpRetailer_phone;
            _tmpRetailer_phone = _cursor.getString(_cursorIndexOfRetailerPhone);
            final String _tmpSr_id;
            _tmpSr_id = _cursor.getString(_cursorIndexOfSrId);
            // Arguments are passed in the same order as the insert's column list.
            _item = new OrdersEntity(_tmpUnique_id,_tmpTimestamp,_tmpRetailer_id,_tmpRetailer_name,_tmpCart_response,_tmpRetailer_phone,_tmpSr_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room when the garbage collector finalizes the callable.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<OrdersEntity>> getAllFromSelectedSr(final String srId) {
    final String _sql = "SELECT * FROM offline_orders WHERE sr_id = ? ORDER BY unique_id DESC LIMIT 50";
    // One argument slot for sr_id, bound here before the Flow exists, so every rerun uses the same
    // value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null srId binds NULL, and since sr_id = NULL is never true in SQL, the Flow then emits
    // only empty lists.
    if (srId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, srId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"offline_orders"}, new Callable<List<OrdersEntity>>() {
      @Override
      public List<OrdersEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfRetailerId = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_id");
          final int _cursorIndexOfRetailerName = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_name");
          final int _cursorIndexOfCartResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_response");
          final int _cursorIndexOfRetailerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_phone");
          final int _cursorIndexOfSrId = CursorUtil.getColumnIndexOrThrow(_cursor, "sr_id");
          final List<OrdersEntity> _result = new ArrayList<OrdersEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersEntity _item;
            final int _tmpUnique_id;
            _tmpUnique_id = _cursor.getInt(_cursorIndexOfUniqueId);
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final String _tmpRetailer_id;
            _tmpRetailer_id = _cursor.getString(_cursorIndexOfRetailerId);
            final String _tmpRetailer_name;
            _tmpRetailer_name = _cursor.getString(_cursorIndexOfRetailerName);
            final CartResponse _tmpCart_response;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCartResponse);
            _tmpCart_response = __cartResponse.jsonStringToCartResponse(_tmp);
            final String _tmpRetailer_phone;
            _tmpRetailer_phone = _cursor.getString(_cursorIndexOfRetailerPhone);
            final String _tmpSr_id;
            _tmpSr_id = _cursor.getString(_cursorIndexOfSrId);
            _item = new OrdersEntity(_tmpUnique_id,_tmpTimestamp,_tmpRetailer_id,_tmpRetailer_name,_tmpCart_response,_tmpRetailer_phone,_tmpSr_id);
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
