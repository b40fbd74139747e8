/*
 * Adds nothing; all behavior is inherited from ProfileActivityBase.
 */
package com.instabug.apm;

class ProfileBaseActivity extends ProfileActivityBase {
}
