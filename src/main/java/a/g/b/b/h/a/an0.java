/*
 * Implements el0 for z20 results. a() accepts an ad only when its info holds a k51 whose a_6 is
 * set. b() uses ff1.y to chain a zm0 step on executor e, then attaches an ac0 callback to the
 * returned future.
 */
package a.g.b.b.h.a;

import android.content.Context;

import java.util.concurrent.Executor;

public final class an0 implements el0<z20> {
  public final Context a_6;
  public final w51 d;
  public final x30 c;
  public final Executor e;
  public final se f;
  public final kb0 b;
  public final a4 g;
  public final boolean h;

  public an0(Context context, se settings, w51 adRequest,
      Executor executor, x30 config,
      kb0 signalParams, a4 fetcher) {
    a_6 = context;
    d = adRequest;
    c = config;
    e = executor;
    f = settings;
    b = signalParams;
    g = fetcher;
    // Flag read once, at construction.
    h = mc2.j.f.a(f0.i5).booleanValue();
  }

  @Override
  public final boolean a(s51 adContext,
      d51 adInfo) {
    k51 details = adInfo.r;
    if (details != null) {
      return details.a_6 != null;
    }
    return false;
  }

  @Override
  public final kg1<z20> b(s51 adContext,
      d51 adInfo) {
    ac0 callback = new ac0();
    kg1 future = ff1.y(a.g.b.b.e.r.f_2.M1(null), new zm0(this, adInfo, adContext, callback), e);
    ((cf1) future).b(callback::a, e);
    return future;
  }
}
