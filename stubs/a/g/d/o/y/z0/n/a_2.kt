// Stand-in for the Firebase Realtime Database client's value conversions (no server here).
package a.g.d.o.y.z0.n

object a_2 {
    /**
     * [value] as a [cls], or null when there is none or it is of another type. A number is read as
     * the asked number type when it fits, as the database keeps every whole number as a Long.
     */
    @JvmStatic
    fun <T : Any> b(value: Any?, cls: Class<T>): T? {
        val boxed = cls.kotlin.javaObjectType
        val read = if (value !is Number) value else when (boxed) {
            Int::class.javaObjectType -> value.toLong().takeIf { it == value.toInt().toLong() }?.toInt()
            Long::class.javaObjectType -> value.toLong()
            Double::class.javaObjectType -> value.toDouble()
            else -> value
        }
        return if (boxed.isInstance(read)) boxed.cast(read) else null
    }

    /** [value] in the types the store keeps: enums by name, maps by string keys, collections as lists. */
    @JvmStatic
    fun f(value: Any?): Any? = when (value) {
        is Enum<*> -> value.name
        is Map<*, *> -> value.entries.associate { it.key.toString() to f(it.value) }
        is Collection<*> -> value.map(::f)
        else -> value
    }
}
