/*
 * Wires a per-request object graph: the constructor builds each provider field from the request
 * and view modules, from the parent bm (T0 and its Y1), and from fields it has already set. It
 * then merges groups of these providers into sets, which feed aggregate objects. The fields must
 * be assigned in dependency order. a() and b() return the values of r and L, while c() and d()
 * build zzcyd and zzcxx from the same nine provider values. Most providers pass through nv1.a
 * before they are stored.
 */
package a.g.b.b.h.a;

import android.view.View;

import com.google.android.gms.internal.ads.zzcxx;
import com.google.android.gms.internal.ads.zzcyd;

import java.util.Set;

import org.json.JSONObject;

public final class am extends qp {
  /**
   * Parent component; it and its Y1 supply the inputs this graph does not build itself.
   */
  public final bm T0;
  /**
   * One vt per instance, shared as an input by i, d0 and m0.
   */
  public final vt a_6 = new vt();
  /**
   * Request module kept from the constructor; g, u and v are built from it.
   */
  public final ns b;
  public final a30 c;
  public final pp d;
  /**
   * e and f are created here rather than passed in; e is an input only to J0 and f only to I0.
   */
  public final st e;
  public final mv f;
  /**
   * g is built from the request module and is an input to many providers, including h, k, l, w, y,
   * A, B, G, Z, g0, i0, H0 and I0.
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
  public wv1<Set<b20<lw>>> q;
  public wv1<ow> r;
  public wv1<iy> s;
  public wv1<b20<tv>> t;
  public wv1<s51> u;
  public wv1<h51> v;
  public wv1<c61> w;
  public wv1<View> x;
  public wv1<zn> y;
  public wv1<b20<tv>> z;
  public wv1<zd0> A;
  public wv1<cj0> B;
  public wv1<b20<mw>> C;
  public wv1<b20<mw>> D;
  public wv1<b20<yx>> E;
  public wv1<Set<b20<yx>>> F;
  public wv1<xx> G;
  public wv1<b20<mw>> H;
  public wv1<b20<mw>> I;
  public wv1<Set<b20<mw>>> J;
  public wv1<Set<b20<mw>>> K;
  public wv1<hw> L;
  public wv1<su> M;
  public wv1<Set<b20<tv>>> N;
  public wv1<qc> O;
  public wv1<View> P;
  public wv1<l40> Q;
  public wv1<b20<tv>> R;
  public wv1<Set<b20<tv>>> S;
  public wv1<uw> T;
  public wv1<b20<gb2>> U;
  public wv1<b20<gb2>> V;
  public wv1<b20<gb2>> W;
  public wv1<Set<b20<gb2>>> X;
  public wv1<ov> Y;
  public wv1<j20> Z;
  public wv1<b20<g20>> a0;
  public wv1<Set<b20<g20>>> b0;
  public wv1<f20> c0;
  public wv1<b20<fx>> d0;
  public wv1<b20<fx>> e0;
  public wv1<jj> f0;
  public wv1<h40> g0;
  public wv1<b20<fx>> h0;
  public wv1<b20<fx>> i0;
  public wv1<Set<b20<fx>>> j0;
  public wv1<ex> k0;
  public wv1<us> l0;
  public wv1<b20<a.g.b.b.a.a0.a.p>> m0;
  public wv1<b20<a.g.b.b.a.a0.a.p>> n0;
  public wv1<b20<a.g.b.b.a.a0.a.p>> o0;
  public wv1<Set<b20<a.g.b.b.a.a0.a.p>>> p0;
  public wv1<nx> q0;
  public wv1<Set<b20<a.g.b.b.a.q.a_2>>> r0;
  public wv1<r20> s0;
  public wv1<b20<rz>> t0;
  public wv1<Set<b20<rz>>> u0;
  public wv1<Set<b20<rz>>> v0;
  public wv1<mz> w0;
  public wv1<b20<iw>> x0;
  public wv1<b20<iw>> y0;
  public wv1<Set<b20<iw>>> z0;
  public wv1<Set<b20<iw>>> A0;
  public wv1<bw> B0;
  public wv1<b20<yv>> C0;
  public wv1<Set<b20<yv>>> D0;
  public wv1<xv> E0;
  public wv1<Set<b20<v62>>> F0;
  public wv1<Set<b20<v62>>> G0;
  public wv1<a20> H0;
  public wv1<ec> I0;
  public wv1<a.g.b.b.a.a0.c_2> J0;
  public wv1<b20<nz>> K0;
  public wv1<Set<b20<nz>>> L0;
  public wv1<iz> M0;
  public wv1<mb0> N0;
  public wv1<j40> O0;
  public wv1<Set<b20<u10>>> P0;
  public wv1<Set<b20<u10>>> Q0;
  public wv1<x10> R0;
  public wv1<w30> S0;

  /**
   * Assigns fields from top to bottom, and each provider reads only fields set above it; moving a
   * line above a field it reads would pass null into it.
   */
  public am(
      bm parent,
      ns requestModule,
      a30 viewModule,
      pp extraModule,
      ul module) {
    this.T0 = parent;
    this.b = requestModule;
    this.c = viewModule;
    this.d = extraModule;
    this.e = new st();
    this.f = new mv();
    g = new qs(requestModule);
    h = nv1.a(new zu(T0.R, g, T0.Y1.f0));
    i = nv1.a(new ku(a_6, h));
    j = nv1.a(new so(T0.Y1.g0));
    k = nv1.a(new xo(g));
    l = nv1.a(new po(g, T0.Y1.h, k, up.a));
    m = nv1.a(new ko(T0.i, l));
    n = nv1.a(new no(l, j, (wv1) l81.a));
    o = nv1.a(oo.a(j, m, T0.Y1.o, n, T0.Y1.q));
    p = nv1.a(new ro(o, (wv1) n81.a, k));
    // Each set is built from single providers (list a) and set providers (list b).
    vv1 setBuilder = tv1.a(1, 3);
    setBuilder.b.add(T0.q1);
    setBuilder.b.add(T0.r1);
    setBuilder.a.add(i);
    setBuilder.b.add(p);
    // q merges the parent's two sets with i and p; r, built from q, is what a() returns.
    q = setBuilder.a();
    r = nv1.a(new rw(q));
    // s is paired with T0.Y1.o as the input to t, D, E, V, n0 and x0.
    s = nv1.a(jz.a);
    t = nv1.a(new xt(s, T0.Y1.o));
    u = new rs(requestModule);
    v = new ss(requestModule);
    w = nv1.a(new e61(T0.Y1.K, T0.Y1.L, g, v));
    x = new s30(viewModule);
    // y takes eleven inputs and is reused by z, I, W, e0 and y0, each time paired with n81.a.
    y =
        nv1.a(
            bo.a(
                T0.i,
                (wv1) n81.a,
                T0.Y1.m,
                u,
                g,
                T0.V0,
                w,
                x,
                T0.Y1.I,
                T0.X0,
                T0.Y1.h0));
    z = new pt(y, (wv1) n81.a);
    A =
        nv1.a(
            yd0.a(
                T0.i,
                T0.Y1.a0,
                T0.Y1.M,
                u,
                g,
                T0.Y1.K));
    B =
        nv1.a(
            bj0.a(
                T0.i,
                T0.Y1.a0,
                u,
                g,
                T0.Y1.K,
                T0.Y1.n,
                T0.n));
    // A and B are passed together, with n81.a between them, to C here and also to U, t0 and C0.
    C = nv1.a(new hu(A, (wv1) n81.a, B));
    D = nv1.a(new cu(s, T0.Y1.o));
    E = nv1.a(new gu(s, T0.Y1.o));
    // The builder variable is reused; each builder is consumed by its a() call before it is
    // replaced, so adds never carry over into the next set.
    setBuilder = tv1.a(1, 1);
    setBuilder.b.add(T0.z1);
    setBuilder.a.add(E);
    F = setBuilder.a();
    G = nv1.a(new zx(F, g));
    H = new xs(G, (wv1) n81.a);
    I = new rt(y, (wv1) n81.a);
    J = nv1.a(new qo(o, (wv1) n81.a, k));
    // Sizes 6 and 3 match the six single providers and three set providers added below.
    setBuilder = tv1.a(6, 3);
    setBuilder.a.add(T0.v1);
    setBuilder.a.add(T0.w1);
    setBuilder.b.add(T0.x1);
    setBuilder.b.add(T0.y1);
    setBuilder.a.add(C);
    setBuilder.a.add(D);
    setBuilder.a.add(H);
    setBuilder.a.add(I);
    setBuilder.b.add(J);
    K = setBuilder.a();
    // L is returned by b(), passed to c() and d(), and feeds M, which in turn feeds N, u0 and z0.
    L = nv1.a(new jw(K));
    M =
        nv1.a(
            new tu(
                L,
                g,
                T0.Y1.m,
                (wv1) n81.a));
    // N, u0 and z0 are each built from viewModule and M, and each goes into list b as a set
    // provider.
    N = new m30(viewModule, M);
    O = new l30(viewModule, T0.i, T0.W);
    P = new e30(viewModule);
    Q =
        nv1.a(
            k40.a(
                O,
                T0.i,
                T0.Y1.E,
                P,
                sp.a));
    R = new n30(viewModule, Q, (wv1) n81.a);
    setBuilder = tv1.a(4, 3);
    setBuilder.a.add(T0.s1);
    setBuilder.b.add(T0.t1);
    setBuilder.b.add(T0.u1);
    setBuilder.a.add(t);
    setBuilder.a.add(z);
    setBuilder.b.add(N);
    setBuilder.a.add(R);
    S = setBuilder.a();
    // T aggregates S and is read by l0, N0, c() and d().
    T = nv1.a(new ax(S));
    U = nv1.a(new iu(A, (wv1) n81.a, B));
    V = nv1.a(new yt(s, T0.Y1.o));
    W = new mt(y, (wv1) n81.a);
    setBuilder = tv1.a(5, 2);
    setBuilder.a.add(T0.A1);
    setBuilder.a.add(T0.B1);
    setBuilder.b.add(T0.C1);
    setBuilder.b.add(T0.D1);
    setBuilder.a.add(U);
    setBuilder.a.add(V);
    setBuilder.a.add(W);
    X = setBuilder.a();
    // Y aggregates X and is the first argument to N0, c() and d().
    Y = nv1.a(new qv(X));
    Z = nv1.a(new i20(g, T0.Y1.L));
    a0 = new nt(Z, (wv1) n81.a);
    setBuilder = tv1.a(1, 1);
    setBuilder.b.add(T0.E1);
    setBuilder.a.add(a0);
    b0 = setBuilder.a();
    c0 = nv1.a(new h20(b0));
    d0 = nv1.a(new ju(a_6, h));
    e0 = new qt(y, (wv1) n81.a);
    f0 = new u30(viewModule);
    g0 = nv1.a(g40.a(T0.i, f0, g, T0.Y1.h, sp.a));
    h0 = new i30(viewModule, g0);
    i0 =
        g30.a(
            viewModule,
            T0.R,
            T0.Y1.h,
            g,
            T0.W);
    // Eight single and three set providers, matching the adds below.
    setBuilder = tv1.a(8, 3);
    setBuilder.a.add(T0.F1);
    setBuilder.a.add(T0.G1);
    setBuilder.a.add(T0.H1);
    setBuilder.b.add(T0.I1);
    setBuilder.b.add(T0.J1);
    setBuilder.b.add(T0.K1);
    setBuilder.a.add(T0.L1);
    setBuilder.a.add(d0);
    setBuilder.a.add(e0);
    setBuilder.a.add(h0);
    setBuilder.a.add(i0);
    j0 = setBuilder.a();
    k0 = nv1.a(new gx(j0));
    // l0 wraps T, so m0 depends on the whole S set.
    l0 = nv1.a(new ts(T));
    m0 = new du(a_6, l0);
    n0 = nv1.a(new eu(s, T0.Y1.o));
    o0 = new k30(viewModule, g0);
    setBuilder = tv1.a(3, 1);
    setBuilder.b.add(T0.Q1);
    setBuilder.a.add(m0);
    setBuilder.a.add(n0);
    setBuilder.a.add(o0);
    p0 = setBuilder.a();
    q0 = nv1.a(new tx(p0));
    setBuilder = tv1.a(0, 1);
    setBuilder.b.add(T0.R1);
    r0 = setBuilder.a();
    s0 = nv1.a(new w20(r0));
    t0 = nv1.a(new fu(A, (wv1) n81.a, B));
    u0 = new h30(viewModule, M);
    setBuilder = tv1.a(1, 1);
    setBuilder.a.add(t0);
    setBuilder.b.add(u0);
    v0 = setBuilder.a();
    w0 = nv1.a(new sz(v0));
    x0 = nv1.a(new zt(s, T0.Y1.o));
    y0 = new ot(y, (wv1) n81.a);
    z0 = new f30(viewModule, M);
    setBuilder = tv1.a(2, 2);
    setBuilder.b.add(T0.S1);
    setBuilder.a.add(x0);
    setBuilder.a.add(y0);
    setBuilder.b.add(z0);
    A0 = setBuilder.a();
    B0 = new gw(A0);
    C0 = nv1.a(new au(A, (wv1) n81.a, B));
    setBuilder = tv1.a(1, 0);
    setBuilder.a.add(C0);
    D0 = setBuilder.a();
    E0 = nv1.a(new fw(B0, D0, (wv1) n81.a));
    F0 =
        nv1.a(
            new uo(
                o,
                (wv1) n81.a,
                k));
    setBuilder = tv1.a(0, 2);
    setBuilder.b.add(T0.W1);
    setBuilder.b.add(F0);
    G0 = setBuilder.a();
    H0 = nv1.a(new c20(T0.R, G0, g));
    // I0 and J0 use f and e, the instances built in the constructor; J0 also reads I0, and both
    // feed N0.
    I0 = nv1.a(pv.a(f, T0.R, T0.Y1.h, g, T0.Y1.i0));
    J0 = nv1.a(new wt(e, T0.R, I0));
    K0 = new t30(viewModule, T0.Y1.o);
    setBuilder = tv1.a(1, 1);
    setBuilder.b.add(T0.X1);
    setBuilder.a.add(K0);
    L0 = setBuilder.a();
    M0 = nv1.a(new kz(L0));
    // N0 takes seventeen inputs, among them the aggregates Y, T, q0, H0, r and M0.
    N0 =
        nv1.a(
            zb0.a(
                Y,
                T,
                T0.V1,
                q0,
                T0.P1,
                T0.Y1.o,
                H0,
                o,
                J0,
                r,
                I0,
                T0.Y1.I,
                M0,
                T0.Y1.K,
                T0.Y1.L,
                T0.Y1.M,
                T0.Y1.n));
    // Final chain: O0 from r, P0 from O0, Q0 holding only P0's set, R0 from Q0, and S0 combining
    // q0 with R0.
    O0 = nv1.a(new i40(r));
    P0 = new r30(O0);
    setBuilder = tv1.a(0, 1);
    setBuilder.b.add(P0);
    Q0 = setBuilder.a();
    R0 = nv1.a(new y10(Q0));
    S0 = nv1.a(new v30(q0, R0));
  }

  @Override
  public final ow a() {
    return r.get();
  }

  @Override
  public final hw b() {
    return L.get();
  }

  /**
   * Uses the same nine values, in the same order, as d(); only the type built differs.
   */
  @Override
  public final zzcyd c() {
    return new zzcyd(Y.get(), L.get(),
        T.get(), k0.get(), T0.P1.get(),
        q0.get(), s0.get(), w0.get(), E0.get());
  }

  /**
   * T0.P1 is the one value here read straight from the parent rather than from this graph's
   * fields.
   */
  @Override
  public final zzcxx d() {
    return new zzcxx(
        Y.get(),
        L.get(),
        T.get(),
        k0.get(),
        T0.P1.get(),
        q0.get(),
        s0.get(),
        w0.get(),
        E0.get());
  }
}
