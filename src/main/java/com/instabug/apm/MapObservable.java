package com.instabug.apm;

public final class MapObservable<T, U> extends ConfigHolder<T, U> {

    final ThrowingFunction<? super T, ? extends U> mapper;

    /**
     * Constructs a MapObservable instance with the given source and a mapper function.
     *
     * @param source the source ExecutionConfig instance
     * @param mapper the function that receives an upstream Object and should
     *                    transform it into a downstream Object
     */
    public MapObservable(
        ExecutionConfig<T> source,
        ThrowingFunction<? super T, ? extends U> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(RxObserver<? super U> t) {
        config.subscribe(new MapObserver<>(t, mapper));
    }

    static final class MapObserver<T, U> extends FuseableObserver<T, U> {

        final ThrowingFunction<? super T, ? extends U> mapper;

        /**
         * Constructs the mapping observer.
         *
         * @param actual  the downstream consumer
         * @param mapper the function that receives an upstream Object and should
         *                    transform it into a downstream Object
         */
        MapObserver(RxObserver<? super U> actual, ThrowingFunction<? super T, ? extends U> mapper) {
            super(actual);
            this.mapper = mapper;
        }

        /**
         * Ignores further source values once the observer is done.
         */
        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            // With a fusion mode active, items are pulled through poll. onNext only signals with
            // null, and the mapping happens in poll.
            if (sourceMode != 0) {
                downstream.onNext(null);
                return;
            }

            U v;

            // A throwing mapper or a null result ends the sequence through fail. Null is never
            // passed downstream from here.
            try {
                v = mapper.apply(t);
                CommonUtils.requireNonNull(v, "The mapper function returned a null value.");
            } catch (Throwable ex) {
                fail(ex);
                return;
            }
            downstream.onNext(v);
        }

        /**
         * A null from the queue means nothing is ready and is returned as is. Exceptions from the
         * mapper or the null check propagate to the caller of poll.
         */
        @SuppressWarnings("unchecked")
        @Override
        public U poll() throws Exception {
            T t = queue.poll();
            U u = null;
            if (t != null) {
                u = mapper.apply(t);

                CommonUtils.requireNonNull(u, "The mapper function returned a null value.");
            }


            return u;
        }

        @Override
        public int requestFusion(int mode) {
            return fuse(mode);
        }
    }

}
