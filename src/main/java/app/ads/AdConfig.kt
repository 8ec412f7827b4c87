package app.ads

import android.content.Context
import android.content.SharedPreferences
import com.pelnotia.boosterrocket.App

/**
 * The app's stored state, in one SharedPreferences file. Each setter writes the key that the
 * screens read.
 */
object AdConfig {

    val preferences: SharedPreferences
        get() = App.getInstance().getSharedPreferences("PREFS", Context.MODE_PRIVATE)

    /**
     * Written after the purchases check: true while no subscription is active, so ads are shown.
     * Until the first check it reads true.
     */
    fun setNoSubscription(noSubscription: Boolean) {
        preferences.edit().putBoolean("NO_SUBSCRIPTION", noSubscription).apply()
    }

    @JvmStatic
    fun isAdsEnabled(): Boolean = preferences.getBoolean("NO_SUBSCRIPTION", true)

    /**
     * Whether the premium offer (its tab and icon) is shown; a purchase turns it off.
     */
    fun isPremiumOffered(): Boolean = preferences.getBoolean("SHOW_PREMIUM", true)

    /**
     * The tab MainActivity opens on its next start: 0 boost, 1 battery, 2 cooler, 3 cleaner, 4
     * premium; -1 when none is pending.
     */
    fun pendingTab(): Int = preferences.getInt("PENDING_TAB", -1)

    fun clearPendingTab() {
        preferences.edit().remove("PENDING_TAB").apply()
    }

    fun onPremiumScreenOpened() {
        preferences.edit().putInt("FIRST_ENTER_TAG_NEW", 1).apply()
    }

    object Prefs {
        @JvmStatic
        var isSubscriptionsChecked = false
        @JvmStatic
        var isInterstitialShown = false

        /**
         * The share of native ads, mirrored from the remote "percent_4" value.
         */
        var percent: Int
            get() = preferences.getInt("PERCENT", 100)
            set(value) = preferences.edit().putInt("PERCENT", value).apply()

        /**
         * The screen SplashAct opens: -1 is the first-launch path (LockPremiumActivity once, then
         * MainActivity); nothing in the app changes it.
         */
        fun getStartScreen(): Int = preferences.getInt("START_SCREEN", -1)

        fun setShowPremium(show: Boolean) {
            preferences.edit().putBoolean("SHOW_PREMIUM", show).apply()
        }

        fun setNotificationSource(source: String) {
            preferences.edit().putString("SYSTEM_NOTIF_WAY_TAG", source).apply()
        }

        /**
         * Stores the cooling mode that CPUCoolerFragment reads: "1" once the CPU was cooled.
         */
        fun setCoolingMode(coolingMode: String) {
            preferences.edit().putString("COOLING_MODE", coolingMode).apply()
        }

        fun setBatteryMode(mode: String) {
            preferences.edit().putString("BATTERY_MODE", mode).apply()
        }

        fun setBoostRunning(boosted: Boolean) {
            preferences.edit().putBoolean("BOOST_STATUS_TAG", boosted).apply()
        }

        fun setCleanRunning(cleaned: Boolean) {
            preferences.edit().putBoolean("CLEAN_STATUS_TAG", cleaned).apply()
        }

        fun setNotifyCount(count: Int) {
            preferences.edit().putInt("COUNT_NOTIFY", count).apply()
        }

        fun backPressedCount(): Int = preferences.getInt("BACK_PRESSED_COUNT", 0)

        fun incrementBackPressedCount() {
            preferences.edit().putInt("BACK_PRESSED_COUNT", backPressedCount() + 1).apply()
        }

        fun setMonthPrice(price: String) {
            preferences.edit().putFloat("MONTH_PRICE_TAG", price.toFloat()).apply()
        }

        fun setYearPrice(price: String) {
            preferences.edit().putFloat("YEAR_PRICE_TAG", price.toFloat()).apply()
        }

        fun currency(): String = preferences.getString("UNIT_PRICE_TAG", "$")!!

        fun yearSubscriptionPrice(): Float = preferences.getFloat("YEAR_PRICE_TAG", 30.0F)
    }
}
