// Stands in for the ad SDK.
package com.google.android.gms.internal.ads;

public class zzcxx {
    public zzcxx(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {}
}
