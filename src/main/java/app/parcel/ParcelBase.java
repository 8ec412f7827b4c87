package app.parcel;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * A parcel cursor that reads and writes fields by id; the method and class caches are shared
 * with the child cursors it creates.
 */
public abstract class ParcelBase {
  public final ArrayMap<String, Method> readCache;
  public final ArrayMap<String, Method> writeCache;
  public final ArrayMap<String, Class> classCache;

  public ParcelBase(ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache,
      ArrayMap<String, Class> classCache) {
    this.readCache = readCache;
    this.writeCache = writeCache;
    this.classCache = classCache;
  }

  // Closes the field that is open for writing.
  public abstract void finishField();

  // A cursor over the part of the parcel that starts at the current position.
  public abstract ParcelBase createChild();

  // Moves to the given field for reading; false when the parcel doesn't hold it.
  public abstract boolean seekField(int field);

  // Opens the given field for writing.
  public abstract void beginField(int field);
}
