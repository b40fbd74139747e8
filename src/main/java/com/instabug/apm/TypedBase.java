package com.instabug.apm;

public abstract class TypedBase<T, U> {

    /**
     * The type parameters T and U are not used by this class itself.
     */
    private TypedBase() {}

    // Constructor for subclasses; the marker argument is not used.
    public TypedBase(ConstructorMarker marker) {
        this();
    }
}
