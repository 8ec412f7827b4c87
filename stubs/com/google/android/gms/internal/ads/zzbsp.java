// Stands in for the ad SDK.
package com.google.android.gms.internal.ads;

public class zzbsp {
    public zzbsp(Object info, String requestId, Object reporter) {}
}
