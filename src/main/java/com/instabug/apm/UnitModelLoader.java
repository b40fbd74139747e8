/*
 * Glide model loader that hands the model itself back as the loaded data, with no I/O. The loader
 * and its Factory are each stateless shared instances reached through getInstance() and cast to
 * the requested type. build() ignores the registry and returns the shared loader. buildLoadData
 * keys the load by an ObjectKey of the model, and ObjectDataFetcher hands that same model to the
 * callback as soon as loadData is called, labelling it as local data.
 */
package com.instabug.apm;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * A trivial model loader that returns the model itself as its data.
 *
 * @param <Model> Any class to be used as a model and passed along to registered {@link
 *     ModelLoader ModelLoaders}.
 */
public class UnitModelLoader<Model> implements ModelLoader<Model, Model> {

    /** Factory for creating {@link UnitModelLoader UnitModelLoaders}. */
    public static class Factory<Model>
            implements ModelLoaderFactory<Model, Model> {
        @SuppressWarnings("rawtypes")
        private static final UnitModelLoader.Factory<?> FACTORY = new UnitModelLoader.Factory();

        @Deprecated
        public Factory() {}

        @SuppressWarnings("unchecked")
        public static <T> UnitModelLoader.Factory<T> getInstance() {
            return (UnitModelLoader.Factory<T>) FACTORY;
        }

        @NonNull
        @Override
        public ModelLoader<Model, Model> build(LoaderRegistry registry) {
            // The registry is not consulted, because this loader needs no other loaders.
            return UnitModelLoader.getInstance();
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * A single stateless loader shared by every Model type through getInstance().
     */
    private static final UnitModelLoader<?> INSTANCE = new UnitModelLoader();

    @Deprecated
    public UnitModelLoader() {}

    @SuppressWarnings("unchecked")
    public static <T> UnitModelLoader<T> getInstance() {
        return (UnitModelLoader<T>) INSTANCE;
    }

    @Override
    public ModelLoader.LoadData<Model> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options) {
        // The key depends only on the model; width, height and options are unused, so every
        // requested size of one model shares the same key.
        return new LoadData<>(new ObjectKey(model), new UnitModelLoader.ObjectDataFetcher<Model>(model));
    }

    @Override
    public boolean handles(@NonNull Model model) {
        // Accepts every model without inspecting it.
        return true;
    }

    private static class ObjectDataFetcher<Model> implements DataFetcher<Model> {
        private final Model model;

        ObjectDataFetcher(Model model) {
            this.model = model;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Model> callback) {
            // Delivers the data synchronously on the calling thread, so cleanup and cancel have
            // nothing to do.
            callback.onDataReady(model);
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Class<Model> getDataClass() {
            // Reports the model's runtime class, which may be a subclass of the declared Model
            // type.
            return (Class<Model>) model.getClass();
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // Reported as LOCAL because the data is the in-memory model itself.
            return DataSource.LOCAL;
        }
    }
}
