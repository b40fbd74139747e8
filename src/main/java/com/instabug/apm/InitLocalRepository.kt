package com.instabug.apm

import org.json.JSONObject

/**
 * Keeps the init data (app preferences) on the device.
 */
interface InitLocalRepository {
    fun save(initData: JSONObject)
}
