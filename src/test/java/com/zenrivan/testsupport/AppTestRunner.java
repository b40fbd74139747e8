package com.zenrivan.testsupport;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric's runner, with the stand-in server prepared inside the test's sandbox before the
 * application is created, so the app reads zenrivan.host pointing at it. Use it for every test
 * that reaches the server: {@code @RunWith(AppTestRunner.class)}.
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
}
