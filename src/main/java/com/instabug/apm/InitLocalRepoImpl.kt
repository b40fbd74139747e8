package com.instabug.apm

import com.zenrivan.reseller.http.SessionManager
import org.json.JSONObject

/**
 * Stores the init data in the app config, where every screen reads its settings.
 */
class InitLocalRepoImpl(
    private val appConfig: AppConfig2,
    private val prefs: PreferencesStore,
    private val userStore: SessionManager,
    private val cleanupHandler: CleanupHandler,
) : InitLocalRepository {
    override fun save(initData: JSONObject) {
        appConfig.storeInitData(initData)
    }
}
