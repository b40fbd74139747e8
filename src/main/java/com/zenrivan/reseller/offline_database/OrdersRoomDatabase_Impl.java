/*
 * Defines the Room-backed SQLite database that holds a single offline_orders table and hands out
 * the OrdersDao for it. createOpenHelper builds a RoomOpenHelper whose delegate creates, drops,
 * opens and validates that table, then passes it to the configured open-helper factory.
 * createInvalidationTracker registers offline_orders for change tracking, clearAllTables empties
 * that table, and OrdersDao lazily builds one DAO tied to this database. Each SQL statement checks
 * whether the handle is a platform SQLiteDatabase; if it is, the statement runs through
 * SQLiteInstrumentation instead of a direct execSQL.
 */
package com.zenrivan.reseller.offline_database;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@Instrumented
public final class OrdersRoomDatabase_Impl extends OrdersRoomDatabase {
  /**
   * Created on the first call to OrdersDao(); volatile so that the unsynchronized null check there
   * sees a DAO that another thread has fully built.
   */
  private volatile OrdersDao _ordersDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 8 is the schema version handed to RoomOpenHelper, which uses it to choose between
    // creation, migration and validation; the first string after the delegate must match the value
    // that createAllTables stores.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Raw SQLiteDatabase calls are routed through New Relic's instrumentation
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // unique_id is the only NOT NULL column and it autoincrements, so inserts may leave it
          // unset; every other column accepts null.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `offline_orders` (`unique_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER, `retailer_id` TEXT, `retailer_name` TEXT, `cart_response` TEXT, `retailer_phone` TEXT, `sr_id` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `offline_orders` (`unique_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER, `retailer_id` TEXT, `retailer_name` TEXT, `cart_response` TEXT, `retailer_phone` TEXT, `sr_id` TEXT)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // INSERT OR REPLACE keeps a single row with this id, so running table creation again
          // overwrites the stored value rather than adding a row.
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '40a0b93e79e900b8a283e197f49e0729')");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '40a0b93e79e900b8a283e197f49e0729')");
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only offline_orders is dropped; room_master_table stays and is rewritten by the next
        // createAllTables.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `offline_orders`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `offline_orders`");
        }
        // mCallbacks is null when no callbacks were registered, so each loop is guarded; callbacks
        // run in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker is initialised, so the tracker and later queries use this open
        // handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Called before any migration step so that Room's FTS sync triggers are removed before the
        // schema changes.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Describes the table exactly as the entity expects it: seven columns, with no foreign
        // keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsOfflineOrders = new HashMap<String, TableInfo.Column>(7);
        // The arguments are name, declared type, not-null flag, primary-key position and default
        // value; the position is 1 only for unique_id and 0 elsewhere.
        _columnsOfflineOrders.put("unique_id", new TableInfo.Column("unique_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineOrders.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineOrders.put("retailer_id", new TableInfo.Column("retailer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineOrders.put("retailer_name", new TableInfo.Column("retailer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineOrders.put("cart_response", new TableInfo.Column("cart_response", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineOrders.put("retailer_phone", new TableInfo.Column("retailer_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineOrders.put("sr_id", new TableInfo.Column("sr_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineOrders = new TableInfo("offline_orders", _columnsOfflineOrders, _foreignKeysOfflineOrders, _indicesOfflineOrders);
        // Reads the columns, keys and indices of the table on the device so they can be compared
        // with the expected description.
        final TableInfo _existingOfflineOrders = TableInfo.read(_db, "offline_orders");
        // Any difference yields a failed result whose message prints both descriptions, for
        // example when the device table lacks sr_id or declares timestamp as TEXT; RoomOpenHelper
        // treats a false result as a schema mismatch.
        if (! _infoOfflineOrders.equals(_existingOfflineOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "offline_orders(com.zenrivan.reseller.offline_database.OrdersEntity).\n"
                  + " Expected:\n" + _infoOfflineOrders + "\n"
                  + " Found:\n" + _existingOfflineOrders);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "40a0b93e79e900b8a283e197f49e0729", "740cb334e88f7dce48798e913516af1d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen when the database was built decides the concrete helper; nothing is
    // opened until a database handle is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so only writes to
    // offline_orders notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "offline_orders");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction; setTransactionSuccessful is reached only if execSQL
      // did not throw.
      super.beginTransaction();
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `offline_orders`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `offline_orders`");
      }
      super.setTransactionSuccessful();
    } finally {
      // Runs even when the delete throws; it commits only if the transaction was marked successful
      // and rolls back otherwise.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deleted pages reach the main file before
      // VACUUM; the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this is skipped when a caller's outer
      // transaction is still active after endTransaction.
      if (!_db.inTransaction()) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("VACUUM");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        }
      }
    }
  }

  @Override
  public OrdersDao OrdersDao() {
    // Fast path without locking once the DAO exists.
    if (_ordersDao != null) {
      return _ordersDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both pass the first check still create
        // only one OrdersDao_Impl.
        if(_ordersDao == null) {
          _ordersDao = new OrdersDao_Impl(this);
        }
        return _ordersDao;
      }
    }
  }
}
