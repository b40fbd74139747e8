/*
 * Dagger member-injection helper that assigns an nw to lw's field f.
 */
package com.instabug.apm;

import dagger.MembersInjector;

public final class mw implements MembersInjector<lw> {
    public static void a(lw instance, nw field) {
        instance.f = field;
    }
}
