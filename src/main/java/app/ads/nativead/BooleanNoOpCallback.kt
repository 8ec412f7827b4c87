package app.ads.nativead

/**
 * A loadNativeAd callback for a screen that does not wait for the native ad.
 */
object BooleanNoOpCallback : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
    }
}
