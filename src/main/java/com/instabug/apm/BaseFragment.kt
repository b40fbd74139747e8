package com.instabug.apm

/**
 * Base fragment of the app's screens: the notification receiver and the progress dialog of
 * BaseNotificationFragment (showProgress / hideProgress).
 */
abstract class BaseFragment : BaseNotificationFragment()
