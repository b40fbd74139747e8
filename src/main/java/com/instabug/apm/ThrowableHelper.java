/*
 * Attaches one throwable to another as suppressed, through reflection, and creates yz0 objects.
 * The nested holder class resolves Throwable.addSuppressed(Throwable) once, when it is first
 * accessed. addSuppressed calls that method if it was found and rethrows any failure unchecked
 * through sneakyThrow.
 */
package com.instabug.apm;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public class ThrowableHelper {
    // Looks up Throwable.addSuppressed(Throwable) reflectively.
    private static final class AddSuppressedLookup {
        /**
         * Null when no public addSuppressed method with a Throwable parameter is found, in which
         * case addSuppressed does nothing.
         */
        public static final Method addSuppressedMethod;

        static {
            // This static block runs once, on the first access to addSuppressedMethod, as part of
            // JVM class initialization.
            Method method = null;
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(methods, "throwableMethods");
            int length = methods.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                Method method2 = methods[i];
                Intrinsics.checkNotNullExpressionValue(method2, "it");
                if (Intrinsics.areEqual(method2.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = method2.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    // A candidate is accepted only if vu0.F of its parameter types is
                    // Throwable.class. The first match ends the scan.
                    if (Intrinsics.areEqual((Class) vu0.F(parameterTypes), Throwable.class)) {
                        method = method2;
                        break;
                    }
                }
                i++;
            }
            addSuppressedMethod = method;
            int length2 = methods.length;
            for (int i2 = 0; i2 < length2; i2++) {
                Intrinsics.checkNotNullExpressionValue(methods[i2], "it");
                if (Intrinsics.areEqual(methods[i2].getName(), "getSuppressed")) {
                    break;
                }
            }
        }
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        // Null arguments fail inside the try, so they are rethrown through sneakyThrow just like
        // errors from invoke.
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = AddSuppressedLookup.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, new Object[]{exception});
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public zz0 createStrategy() {
        return new yz0();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the compiler treats checked exceptions as
        // unchecked. The RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
