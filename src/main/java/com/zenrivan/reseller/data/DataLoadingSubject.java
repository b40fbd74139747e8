package com.zenrivan.reseller.data;

/**
 * Source of data whose loading progress can be observed.
 */
public interface DataLoadingSubject {

    /**
     * Receives loading notifications. The finish call reports success, the item count and the
     * paging totals.
     */
    public interface DataLoadingCallbacks {
        /**
         * Called when the subject starts loading data.
         */
        public void dataStartedLoading();

        /**
         * Called when the subject's data has finished loading.
         */
        public void dataFinishedLoading(boolean successful, int count,
                                        int totalNumberOfItems,
                                        int totalNumberOfPages);
    }

}
