package com.instabug.apm

import android.os.Parcel
import java.util.Date

/**
 * Writes a Date to a Parcel as its time in milliseconds (-1 for null) and reads it back.
 */
object DateParcelCodec : ParcelCodec<Date?> {
    override fun read(input: Parcel): Date? = input.readLong().let { if (it == -1L) null else Date(it) }

    override fun write(value: Date?, out: Parcel, flags: Int) {
        out.writeLong(value?.time ?: -1L)
    }
}
