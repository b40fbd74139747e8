package com.zenrivan.reseller.listener;

/*
We have defined two callback functions the first
for when the user zooms into an activity and the second for when user zooms out from the activity
*/

public interface OnZoomListener {
    /**
     * No zoom amount is passed; implementers learn only the direction.
     */
    void zoomedIn();
    void zoomedOut();
}
