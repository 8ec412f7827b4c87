// Stands in for the ad SDK.
package a.g.b.b.h.a;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzbsp;
import com.google.android.gms.internal.ads.zzcxx;
import com.google.android.gms.internal.ads.zzcyd;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Providers here give nothing: get returns null for wv1 and for every subclass, since none
 * overrides it. The static helpers return null, their own argument or a new empty object
 * (dr1.e_2.a gives an array of seven nulls). Constructors keep none of their arguments, and the
 * static fields start as null.
 */
class wv1<T> { T get() { return null; } }
abstract class qp { abstract ow a(); abstract hw b(); abstract zzcyd c(); abstract zzcxx d(); }
abstract class dq { abstract ow a(); abstract hw b(); abstract zzcyd c(); abstract zzcxx d(); abstract aq e(); }
class bm { hm.Shared Y1; wv1 A1, B1, C1, D1, E1, F1, G1, H1, I1, J1, K1, L1, P1, Q1, R, R1, S1, V0, V1, W, W1, X0, X1, i, n, q1,
    r1, s1, t1, u1, v1, w1, x1, y1, z1; }
class hm { wv1<Context> T; h00 i; Shared y2; wv1 M1, N1, O1, P1, Q1, R1, S1, T1, U1, V1, W1, X0, X1, Y, Y1, Z1, a1, a2, b, b2, c2,
    d2, e2, f1, f2, g1, j, j2, k, k2, l2, m2, n2, o2, p, p2, q2, r2, s2, v2, w2, x2, z;
  static class Shared { wv1 E, I, K, L, M, a0, b, f0, g0, h, h0, i0, m, n, o, q; } }
class h00 { Set<b20<fx>> e; j31 m; }
class hq { yr a; View b; f51 c; jj d; ex a(Set a) { return null; } }
class nv1 { static wv1 a(wv1 a) { return a; } static wv1 b(wv1 a) { return a; } }
class tv1 { static vv1 a(int a, int b) { return new vv1(); } }
class vv1 { List<wv1> a = new ArrayList<>(), b = new ArrayList<>(); wv1 a() { return null; } }
class kv1<T> extends wv1<T> { static void a(wv1 a, wv1 b) {} }
class qs extends wv1 { qs(ns a) {} static d51 a(ns a) { return null; } }
class rs extends wv1 { rs(ns a) {} static s51 a(ns a) { return null; } }
class ps extends wv1 { ps(ns a) {} static String a(ns a) { return null; } }
class eq extends wv1 { eq(wv1 a, wv1 b, wv1 c, wv1 d, wv1 e, wv1 f, wv1 g, wv1 h, wv1 i, wv1 j) {}
  static cq a(as a, Context b, f51 c, View d, jj e, yr f, Object g, f20 h, wv1 i, Object j) { return null; } }
class jz { static wv1 a; }
class l81 { static wv1 a; }
class n81 { static wv1 a; }
class sp { static wv1 a; }
class up { static wv1 a; }
class fr { static wv1 a; }
class ue { static Executor e, f; }
class ae1 { static de1 L(int a) { return new de1(); } }
class de1 { void a(b20 a) {} void b(Set a) {} Set e() { return null; } }
class b20<T> { b20(T a, Executor b) {} }
class as { as(s51 a, d51 b, ow c, ex d, j31 e, zzbsp f, iy g) {} }
class gq { gq(Context a, se b, d51 c, w51 d) {} }
class cq extends aq {}
class q40 { static Object a(wv1 a) { return null; } }
class ll { static se a(wv1 a) { return null; } }
class jv { static w51 a(wv1 a) { return null; } }
class ze0 { static Set a(if0 a, jg1 b) { return null; } }
class k81 { static jg1 a() { return null; } }
interface jg1 extends Executor {}
class d51 { k51 r; }
class k51 { Object a_6; }
interface el0<T> { boolean a(s51 a, d51 b); kg1<T> b(s51 a, d51 b); }
interface kg1<T> {}
interface cf1 { void b(Runnable a, Executor b); }
class ac0 { void a() {} }
class ff1 { static kg1 y(Object a, zm0 b, Executor c) { return null; } }
class zm0 { zm0(an0 a, d51 b, s51 c, ac0 d) {} }
class mc2 extends ads.session.mc2 {}
class f0 extends ads.session.f0 {}
class dr1 { static class e_2 { static Object[] a() { return new Object[7]; } } }
class ar0 extends wv1 { ar0(wv1 a, wv1 b, wv1 c, wv1 d) {} }
class au extends wv1 { au(wv1 a, wv1 b, wv1 c) {} }
class ax extends wv1 { ax(wv1 a) {} }
class bj0 { static wv1 a(wv1 a, wv1 b, wv1 c, wv1 d, wv1 e, wv1 f, wv1 g) { return null; } }
class bo { static wv1 a(wv1 a, wv1 b, wv1 c, wv1 d, wv1 e, wv1 f, wv1 g, wv1 h, wv1 i, wv1 j, wv1 k) { return null; } }
class bu extends wv1 { bu(wv1 a, wv1 b) {} }
class c20 extends wv1 { c20(wv1 a, wv1 b, wv1 c) {} }
class cc0 extends wv1 { cc0(wv1 a) {} }
class cu extends wv1 { cu(wv1 a, wv1 b) {} }
class du extends wv1 { du(vt a, wv1 b) {} }
class e30 extends wv1 { e30(a30 a) {} }
class e61 extends wv1 { e61(wv1 a, wv1 b, wv1 c, wv1 d) {} }
class ec0 extends wv1 { ec0(fc0 a, wv1 b) {} }
class eu extends wv1 { eu(wv1 a, wv1 b) {} }
class f30 extends wv1 { f30(a30 a, wv1 b) {} }
class fu extends wv1 { fu(wv1 a, wv1 b, wv1 c) {} }
class fw extends wv1 { fw(wv1 a, wv1 b, wv1 c) {} }
class g30 { static wv1 a(a30 a, wv1 b, wv1 c, wv1 d, wv1 e) { return null; } }
class g40 { static wv1 a(wv1 a, wv1 b, wv1 c, wv1 d, wv1 e) { return null; } }
class gu extends wv1 { gu(wv1 a, wv1 b) {} }
class gw extends wv1 { gw(wv1 a) {} }
class gx extends wv1 { gx(wv1 a) {} }
class h20 extends wv1 { h20(wv1 a) {} }
class h30 extends wv1 { h30(a30 a, wv1 b) {} }
class hu extends wv1 { hu(wv1 a, wv1 b, wv1 c) {} }
class i20 extends wv1 { i20(wv1 a, wv1 b) {} }
class i30 extends wv1 { i30(a30 a, wv1 b) {} }
class i40 extends wv1 { i40(wv1 a) {} }
class iq extends wv1 { iq(hq a, wv1 b) {} }
class iu extends wv1 { iu(wv1 a, wv1 b, wv1 c) {} }
class ju extends wv1 { ju(vt a, wv1 b) {} }
class jw extends wv1 { jw(wv1 a) {} }
class k30 extends wv1 { k30(a30 a, wv1 b) {} }
class k40 { static wv1 a(wv1 a, wv1 b, wv1 c, wv1 d, wv1 e) { return null; } }
class ko extends wv1 { ko(wv1 a, wv1 b) {} }
class kq extends wv1 { kq(hq a) {} }
class ku extends wv1 { ku(vt a, wv1 b) {} }
class kz extends wv1 { kz(wv1 a) {} }
class l30 extends wv1 { l30(a30 a, wv1 b, wv1 c) {} }
class lq extends wv1 { lq(hq a) {} }
class lx extends wv1 { lx(wv1 a) {} }
class m30 extends wv1 { m30(a30 a, wv1 b) {} }
class mq extends wv1 { mq(hq a, wv1 b) {} }
class mt extends wv1 { mt(wv1 a, wv1 b) {} }
class n30 extends wv1 { n30(a30 a, wv1 b, wv1 c) {} }
class no extends wv1 { no(wv1 a, wv1 b, wv1 c) {} }
class nq extends wv1 { nq(hq a) {} }
class nt extends wv1 { nt(wv1 a, wv1 b) {} }
class nv extends wv1 { nv(wv1 a, wv1 b, wv1 c) {} }
class oo { static wv1 a(wv1 a, wv1 b, wv1 c, wv1 d, wv1 e) { return null; } }
class oq extends wv1 { oq(hq a, wv1 b) {} }
class ot extends wv1 { ot(wv1 a, wv1 b) {} }
class po extends wv1 { po(wv1 a, wv1 b, wv1 c, wv1 d) {} }
class pq extends wv1 { pq(hq a, wv1 b, wv1 c, wv1 d, wv1 e) {} }
class pr extends wv1 { pr(wv1 a, wv1 b, wv1 c, wv1 d) {} }
class pt extends wv1 { pt(wv1 a, wv1 b) {} }
class pv { static wv1 a(mv a, wv1 b, wv1 c, wv1 d, wv1 e) { return null; } }
class qo extends wv1 { qo(wv1 a, wv1 b, wv1 c) {} }
class qq extends wv1 { qq(hq a, wv1 b) {} }
class qt extends wv1 { qt(wv1 a, wv1 b) {} }
class qv extends wv1 { qv(wv1 a) {} }
class r30 extends wv1 { r30(wv1 a) {} }
class ro extends wv1 { ro(wv1 a, wv1 b, wv1 c) {} }
class rq extends wv1 { rq(hq a, wv1 b) {} }
class rr extends wv1 { rr(wv1 a, wv1 b, wv1 c) {} }
class rt extends wv1 { rt(wv1 a, wv1 b) {} }
class rw extends wv1 { rw(wv1 a) {} }
class s30 extends wv1 { s30(a30 a) {} }
class so extends wv1 { so(wv1 a) {} }
class sq extends wv1 { sq(hq a, wv1 b, wv1 c) {} }
class ss extends wv1 { ss(ns a) {} }
class sz extends wv1 { sz(wv1 a) {} }
class t30 extends wv1 { t30(a30 a, wv1 b) {} }
class tq extends wv1 { tq(hq a, wv1 b) {} }
class ts extends wv1 { ts(wv1 a) {} }
class tt { static wv1 a(wv1 a, wv1 b, wv1 c, wv1 d, wv1 e, wv1 f, wv1 g) { return null; } }
class tu extends wv1 { tu(wv1 a, wv1 b, wv1 c, wv1 d) {} }
class tx extends wv1 { tx(wv1 a) {} }
class u30 extends wv1 { u30(a30 a) {} }
class uo extends wv1 { uo(wv1 a, wv1 b, wv1 c) {} }
class uq extends wv1 { uq(hq a, wv1 b) {} }
class v30 extends wv1 { v30(wv1 a, wv1 b) {} }
class vq extends wv1 { vq(hq a, wv1 b, wv1 c) {} }
class vr extends wv1 { vr(wv1 a) {} }
class w20 extends wv1 { w20(wv1 a) {} }
class ws extends wv1 { ws(wv1 a, wv1 b) {} }
class wt extends wv1 { wt(st a, wv1 b, wv1 c) {} }
class xo extends wv1 { xo(wv1 a) {} }
class xs extends wv1 { xs(wv1 a, wv1 b) {} }
class xt extends wv1 { xt(wv1 a, wv1 b) {} }
class y10 extends wv1 { y10(wv1 a) {} }
class yd0 { static wv1 a(wv1 a, wv1 b, wv1 c, wv1 d, wv1 e, wv1 f) { return null; } }
class yq extends wv1 { yq(hq a) {} }
class yt extends wv1 { yt(wv1 a, wv1 b) {} }
class zb0 { static wv1 a(wv1 a, wv1 b, wv1 c, wv1 d, wv1 e, wv1 f, wv1 g, wv1 h, wv1 i, wv1 j, wv1 k, wv1 l, wv1 m, wv1 n, wv1 o,
    wv1 p, wv1 q) { return null; } }
class zt extends wv1 { zt(wv1 a, wv1 b) {} }
class zu extends wv1 { zu(wv1 a, wv1 b, wv1 c) {} }
class zx extends wv1 { zx(wv1 a, wv1 b) {} }
class a20 {}
class a30 {}
class a4 {}
class aq {}
class bn {}
class bw {}
class c61 {}
class cj0 {}
class dc0 {}
class ec {}
class eo {}
class ex {}
class f20 {}
class f51 {}
class fc0 {}
class fx {}
class g20 {}
class gb2 {}
class h40 {}
class h51 {}
class ho {}
class hw {}
class i7 {}
class if0 {}
class iw {}
class iy {}
class iz {}
class j20 {}
class j40 {}
class jj {}
class jo {}
class jx {}
class kb0 {}
class l40 {}
class lw {}
class mb0 {}
class mv {}
class mw {}
class mz {}
class ns {}
class nx {}
class nz {}
class ov {}
class ow {}
class ox {}
class pp {}
class qc {}
class qr {}
class r20 {}
class rz {}
class s51 {}
class s62 {}
class se {}
class sr {}
class st {}
class su {}
class tv {}
class u10 {}
class ul {}
class us {}
class uw {}
class v62 {}
class vt {}
class w30 {}
class w51 {}
class wr {}
class x10 {}
class x30 {}
class xv {}
class xx {}
class yr {}
class yv {}
class yx {}
class z20 {}
class zd0 {}
class zn {}
class j31 {}
