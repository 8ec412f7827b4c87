package app.clean.ui

import android.util.Log
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicInteger

class CounterLiveData: MutableLiveData<AtomicInteger>() {
    init {
        value = AtomicInteger(0)
    }

    /**
     * If value is null, nothing is incremented and the log prints null. CleanerActivity also counts
     * from its background worker, so the new count is posted to the main thread.
     */
    fun increment() {
        value?.incrementAndGet()
        Log.d("kkk","incremet live data = ${value?.get()}")
        postValue(value)
    }
}
