/*
 * Reads and writes one boolean flag by passing each call straight to the flag holder of the
 * injected local repository; it keeps no other state of its own.
 */
package com.instabug.apm;

import kotlin.jvm.internal.Intrinsics;

public final class FlagStorageImpl implements FlagStorage {
    private final FlagLocalRepository localRepo;

    public  FlagStorageImpl(FlagLocalRepository localRepo) {
        Intrinsics.checkNotNullParameter(localRepo, "localRepo");
        this.localRepo = localRepo;
    }

    @Override
    public void setFlag(boolean status) {
        this.localRepo.getFlagHolder().set(status);
    }

    @Override
    public boolean getFlag() {
        return this.localRepo.getFlagHolder().get();
    }
}
