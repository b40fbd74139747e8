/*
 * A disposable component whose nested factory builds it from a ProfileModule.
 */
package com.instabug.apm;

import io.reactivex.disposables.Disposable;

public interface ScreenComponent2 extends Disposable {

    public interface ScreenComponentFactory {
        ScreenComponent2 create(ProfileModule profileModule);
    }
}
