package com.pelnotia.boosterrocket

import app.referrer.ResourceIds
import org.junit.Assert.assertEquals
import org.junit.Test

class ResourceIdsTest {
    /** ResourceIds holds the numbers of the view ids: R.id must give each the same number. */
    @Test
    fun everyResourceIdKeepsItsNumberInR() {
        val fields = ResourceIds::class.java.fields
        assertEquals(561, fields.size)
        for (field in fields) {
            assertEquals(field.name, field.getInt(null), R.id::class.java.getField(field.name).getInt(null))
        }
    }
}
