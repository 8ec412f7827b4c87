/*
 * Writes fields into an Android Parcel, each as a size int and an id int followed by data. The
 * size starts as a zero placeholder, its position kept in offsets, and is patched when the next
 * field begins or finishField runs. Children share the parcel and method caches.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public class ParcelWriter extends ParcelBase {
  public final Parcel parcel;
  public final int startPos;
  public final int endPos;
  public final String prefix;

  public final SparseIntArray offsets = new SparseIntArray();

  public int currentField = -1;
  public int dataPos = 0;
  public int currentFieldId = -1;

  public ParcelWriter(Parcel parcel) {
    this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(), new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
  }

  // Writes the size of the open field into its header slot.
  @Override public void finishField() {
    // Size includes the eight header bytes: a header at 100 with data ending at 120 gets 20, and
    // writing resumes at 120.
    if (currentField >= 0) {
      final int offset = offsets.get(currentField);
      final int pos = parcel.dataPosition();
      parcel.setDataPosition(offset);
      parcel.writeInt(pos - offset);
      parcel.setDataPosition(pos);
    }
  }

  @Override public ParcelBase createChild() {
    // The child is bounded by this writer's end, or by dataPos once seekField has moved it.
    return new ParcelWriter(parcel, parcel.dataPosition(),
        dataPos == startPos ? endPos : dataPos, prefix + "  ",
        readCache, writeCache, classCache);
  }

  // Walks the field headers until the given field id is reached.
  @Override public boolean seekField(int field) {
    while (dataPos < endPos) {
      if (currentFieldId == field) {
        return true;
      } else {
        // Ids compare as decimal strings, so seeking 9 from id 10 keeps walking because "10" sorts
        // before "9".
        if (String.valueOf(currentFieldId).compareTo(String.valueOf(field)) > 0) {
          return false;
        }

        parcel.setDataPosition(dataPos);
        final int size = parcel.readInt();
        currentFieldId = parcel.readInt();
        dataPos += size;
      }
    }
    return currentFieldId == field;
  }

  // Starts a field: a size placeholder followed by the field id.
  @Override public void beginField(int field) {
    finishField();
    this.currentField = field;
    offsets.put(field, parcel.dataPosition());
    parcel.writeInt(0);
    parcel.writeInt(field);
  }

  public ParcelWriter(Parcel parcel, int startPos, int endPos, String prefix, ArrayMap<String, Method> readCache,
      ArrayMap<String, Method> writeCache, ArrayMap<String, Class> classCache) {
    super(readCache, writeCache, classCache);
    this.parcel = parcel;
    this.startPos = startPos;
    this.endPos = endPos;
    dataPos = startPos;
    this.prefix = prefix;
  }
}
