package com.instabug.apm

/**
 * A product list with no results: the list shows its empty state with the server's message.
 */
class FeedLoadError(message: String) : Exception(message)
