package com.zenrivan.testsupport;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's runner, with the stand-in server prepared inside the test's sandbox before the
 * application is created, so the app reads zenrivan.host pointing at it, and the test's work ended
 * (see {@link TestServer#endTest()}) before Robolectric tears the application down. Use it for
 * every test that reaches the server: {@code @RunWith(AppTestRunner.class)}.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        sandbox.bootstrappedClass(TestServer.class).getMethod("prepare").invoke(null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    /** A failure here after the test failed is added to the test's failure, which stays the one reported. */
    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            ReflectionHelpers.callStaticMethod(bootstrappedMethod.getDeclaringClass().getClassLoader(),
                    TestServer.class.getName(), "endTest");
        } finally {
            super.afterTest(method, bootstrappedMethod);
        }
    }
}
