/*
 * Declares an abstract BaseComponent whose nested Factory builds a FeedComponent from a
 * CoreComponent, a FeedComponentModule, a FeedComponentDependency and a ViewModelContext.
 */
package com.instabug.apm;

public abstract class FeedComponent implements BaseComponent {
    public interface Factory {
        FeedComponent create(CoreComponent coreComponent, FeedComponentModule module,
                FeedComponentDependency dependency, ViewModelContext context);
    }
}
