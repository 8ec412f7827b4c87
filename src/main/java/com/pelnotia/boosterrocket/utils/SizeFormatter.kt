package com.pelnotia.boosterrocket.utils

/**
 * Readable sizes for the cache list: 1536 gives "1.5 KB", 52428800 gives "50.0 MB".
 */
object SizeFormatter {
    private val units = arrayOf("B", "KB", "MB", "GB", "TB")

    fun format(bytes: Long): String {
        var size = bytes.toDouble()
        var unit = 0
        while (size >= 1024 && unit < units.size - 1) {
            size /= 1024
            unit++
        }
        return if (unit == 0) "$bytes B" else String.format("%.1f %s", size, units[unit])
    }
}
