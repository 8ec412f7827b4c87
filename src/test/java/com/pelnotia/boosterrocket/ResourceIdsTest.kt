package com.pelnotia.boosterrocket

import app.referrer.ResourceIds
import org.junit.Assert.assertEquals
import org.junit.Test

class ResourceIdsTest {
    /** The code reads ids both as R.id.x and as ResourceIds.x: each must name the same view. */
    @Test
    fun everyResourceIdKeepsItsNumberInR() {
        val fields = ResourceIds::class.java.fields
        assertEquals(561, fields.size)
        for (field in fields) {
            assertEquals(field.name, field.getInt(null), R.id::class.java.getField(field.name).getInt(null))
        }
    }
}
