/*
 * Wires one request's object graph: the constructor builds every provider field in dependency
 * order from the app component hm, the data-source module ns and the request info hq, and the
 * interface methods then read values from those fields with get(). Sets are assembled by builders
 * that merge single providers with set providers, and each set feeds an aggregating provider, such
 * as t into u, D into E, K into L and W into X. A cycle between L0 and K0 is closed with a
 * delegate that is bound after both exist. The constructor must finish before any method runs,
 * since every method reads fields it assigns.
 */
package a.g.b.b.h.a;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzbsp;
import com.google.android.gms.internal.ads.zzcxx;
import com.google.android.gms.internal.ads.zzcyd;
import com.google.android.gms.internal.ads.zzczg;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

/**
 * Implements dq's accessors a() through e(); f() is a helper that both c() and d() call to build a
 * fresh ex.
 */
public final class gm extends dq {
    /**
     * App-wide providers are reached through this field as a1.X or a1.y2.X.
     */
    public final hm a1;
    /**
     * a_6 and b are created by field initializers, which run before the constructor body, so the
     * providers built from them (i, h0, j0 and s) never receive null.
     */
    public final vt a_6 = new vt();
    public final fc0 b = new fc0();
    /**
     * e() reads this object's fields a, b, c and d directly. Many providers also take it as a
     * constructor argument.
     */
    public final hq c;
    /**
     * Besides feeding g, x, y and F0, this module is read again by qs.a, rs.a and ps.a inside e()
     * and f(), outside the provider graph.
     */
    public final ns d;
    public final st e;
    public final mv f;
    /**
     * g is the request's d51 source. Most providers below take it, so it is assigned first.
     */
    public wv1<d51> g;
    public wv1 h;
    public wv1<b20<lw>> i;
    public wv1<i7> j;
    public wv1<JSONObject> k;
    public wv1<s62> l;
    public wv1<ho> m;
    public wv1<eo> n;
    public wv1<jo> o;
    public wv1<Set<b20<lw>>> p;
    public wv1<jj> q;
    public wv1<dc0> r;
    public wv1<b20<lw>> s;
    public wv1<Set<b20<lw>>> t;
    public wv1<ow> u;
    public wv1<iy> v;
    public wv1<b20<tv>> w;
    public wv1<s51> x;
    public wv1<h51> y;
    public wv1<c61> z;
    public wv1<View> A;
    public wv1<zn> B;
    public wv1<b20<tv>> C;
    public wv1<Set<b20<tv>>> D;
    public wv1<uw> E;
    public wv1<zd0> F;
    public wv1<cj0> G;
    public wv1<b20<gb2>> H;
    public wv1<b20<gb2>> I;
    public wv1<b20<gb2>> J;
    public wv1<Set<b20<gb2>>> K;
    public wv1<ov> L;
    public wv1<qr> M;
    public wv1<b20<mw>> N;
    public wv1<b20<mw>> O;
    public wv1<b20<mw>> P;
    public wv1<b20<yx>> Q;
    public wv1<Set<b20<yx>>> R;
    public wv1<xx> S;
    public wv1<b20<mw>> T;
    public wv1<b20<mw>> U;
    public wv1<Set<b20<mw>>> V;
    public wv1<Set<b20<mw>>> W;
    public wv1<hw> X;
    public wv1<j20> Y;
    public wv1<b20<g20>> Z;
    public wv1<Set<b20<g20>>> a0;
    public wv1<f20> b0;
    public wv1<b20<ox>> c0;
    public wv1<b20<ox>> d0;
    public wv1<Set<b20<ox>>> e0;
    public wv1<jx> f0;
    public wv1<sr> g0;
    public wv1<b20<fx>> h0;
    public wv1<us> i0;
    public wv1<b20<a.g.b.b.a.a0.a.p>> j0;
    public wv1<b20<a.g.b.b.a.a0.a.p>> k0;
    public wv1<Set<b20<a.g.b.b.a.a0.a.p>>> l0;
    public wv1<nx> m0;
    public wv1<Set<b20<a.g.b.b.a.q.a_2>>> n0;
    public wv1<r20> o0;
    public wv1<b20<rz>> p0;
    public wv1<Set<b20<rz>>> q0;
    public wv1<mz> r0;
    public wv1<b20<iw>> s0;
    public wv1<b20<iw>> t0;
    public wv1<Set<b20<iw>>> u0;
    public wv1<bw> v0;
    public wv1<b20<yv>> w0;
    public wv1<Set<b20<yv>>> x0;
    public wv1<xv> y0;
    public wv1<Set<b20<fx>>> z0;
    public wv1<b20<fx>> A0;
    public wv1<b20<fx>> B0;
    public wv1<b20<fx>> C0;
    public wv1<Set<b20<fx>>> D0;
    public wv1<ex> E0;
    public wv1<String> F0;
    public wv1<zzbsp> G0;
    public wv1<as> H0;
    public wv1<f51> I0;
    public wv1<yr> J0;
    public wv1<zzczg> K0;
    public wv1 L0;
    public wv1<aq> M0;
    public wv1<Set<b20<v62>>> N0;
    public wv1<qc> O0;
    public wv1<wr> P0;
    public wv1<b20<v62>> Q0;
    public wv1<Set<b20<v62>>> R0;
    public wv1<Set<b20<v62>>> S0;
    public wv1<a20> T0;
    public wv1<ec> U0;
    public wv1<a.g.b.b.a.a0.c_2> V0;
    public wv1<b20<nz>> W0;
    public wv1<Set<b20<nz>>> X0;
    public wv1<iz> Y0;
    public wv1<mb0> Z0;

    /**
     * Order matters here: each provider takes earlier fields as arguments, and a field passed
     * before its assignment would be null. Moving a line above a field it reads breaks that
     * dependency.
     */
    public gm(hm appComponent, ns dataSourceModule, hq requestInfo, ul sessionModule) {
        this.a1 = appComponent;
        this.c = requestInfo;
        this.d = dataSourceModule;
        this.e = new st();
        this.f = new mv();
        this.g = new qs(dataSourceModule);
        this.h = nv1.a(new zu(this.a1.T, this.g, this.a1.y2.f0));
        this.i = nv1.a(new ku(this.a_6, this.h));
        this.j = nv1.a(new so(this.a1.y2.g0));
        this.k = nv1.a(new xo(this.g));
        this.l = nv1.a(new po(this.g, this.a1.y2.h, this.k, fr.a));
        this.m = nv1.a(new ko(this.a1.k, this.l));
        this.n = nv1.a(new no(this.l, this.j, (wv1) l81.a));
        this.o = nv1.a(oo.a(this.j, this.m, this.a1.y2.o, this.n, this.a1.y2.q));
        this.p = nv1.a(new ro(this.o, (wv1) n81.a, this.k));
        this.q = new yq(requestInfo);
        this.r = new cc0(this.q);
        this.s = new ec0(this.b, this.r);

        // Each set is built from single providers (list a) and set providers (list b).
        vv1 setBuilder = tv1.a(2, 3);
        // The two numbers passed to tv1.a match this block's entries: i and s go to list a (2),
        // and M1, N1 and p go to list b (3). Every later builder keeps the same count pattern, so
        // adding an entry means updating its count.
        setBuilder.b.add(this.a1.M1);
        setBuilder.b.add(this.a1.N1);
        setBuilder.a.add(this.i);
        setBuilder.b.add(this.p);
        setBuilder.a.add(this.s);
        this.t = setBuilder.a();
        this.u = nv1.a(new rw(this.t));
        this.v = nv1.a(jz.a);
        this.w = nv1.a(new xt(this.v, this.a1.y2.o));
        this.x = new rs(dataSourceModule);
        this.y = new ss(dataSourceModule);
        this.z = nv1.a(new e61(this.a1.y2.K, this.a1.y2.L, this.g, this.y));
        this.A = new lq(requestInfo);
        this.B = nv1.a(bo.a(this.a1.k, (wv1) n81.a, this.a1.y2.m, this.x, this.g, this.a1.a1, this.z, this.A,
                this.a1.y2.I, this.a1.f1, this.a1.y2.h0));
        this.C = new pt(this.B, (wv1) n81.a);

        // The variable is reassigned to a new tv1.a result for each set. Here O1, w and C are the
        // 3 single entries, and P1 and Q1 are the 2 set entries.
        setBuilder = tv1.a(3, 2);
        setBuilder.a.add(this.a1.O1);
        setBuilder.b.add(this.a1.P1);
        setBuilder.b.add(this.a1.Q1);
        setBuilder.a.add(this.w);
        setBuilder.a.add(this.C);
        this.D = setBuilder.a();
        this.E = nv1.a(new ax(this.D));
        this.F = nv1.a(yd0.a(this.a1.k, this.a1.y2.a0, this.a1.y2.M, this.x, this.g, this.a1.y2.K));
        this.G = nv1.a(bj0.a(this.a1.k, this.a1.y2.a0, this.x, this.g, this.a1.y2.K, this.a1.y2.n, this.a1.p));
        this.H = nv1.a(new iu(this.F, (wv1) n81.a, this.G));
        this.I = nv1.a(new yt(this.v, this.a1.y2.o));
        this.J = new mt(this.B, (wv1) n81.a);

        // Five single entries (R1, S1, H, I, J) and two set entries (T1, U1) give (5, 2).
        setBuilder = tv1.a(5, 2);
        setBuilder.a.add(this.a1.R1);
        setBuilder.a.add(this.a1.S1);
        setBuilder.b.add(this.a1.T1);
        setBuilder.b.add(this.a1.U1);
        setBuilder.a.add(this.H);
        setBuilder.a.add(this.I);
        setBuilder.a.add(this.J);
        this.K = setBuilder.a();
        this.L = nv1.a(new qv(this.K));
        this.M = nv1.a(new pr(this.a1.k, this.q, this.g, this.a1.y2.h));
        this.N = new rq(requestInfo, this.M);
        this.O = nv1.a(new hu(this.F, (wv1) n81.a, this.G));
        this.P = nv1.a(new cu(this.v, this.a1.y2.o));
        this.Q = nv1.a(new gu(this.v, this.a1.y2.o));

        setBuilder = tv1.a(1, 1);
        setBuilder.b.add(this.a1.Z1);
        setBuilder.a.add(this.Q);
        this.R = setBuilder.a();
        this.S = nv1.a(new zx(this.R, this.g));
        this.T = new xs(this.S, (wv1) n81.a);
        this.U = new rt(this.B, (wv1) n81.a);
        this.V = nv1.a(new qo(this.o, (wv1) n81.a, this.k));

        // Seven single entries (V1, W1, N, O, P, T, U) and three set entries (X1, Y1, V) give (7,
        // 3). The resulting set W drives X, which b() returns.
        setBuilder = tv1.a(7, 3);
        setBuilder.a.add(this.a1.V1);
        setBuilder.a.add(this.a1.W1);
        setBuilder.b.add(this.a1.X1);
        setBuilder.b.add(this.a1.Y1);
        setBuilder.a.add(this.N);
        setBuilder.a.add(this.O);
        setBuilder.a.add(this.P);
        setBuilder.a.add(this.T);
        setBuilder.a.add(this.U);
        setBuilder.b.add(this.V);
        this.W = setBuilder.a();
        this.X = nv1.a(new jw(this.W));
        this.Y = nv1.a(new i20(this.g, this.a1.y2.L));
        this.Z = new nt(this.Y, (wv1) n81.a);

        setBuilder = tv1.a(1, 1);
        setBuilder.b.add(this.a1.a2);
        setBuilder.a.add(this.Z);
        this.a0 = setBuilder.a();
        this.b0 = nv1.a(new h20(this.a0));
        this.c0 = nv1.a(new bu(this.v, this.a1.y2.o));
        this.d0 = new ws(this.S, (wv1) n81.a);

        setBuilder = tv1.a(2, 1);
        setBuilder.b.add(this.a1.f2);
        setBuilder.a.add(this.c0);
        setBuilder.a.add(this.d0);
        this.e0 = setBuilder.a();
        this.f0 = nv1.a(new lx(this.e0));
        this.g0 = nv1.a(new rr(this.g, this.X, this.f0));
        this.h0 = nv1.a(new ju(this.a_6, this.h));
        this.i0 = nv1.a(new ts(this.E));
        this.j0 = new du(this.a_6, this.i0);
        this.k0 = nv1.a(new eu(this.v, this.a1.y2.o));

        setBuilder = tv1.a(2, 1);
        setBuilder.b.add(this.a1.k2);
        setBuilder.a.add(this.j0);
        setBuilder.a.add(this.k0);
        this.l0 = setBuilder.a();
        this.m0 = nv1.a(new tx(this.l0));

        // (0, 1): n0 is made only from the app component's l2 set, with no single entries.
        setBuilder = tv1.a(0, 1);
        setBuilder.b.add(this.a1.l2);
        this.n0 = setBuilder.a();
        this.o0 = nv1.a(new w20(this.n0));
        this.p0 = nv1.a(new fu(this.F, (wv1) n81.a, this.G));

        // (1, 0): q0 holds only p0, with no set entries.
        setBuilder = tv1.a(1, 0);
        setBuilder.a.add(this.p0);
        this.q0 = setBuilder.a();
        this.r0 = nv1.a(new sz(this.q0));
        this.s0 = nv1.a(new zt(this.v, this.a1.y2.o));
        this.t0 = new ot(this.B, (wv1) n81.a);

        setBuilder = tv1.a(2, 1);
        setBuilder.b.add(this.a1.m2);
        setBuilder.a.add(this.s0);
        setBuilder.a.add(this.t0);
        this.u0 = setBuilder.a();
        this.v0 = new gw(this.u0);
        this.w0 = nv1.a(new au(this.F, (wv1) n81.a, this.G));

        setBuilder = tv1.a(1, 0);
        setBuilder.a.add(this.w0);
        this.x0 = setBuilder.a();
        this.y0 = nv1.a(new fw(this.v0, this.x0, (wv1) n81.a));
        this.z0 = new oq(requestInfo, this.g0);
        this.A0 = new qq(requestInfo, this.M);
        this.B0 = new pq(requestInfo, this.a1.T, this.a1.y2.h, this.g, this.a1.Y);
        this.C0 = new qt(this.B, (wv1) n81.a);

        // Eight single and four set providers give (8, 4). This is the same split of eight single
        // and four set entries that f() adds by hand, with b2, c2, d2, e2 and h0 shared.
        setBuilder = tv1.a(8, 4);
        setBuilder.a.add(this.a1.b2);
        setBuilder.a.add(this.a1.c2);
        setBuilder.a.add(this.a1.d2);
        setBuilder.b.add(this.a1.o2);
        setBuilder.b.add(this.a1.p2);
        setBuilder.b.add(this.a1.q2);
        setBuilder.a.add(this.a1.e2);
        setBuilder.b.add(this.z0);
        setBuilder.a.add(this.A0);
        setBuilder.a.add(this.B0);
        setBuilder.a.add(this.h0);
        setBuilder.a.add(this.C0);
        this.D0 = setBuilder.a();
        // E0 aggregates D0 through the request info. f() produces its ex the same way, by calling
        // the request info's a method on a collection it builds itself.
        this.E0 = new iq(requestInfo, this.D0);
        this.F0 = new ps(dataSourceModule);
        this.G0 = new nv(this.g, this.F0, this.a1.X0);
        this.H0 = tt.a(this.x, this.g, this.u, this.E0, this.a1.r2, this.G0, this.v);
        this.I0 = new kq(requestInfo);
        this.J0 = new nq(requestInfo);
        // K0 is a delegate so that eq can depend on it before its target is bound below.
        this.K0 = new kv1<>();
        // L0 receives K0 while K0 is still unbound. It must not read K0's value during
        // construction.
        this.L0 = new eq(this.H0, this.a1.T, this.I0, this.A, this.q, this.J0, this.a1.s2, this.b0, this.K0,
                this.a1.y2.o);
        this.M0 = new mq(requestInfo, this.L0);
        // Binding K0 here closes the cycle L0 → K0 → ar0 → M0 → L0. ar0 needs M0, which needs L0,
        // so K0 can only be bound once both exist.
        kv1.a(this.K0, new ar0(this.a1.T, this.a1.n2, this.a1.Y, this.M0));
        this.N0 = new tq(requestInfo, this.g0);
        this.O0 = new sq(requestInfo, this.a1.k, this.a1.Y);
        this.P0 = nv1.a(new vr(this.O0));
        this.Q0 = new vq(requestInfo, this.P0, (wv1) n81.a);
        this.R0 = nv1.a(new uo(this.o, (wv1) n81.a, this.k));

        // One single entry (Q0) and three set entries (w2, N0, R0) give (1, 3).
        setBuilder = tv1.a(1, 3);
        setBuilder.b.add(this.a1.w2);
        setBuilder.b.add(this.N0);
        setBuilder.a.add(this.Q0);
        setBuilder.b.add(this.R0);
        this.S0 = setBuilder.a();
        this.T0 = nv1.a(new c20(this.a1.T, this.S0, this.g));
        this.U0 = nv1.a(pv.a(this.f, this.a1.T, this.a1.y2.h, this.g, this.a1.y2.i0));
        this.V0 = nv1.a(new wt(this.e, this.a1.T, this.U0));
        this.W0 = new uq(requestInfo, this.a1.g1);

        setBuilder = tv1.a(1, 1);
        setBuilder.b.add(this.a1.x2);
        setBuilder.a.add(this.W0);
        this.X0 = setBuilder.a();
        this.Y0 = nv1.a(new kz(this.X0));
        // Z0 is built last because it takes L, E, m0, T0, o, V0, u, U0 and Y0, all of which are
        // assigned above.
        this.Z0 = nv1.a(zb0.a(this.L, this.E, this.a1.v2, this.m0, this.a1.j2, this.a1.y2.o, this.T0, this.o,
                this.V0, this.u, this.U0, this.a1.y2.I, this.Y0, this.a1.y2.K, this.a1.y2.L, this.a1.y2.M,
                this.a1.y2.n));
    }

    @Override
    public final ow a() {
        // u aggregates the set t, built from i, s, p and the app component's M1 and N1.
        return u.get();
    }

    @Override
    public final hw b() {
        return X.get();
    }

    @Override
    public final zzcyd c() {
        // c() and d() pass the same nine values in the same order to two different result types.
        // f() runs anew on each call, so each result gets an ex built from the current get()
        // values.
        return new zzcyd(L.get(), X.get(), E.get(), f(), a1.j2.get(), m0.get(), o0.get(), r0.get(), y0.get());
    }

    @Override
    public final zzcxx d() {
        return new zzcxx(L.get(), X.get(), E.get(), f(), a1.j2.get(), m0.get(), o0.get(), r0.get(), y0.get());
    }

    @Override
    public final aq e() {
        as adOverlay = new as(rs.a(this.d), qs.a(this.d), u.get(), f(), this.a1.i.m,
                new zzbsp(qs.a(this.d), ps.a(this.d), this.a1.X0.get()), v.get());
        Context ctx = this.a1.T.get();
        // The request info's c, b, d and a fields supply content, view, info and config. Content,
        // view and config are passed to n2 before they are handed to eq.a.
        f51 content = this.c.c;
        a.g.b.b.e.r.f_2.n2(content);
        View view = this.c.b;
        a.g.b.b.e.r.f_2.n2(view);
        jj info = this.c.d;
        yr config = this.c.a;
        a.g.b.b.e.r.f_2.n2(config);
        // nv1.b(K0) is given K0 after the constructor has already bound it, so the cycle noted
        // there is closed by the time e() can run.
        cq adOverlayComponent = eq.a(adOverlay, ctx, content, view, info, config, q40.a(this.a1.j), b0.get(),
                nv1.b(K0), this.a1.y2.o.get());
        a.g.b.b.e.r.f_2.n2(adOverlayComponent);
        return adOverlayComponent;
    }

    /**
     * Builds an ex by hand rather than from the E0 provider, so every call makes new wrapper
     * objects (gq and the b20 pairs).
     */
    public final ex f() {
        // The 12 passed to ae1.L equals the eight a() calls plus the four b() calls below.
        de1 eventBuilder = ae1.L(12);
        eventBuilder.a((b20<fx>) a1.b2.get());
        eventBuilder.a((b20<fx>) a1.c2.get());
        eventBuilder.a((b20<fx>) a1.d2.get());
        // ze0.a combines the app component's z value with a k81.a() result into a set, which
        // becomes the first of the four set entries.
        Set set = ze0.a((if0) a1.z.get(), k81.a());
        a.g.b.b.e.r.f_2.n2(set);
        eventBuilder.b(set);
        Set<b20<fx>> set2 = a1.i.e;
        a.g.b.b.e.r.f_2.n2(set2);
        eventBuilder.b(set2);
        // An empty set is still added as a set entry, so the count of four set entries stays the
        // same whether or not it holds anything.
        Set emptySet = Collections.emptySet();
        a.g.b.b.e.r.f_2.n2(emptySet);
        eventBuilder.b(emptySet);
        eventBuilder.a((b20<fx>) a1.e2.get());
        sr signalSource = g0.get();
        // The g0 value is paired with ue.f and wrapped in a one-element set, so it is counted as a
        // set entry rather than a single entry.
        Set singleton = Collections.singleton(new b20<>(signalSource, ue.f));
        a.g.b.b.e.r.f_2.n2(singleton);
        eventBuilder.b(singleton);
        qr webView = M.get();
        // M's value is paired with ue.e and added as a single entry.
        b20 listener = new b20<>(webView, ue.e);
        a.g.b.b.e.r.f_2.n2(listener);
        eventBuilder.a(listener);
        Context ctx = a1.T.get();
        se config = ll.a(a1.y2.b);
        d51 ad = qs.a(this.d);
        w51 content = jv.a(a1.b);
        // A new gq is built on each call from the context, the se from ll.a, the d51 from qs.a and
        // the w51 from jv.a, and it is paired with ue.f.
        b20 evSrc = new b20<>(new gq(ctx, config, ad, content), ue.f);
        a.g.b.b.e.r.f_2.n2(evSrc);
        eventBuilder.a(evSrc);
        eventBuilder.a((b20<fx>) h0.get());
        zn holder = B.get();
        jg1 executor = k81.a();
        // B's value is paired with a new k81.a() result. This is the eighth single entry.
        b20 holderEntry = new b20<>(holder, executor);
        a.g.b.b.e.r.f_2.n2(holderEntry);
        eventBuilder.a(holderEntry);
        // eventBuilder.e() finishes the collection, and the request info turns it into the ex
        // returned to c() and d().
        ex result = this.c.a(eventBuilder.e());
        a.g.b.b.e.r.f_2.n2(result);
        return result;
    }
}
