package com.instabug.apm

/** What a cart update was: an add, a removal or a fetch of the whole cart. */
enum class CartAction { ADD, REMOVE, FETCH }
