/*
 * Holds cleaning-progress state as LiveData in a companion object, so one set of values is shared
 * by every instance and can be read without one. Each value starts at zero, an empty list, or
 * false.
 */
package app.clean.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CleaningViewModel : ViewModel() {
    companion object {
        val cleanedCount: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = 0 }
        /**
         * The list inside is mutable; changing it in place does not notify observers until value
         * is set again.
         */
        val appProgressList: MutableLiveData<MutableList<String>> = MutableLiveData<MutableList<String>>().apply { value = mutableListOf() }
        val progressCount: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = 0 }
        val appCount: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = 0 }
        val cleanedMemory: MutableLiveData<Long> = MutableLiveData<Long>().apply { value = 0L }
        val isCleaning: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    }
}
