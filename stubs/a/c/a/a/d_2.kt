// Stand-in for the Play Billing Library's client internals that BillingManager and
// PurchaseFlowLauncher spell out (see com/android/billingclient/api/BillingClient.kt): c_2 is the
// client as the app holds it, d_2 the client that talks to PlayStore.
package a.c.a.a

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStore
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsParams
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.Future

abstract class c_2 {
    abstract fun startConnection(listener: e_2)

    abstract fun querySkuDetailsAsync(params: SkuDetailsParams, listener: j)
}

/**
 * Calls PlayStore on a background thread and answers on the main thread. The flags tell what the
 * service supports (all of it, once connected); q is the app's enablePendingPurchases. PlayStore
 * lives in this process, so the client is connected when startConnection returns; its listener is
 * told on the main thread.
 */
class d_2(val e: Context, private val listener: h_2, val q: Boolean) : BillingClient() {
    val b = "3.0.0" // the library version
    val c = Handler(Looper.getMainLooper())
    var h = false
    var k = false
    var l = false
    var n = false
    var o_2 = false
    var p = false
    @Volatile private var connected = false
    private val executor = Executors.newSingleThreadExecutor { Thread(it).apply { isDaemon = true } }

    override val isReady: Boolean
        get() = a()

    fun a() = connected

    fun c() = c

    /** Hands a failed purchase flow to the purchases listener. */
    fun d(billingResult: g_2): g_2 {
        c.post { listener.a(billingResult, null) }
        return billingResult
    }

    fun e() = if (connected) o.j else o.l

    /** Runs the task off the main thread; onTimeout runs on the handler if it has not ended in time. */
    fun <T> f(task: Callable<T>, timeout: Long, onTimeout: Runnable?, handler: Handler): Future<T> {
        val future = executor.submit(task)
        if (onTimeout != null) handler.postDelayed({
            if (!future.isDone) {
                future.cancel(true)
                onTimeout.run()
            }
        }, timeout)
        return future
    }

    override fun startConnection(listener: e_2) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                this@d_2.listener.a(o.k, listOf(Purchase(intent.getStringExtra(PlayStore.PURCHASE_DATA)!!)))
            }
        }
        val filter = IntentFilter(PlayStore.PURCHASES_UPDATED)
        if (Build.VERSION.SDK_INT >= 33) e.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        else e.registerReceiver(receiver, filter)
        h = true; k = true; l = true; n = true; o_2 = true; p = true
        connected = true
        c.post { listener.b(o.k) }
    }

    override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: j) {
        if (!a()) return listener.a(o.l, null)
        f(Callable {
            val skuDetails = PlayStore.skuDetails(params.skus, params.type)
            c.post { listener.a(o.k, skuDetails) }
        }, 30000L, Runnable { listener.a(o.m, null) }, c)
    }
}
