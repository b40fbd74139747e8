// Stand-in for the New Relic Android agent's SQLiteInstrumentation (not served): the agent rewrites
// SQLiteDatabase calls into these to time them. It hands on to the database.
package com.newrelic.agent.android.instrumentation;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public final class SQLiteInstrumentation {
    private SQLiteInstrumentation() {
    }

    public static void execSQL(SQLiteDatabase database, String sql) throws SQLException {
        database.execSQL(sql);
    }
}
