/*
 * Pairs reading a T from a Parcel with writing it back.
 */
package com.instabug.apm;

import android.os.Parcel;

public interface ParcelCodec<T> {
	T read(Parcel input);

	void write(T value, Parcel out, int flags);
}
