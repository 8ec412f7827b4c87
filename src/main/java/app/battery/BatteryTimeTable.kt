package app.battery

object BatteryTimeTable {

    val helper = TimeCalculator()

    /**
     * Таблица базового времени. Ключ — диапазон, значение — минуты.
     */
    private val timesByRange: Map<IntRange, Int> = mapOf(
        0..5   to 20,
        6..10  to 30,
        11..15 to 45,
        16..25 to 90,
        26..35 to 140,
        36..50 to 320,
        51..65 to 450,
        66..75 to 550,
        76..85 to 855,
        86..100 to 1245
    )

    /**
     * Класс для расчёта и форматирования времени
     */
    class TimeCalculator {

        /**
         * Преобразует минуты в строку формата "<часы>h <минуты>m"
         */
        fun formatDuration(minutes: Int): String {
            return (minutes / 60).toString() + "h " + (minutes % 60).toString() + "m"
        }

        /**
         * Оценивает оставшееся время по уровню батареи и режиму.
         *
         * @param batteryLevel текущий уровень батареи (процент)
         * @param mode режим ("0"/"1"/"2"/"3")
         */
        fun estimateTime(batteryLevel: Int, mode: String): String {
            // Находим базовое время в минутах по таблице
            var baseTimeMinutes = 0
            // The ranges do not overlap, so at most one matches. A level outside 0..100 keeps a
            // base of 0.
            for ((range, minutes) in timesByRange) {
                if (batteryLevel in range) {
                    baseTimeMinutes = minutes
                }
            }

            // Modes 1 to 3 add 120 minutes plus 4, 5 or 6 per percent. For example, 50 % in mode
            // "3" gives 320 + 120 + 300 = 740, "12h 20m". An unknown mode returns a fixed string.
            return when (mode) {
                "0" -> formatDuration(baseTimeMinutes)
                "1" -> formatDuration(baseTimeMinutes + 120 + batteryLevel * 4)
                "2" -> formatDuration(baseTimeMinutes + 120 + batteryLevel * 5)
                "3" -> formatDuration(baseTimeMinutes + 120 + batteryLevel * 6)
                else -> "2h 56m"
            }
        }
    }
}
