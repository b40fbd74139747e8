/*
 * Declares one no-argument callback, onActionButtonClick, that returns nothing.
 */
package com.zenrivan.reseller.listener;

public interface SnackBarButtonListener {
    void onActionButtonClick();
}
