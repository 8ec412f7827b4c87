package app.clean.ui

import android.util.Log
import c.n.o
import java.util.concurrent.atomic.AtomicInteger

class CounterLiveData: o<AtomicInteger>() {
    init {
        i(AtomicInteger(0))
    }

    /**
     * If d() yields null, nothing is incremented and the log prints null.
     */
    fun increment() {
        d()?.incrementAndGet()
        Log.d("kkk","incremet live data = ${d()?.get()}")
        i(d())
    }
}
