/*
 * Forwards reflection requests to one shared ReflectionFactory, chosen once when the class loads:
 * function and property references, class and package lookups, and lambda and type rendering. The
 * static block tries to instantiate kotlin.reflect.jvm.internal.ReflectionFactoryImpl by name. If
 * that class is absent, is not a ReflectionFactory or cannot be instantiated, the plain
 * ReflectionFactory is used instead, so the factory field is never null.
 */
package com.instabug.apm;

public class ReflectionBridge {
    private static final ReflectionFactory factory;

    static {
        ReflectionFactory reflectionFactory = null;
        try {
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException e) {
        } catch (ClassNotFoundException e2) {
        } catch (InstantiationException e3) {
        } catch (IllegalAccessException e4) {
        }
        factory = reflectionFactory != null ? reflectionFactory : new ReflectionFactory();
    }

    /**
     * Lets the factory process f, then returns the function produced by the factory.
     */
    public static KFunction reflectFunction(FunctionReference f) {
        return factory.reflectFunction(f);
    }

    public static TypedSource toKClass(Class jClass) {
        return factory.toKClass(jClass);
    }

    public static KPackageMarker toKPackage(Class jClass) {
        // Passes an empty module name to the factory.
        return factory.toKPackage(jClass, "");
    }

    public static ProfileViewContract reflectProperty(ReflectiveProperty j) {
        return factory.reflectProperty(j);
    }

    public static String renderLambdaToString(FunctionBase lambda) {
        return factory.renderLambdaToString(lambda);
    }

    public static String renderTypeToString(Lambda type) {
        return factory.renderTypeToString(type);
    }
}
