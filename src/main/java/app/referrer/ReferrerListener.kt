/*
 * Receives the setup result of an InstallReferrerClient connection and passes one string per
 * outcome to the splash activity's logCampaignAttribution. On success that string is the referrer;
 * otherwise it is the name of the response code.
 */
package app.referrer

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.pelnotia.boosterrocket.SplashAct

class ReferrerListener(
    private val activity: SplashAct,
    private val client: InstallReferrerClient
) : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // Response codes not listed here fall through without any logging.
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                // The client is queried only after an OK setup; getInstallReferrer on the returned
                // details gives the raw referrer string.
                val response = client.getInstallReferrer()
                activity.logCampaignAttribution(response.getInstallReferrer())
            }
            // Failures are logged as fixed labels, so they stay apart from real referrer strings.
            InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED -> {
                activity.logCampaignAttribution("SERVICE_DISCONNECTED")
            }
            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                activity.logCampaignAttribution("FEATURE_NOT_SUPPORTED")
            }
            InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR -> {
                activity.logCampaignAttribution("DEVELOPER_ERROR")
            }
            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                activity.logCampaignAttribution("SERVICE_UNAVAILABLE")
            }
        }
    }

    /**
     * A disconnect after setup is logged under its own label, apart from the SERVICE_DISCONNECTED
     * setup code.
     */
    override fun onInstallReferrerServiceDisconnected() {
        activity.logCampaignAttribution("onInstallReferrerServiceDisconnected")
    }
}
