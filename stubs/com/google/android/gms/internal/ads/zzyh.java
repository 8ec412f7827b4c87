// Stands in for the ad SDK.
package com.google.android.gms.internal.ads;

import ads.session.l;
import com.google.android.gms.dynamic.IObjectWrapper;

public class zzyh {
    public void zza(zzank listener) {}

    public void initialize() {}

    public void zza(String appId, IObjectWrapper context) {}

    public void zza(l configuration) {}
}
