// Stands in for the ad SDK.
package com.google.android.gms.internal.ads;

public class zzchk {}
