package app.referrer

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.pelnotia.boosterrocket.SplashAct
import kotlin.jvm.internal.Ref

class ReferrerListener(
    private val activity: SplashAct,
    private val clientRef: Ref.ObjectRef<InstallReferrerClient>
) : InstallReferrerStateListener {
    /**
     * Every setup result is passed to logCampaignAttribution as a label or referrer string. Codes
     * other than the five listed are ignored.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                // clientRef.element must already hold the client that called this listener, or
                // this dereference fails.
                val response = clientRef.element.getInstallReferrer()
                activity.logCampaignAttribution(response.getInstallReferrer())
            }
            -1 -> {
                activity.logCampaignAttribution("SERVICE_DISCONNECTED")
            }
            2 -> {
                activity.logCampaignAttribution("FEATURE_NOT_SUPPORTED")
            }
            3 -> {
                activity.logCampaignAttribution("DEVELOPER_ERROR")
            }
            1 -> {
                activity.logCampaignAttribution("SERVICE_UNAVAILABLE")
            }
        }
    }

    /**
     * A disconnect after setup is logged under its own label, apart from the -1 setup code.
     */
    override fun onInstallReferrerServiceDisconnected() {
        activity.logCampaignAttribution("onInstallReferrerServiceDisconnected")
    }
}
