/*
 * Pins the battery time text that BatteryTimeTable.helper.estimateTime gives for a charge level
 * and a mode string.
 */
package app.battery

import org.junit.Assert.assertEquals
import org.junit.Test

class BatteryTimeTableTest {
    private val helper = BatteryTimeTable.helper

    @Test
    fun baseTimeChangesAtEachRangeEdge() {
        // Both ends of each level range are listed, so a shifted edge fails on the level it moves.
        val minutesByLevel = mapOf(
            0 to "0h 20m", 5 to "0h 20m", 6 to "0h 30m", 10 to "0h 30m", 11 to "0h 45m",
            15 to "0h 45m", 16 to "1h 30m", 25 to "1h 30m", 26 to "2h 20m", 35 to "2h 20m",
            36 to "5h 20m", 50 to "5h 20m", 51 to "7h 30m", 65 to "7h 30m", 66 to "9h 10m",
            75 to "9h 10m", 76 to "14h 15m", 85 to "14h 15m", 86 to "20h 45m", 100 to "20h 45m"
        )
        for ((level, time) in minutesByLevel) {
            assertEquals("level $level", time, helper.estimateTime(level, "0"))
        }
    }

    @Test
    fun savingModesAddTwoHoursAndMinutesPerPercent() {
        // Above the mode "0" base, the expected values add two hours plus 4, 5 and 6 minutes per
        // percent: level 5 in mode "1" is 20m + 2h + 20m.
        assertEquals("2h 40m", helper.estimateTime(5, "1"))
        assertEquals("11h 30m", helper.estimateTime(50, "2"))
        assertEquals("12h 20m", helper.estimateTime(50, "3"))
    }

    @Test
    fun unknownModeAndLevelOutsideTheTable() {
        assertEquals("2h 56m", helper.estimateTime(50, "4"))
        assertEquals("0h 0m", helper.estimateTime(101, "0"))
        assertEquals("0h 0m", helper.estimateTime(-1, "0"))
    }
}
