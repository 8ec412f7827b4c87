/*
 * Round-trips ParcelWriter's id-tagged fields: beginField opens each field before its payload,
 * finishField closes the last, and a second writer over the rewound parcel seeks fields by id.
 */
package app.parcel

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelWriterTest {
    @Test
    fun fieldsWrittenByIdAreFoundAgainAndAMissingIdIsNot() {
        val parcel = Parcel.obtain()
        val writer = ParcelWriter(parcel)
        for (id in intArrayOf(1, 2, 5)) {
            writer.beginField(id)
            parcel.writeInt(id * 10)
        }
        writer.finishField()

        parcel.setDataPosition(0)
        val reader = ParcelWriter(parcel)
        assertTrue(reader.seekField(2))
        assertEquals(20, parcel.readInt())
        // Id 3 was never written, so seeking it fails, yet a later seek for 5 still finds its
        // payload of 50.
        assertFalse(reader.seekField(3))
        assertTrue(reader.seekField(5))
        assertEquals(50, parcel.readInt())
        parcel.recycle()
    }
}
