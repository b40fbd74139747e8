/*
 * Wraps another Cursor and decrypts the values read through it. getString returns
 * EncryptionManager.decrypt of the stored string. The numeric getters decrypt the stored text and
 * parse it, falling back to 0 when decryption yields null or parsing fails. Navigation, metadata,
 * observer, extras, blob and lifecycle calls pass straight to the wrapped cursor, so moving or
 * closing the wrapper moves or closes it too.
 */
package com.instabug.library.internal.storage.cache.dbv2;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.database.CharArrayBuffer;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

import com.instabug.library.encryption.EncryptionManager;

/**
 * Cursor wrapper that decrypts the values retrieved by the wrapped cursor.
 */
public class EncryptedCursor implements Cursor {

    /**
     * All reads go through this cursor, and its position is the wrapper's position because every
     * move is forwarded unchanged.
     */
    private final Cursor cursor;

    public EncryptedCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public void close() {
        cursor.close();
    }

    @Override
    public void copyStringToBuffer(int columnIndex, CharArrayBuffer buffer) {
        // Copies the stored text as-is; unlike getString, this path does not pass through
        // EncryptionManager.decrypt.
        cursor.copyStringToBuffer(columnIndex, buffer);
    }

    @Override
    public void deactivate() {
        cursor.deactivate();
    }

    @Override
    public byte[] getBlob(int columnIndex) {
        // Blobs are returned as stored, without decryption.
        return cursor.getBlob(columnIndex);
    }

    @Override
    public int getColumnCount() {
        return cursor.getColumnCount();
    }

    @Override
    public int getColumnIndex(String columnName) {
        return cursor.getColumnIndex(columnName);
    }

    @Override
    public int getColumnIndexOrThrow(String columnName) throws IllegalArgumentException {
        return cursor.getColumnIndexOrThrow(columnName);
    }

    @Override
    public String getColumnName(int columnIndex) {
        return cursor.getColumnName(columnIndex);
    }

    @Override
    public String[] getColumnNames() {
        return cursor.getColumnNames();
    }

    @Override
    public int getCount() {
        return cursor.getCount();
    }

    @Override
    public double getDouble(int columnIndex) {

        // Numbers are read as text and then parsed; for example, a column whose decrypted text is
        // "3.25" yields 3.25.
        String res = EncryptionManager.decrypt(cursor.getString(columnIndex));
        // A null decryption result becomes 0, so a caller cannot tell it apart from a real zero by
        // the return value alone.
        if (res == null) return 0;
        double num;
        try {
            num = Double.parseDouble(res);
        } catch (NumberFormatException e) {
            // Text that does not parse, such as "abc", also maps to 0.
            num = 0;
        }
        return num;
    }

    @Override
    public Bundle getExtras() {
        return cursor.getExtras();
    }


    @Override
    public float getFloat(int columnIndex) {
        String res = EncryptionManager.decrypt(cursor.getString(columnIndex));
        if (res == null) return 0;
        try {
            // Values beyond float range parse to infinity instead of throwing; for example, "1e50"
            // gives Float.POSITIVE_INFINITY.
            return Float.parseFloat(res);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int getInt(int columnIndex) {
        String res = EncryptionManager.decrypt(cursor.getString(columnIndex));
        if (res == null) return 0;
        try {
            // Only whole numbers in int range parse: "42" gives 42, while "4.5" or "3000000000"
            // throw NumberFormatException and return 0.
            return Integer.parseInt(res);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public long getLong(int columnIndex) {
        String res = EncryptionManager.decrypt(cursor.getString(columnIndex));
        if (res == null) return 0;
        long num;
        try {
            // Accepts the full long range, so "3000000000" parses here even though getInt returns
            // 0 for it.
            num = Long.parseLong(res);
        } catch (NumberFormatException e) {
            num = 0;
        }
        return num;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public Uri getNotificationUri() {
        return cursor.getNotificationUri();
    }

    @Override
    public int getPosition() {
        return cursor.getPosition();
    }

    @Override
    public short getShort(int columnIndex) {
        String res = EncryptionManager.decrypt(cursor.getString(columnIndex));
        if (res == null) return 0;
        try {
            // Short range is -32768 to 32767, so "40000" throws and returns 0.
            return Short.parseShort(res);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @SuppressLint({"ERADICATE_RETURN_NOT_NULLABLE"})
    @Override
    public String getString(int columnIndex) {
        // May return null whenever decrypt does; the lint suppression above covers that nullable
        // return.
        return EncryptionManager.decrypt(cursor.getString(columnIndex));
    }

    @Override
    public int getType(int columnIndex) {
        // Reports the wrapped cursor's type for the stored value, not the type of the decrypted
        // content.
        return cursor.getType(columnIndex);
    }

    @Override
    public boolean getWantsAllOnMoveCalls() {
        return cursor.getWantsAllOnMoveCalls();
    }

    @Override
    public boolean isAfterLast() {
        return cursor.isAfterLast();
    }

    @Override
    public boolean isBeforeFirst() {
        return cursor.isBeforeFirst();
    }

    @Override
    public boolean isClosed() {
        return cursor.isClosed();
    }

    @Override
    public boolean isFirst() {
        return cursor.isFirst();
    }

    @Override
    public boolean isLast() {
        return cursor.isLast();
    }

    @Override
    public boolean isNull(int columnIndex) {
        // Checks the stored cell, not the decrypted result.
        return cursor.isNull(columnIndex);
    }

    @Override
    public boolean move(int offset) {
        return cursor.move(offset);
    }

    @Override
    public boolean moveToFirst() {
        return cursor.moveToFirst();
    }

    @Override
    public boolean moveToLast() {
        return cursor.moveToLast();
    }

    @Override
    public boolean moveToNext() {
        return cursor.moveToNext();
    }

    @Override
    public boolean moveToPosition(int position) {
        return cursor.moveToPosition(position);
    }

    @Override
    public boolean moveToPrevious() {
        return cursor.moveToPrevious();
    }

    @Override
    public void registerContentObserver(ContentObserver observer) {
        cursor.registerContentObserver(observer);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        cursor.registerDataSetObserver(observer);
    }

    @Override
    public boolean requery() {
        return cursor.requery();
    }

    @Override
    public Bundle respond(Bundle extras) {
        return cursor.respond(extras);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void setExtras(Bundle extras) {
        cursor.setExtras(extras);
    }

    @Override
    public void setNotificationUri(ContentResolver resolver, Uri uri) {
        cursor.setNotificationUri(resolver, uri);
    }

    @Override
    public void unregisterContentObserver(ContentObserver observer) {
        cursor.unregisterContentObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        cursor.unregisterDataSetObserver(observer);
    }


}
