/*
 * load reads appId at most once per instance. A missing file or key leaves appId null but still
 * marks the config loaded, so later calls do nothing.
 */
package config

import java.util.Properties

/** The messenger session's settings, read once from config.properties on the class path; without it all are unset. */
class Config {
    var appId: String? = null
        private set
    private var loaded = false

    fun load() {
        if (loaded) return
        javaClass.getResourceAsStream("/config.properties")?.use { appId = Properties().apply { load(it) }.getProperty("appId") }
        loaded = true
    }
}
