package com.instabug.apm

/**
 * A host activity whose toolbar title its fragments set.
 */
interface TitleHandler {
    fun setTitle(title: String?) {}

    fun setTitleWithImage(title: String?, image: String?) {
        setTitle(title)
    }

    fun goBack()
}
