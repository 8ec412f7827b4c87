// Stands in for the ad SDK.
package ads.session;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbsp;
import com.google.android.gms.internal.ads.zzcxx;
import com.google.android.gms.internal.ads.zzcyd;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

class wv1<T> { T get() { return null; } }
abstract class b30 { abstract ow a(); abstract hw b(); abstract zzcyd c(); abstract zzcxx d(); abstract z20 e(); }
class im { wv1<Context> R; wv1<il0> S0; h00 h; Shared n2; wv1 D1, E1, F1, G1, H1, J1, K1, L1, M1, N1, O1, P1, Q1, R1, S1, T1, U1,
    V0, V1, W, W1, X1, Y1, Z1, a2, c1_2, e2, f2, g2, h2, i, k2, l2, m2, n;
  static class Shared { wv1<jb1> m0; wv1 E, I, K, L, M, a0, f0, g0, h, h0, i0, m, n, o, q; } }
class h00 { j31 m; }
class nv1 { static wv1 a(wv1 a) { return a; } }
class tv1 { static vv1 a(int a, int b) { return new vv1(); } }
class vv1 { List<wv1> a = new ArrayList<>(), b = new ArrayList<>(); wv1 a() { return null; } }
class qs extends wv1 { qs(ns a) {} static d51 a(ns a) { return null; } }
class rs extends wv1 { rs(ns a) {} static s51 a(ns a) { return null; } }
class ps { static String a(ns a) { return null; } }
class jz { static wv1 a; }
class l81 { static wv1 a; }
class n81 { static wv1 a; }
class b40 { static wv1 a; }
class d40 { static a40 a; }
interface a40 {}
class ue { static Executor f; }
class ae1 { static de1 L(int a) { return new de1(); } }
class de1 { void a(b20 a) {} void b(Set a) {} Set e() { return null; } }
class b20<T> { b20(T a, Executor b) {} }
class p10 { p10(Set a) {} }
class as { as(s51 a, d51 b, ow c, ex d, j31 e, zzbsp f, iy g) {} }
class z20 { z20(as a, Context b, jj c, p10 d, f40 e, us f, jb1 g, xv h) {} }
class au extends wv1 { au(wv1 a, wv1 b, wv1 c) {} }
class ax extends wv1 { ax(wv1 a) {} }
class bj0 { static wv1 a(wv1 a, wv1 b, wv1 c, wv1 d, wv1 e, wv1 f, wv1 g) { return null; } }
class bo { static wv1 a(wv1 a, wv1 b, wv1 c, wv1 d, wv1 e, wv1 f, wv1 g, wv1 h, wv1 i, wv1 j, wv1 k) { return null; } }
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
class iu extends wv1 { iu(wv1 a, wv1 b, wv1 c) {} }
class ju extends wv1 { ju(vt a, wv1 b) {} }
class jw extends wv1 { jw(wv1 a) {} }
class k30 extends wv1 { k30(a30 a, wv1 b) {} }
class k40 { static wv1 a(wv1 a, wv1 b, wv1 c, wv1 d, wv1 e) { return null; } }
class ko extends wv1 { ko(wv1 a, wv1 b) {} }
class ku extends wv1 { ku(vt a, wv1 b) {} }
class kz extends wv1 { kz(wv1 a) {} }
class l30 extends wv1 { l30(a30 a, wv1 b, wv1 c) {} }
class m30 extends wv1 { m30(a30 a, wv1 b) {} }
class mt extends wv1 { mt(wv1 a, wv1 b) {} }
class n30 extends wv1 { n30(a30 a, wv1 b, wv1 c) {} }
class no extends wv1 { no(wv1 a, wv1 b, wv1 c) {} }
class nt extends wv1 { nt(wv1 a, wv1 b) {} }
class oo { static wv1 a(wv1 a, wv1 b, wv1 c, wv1 d, wv1 e) { return null; } }
class ot extends wv1 { ot(wv1 a, wv1 b) {} }
class po extends wv1 { po(wv1 a, wv1 b, wv1 c, a40 d) {} }
class pt extends wv1 { pt(wv1 a, wv1 b) {} }
class pv { static wv1 a(mv a, wv1 b, wv1 c, wv1 d, wv1 e) { return null; } }
class qo extends wv1 { qo(wv1 a, wv1 b, wv1 c) {} }
class qt extends wv1 { qt(wv1 a, wv1 b) {} }
class qv extends wv1 { qv(wv1 a) {} }
class r30 extends wv1 { r30(wv1 a) {} }
class ro extends wv1 { ro(wv1 a, wv1 b, wv1 c) {} }
class rt extends wv1 { rt(wv1 a, wv1 b) {} }
class rw extends wv1 { rw(wv1 a) {} }
class s30 extends wv1 { s30(a30 a) {} }
class so extends wv1 { so(wv1 a) {} }
class ss extends wv1 { ss(ns a) {} }
class sz extends wv1 { sz(wv1 a) {} }
class t30 extends wv1 { t30(a30 a, wv1 b) {} }
class to extends wv1 { to(wv1 a, wv1 b, wv1 c) {} }
class ts extends wv1 { ts(wv1 a) {} }
class tu extends wv1 { tu(wv1 a, wv1 b, wv1 c, wv1 d) {} }
class tx extends wv1 { tx(wv1 a) {} }
class u30 extends wv1 { u30(a30 a) {} }
class uo extends wv1 { uo(wv1 a, wv1 b, wv1 c) {} }
class v30 extends wv1 { v30(wv1 a, wv1 b) {} }
class w20 extends wv1 { w20(wv1 a) {} }
class wt extends wv1 { wt(st a, wv1 b, wv1 c) {} }
class xo extends wv1 { xo(wv1 a) {} }
class xs extends wv1 { xs(wv1 a, wv1 b) {} }
class xt extends wv1 { xt(wv1 a, wv1 b) {} }
class y10 extends wv1 { y10(wv1 a) {} }
class yd0 { static wv1 a(wv1 a, wv1 b, wv1 c, wv1 d, wv1 e, wv1 f) { return null; } }
class yt extends wv1 { yt(wv1 a, wv1 b) {} }
class zb0 { static wv1 a(wv1 a, wv1 b, wv1 c, wv1 d, wv1 e, wv1 f, wv1 g, wv1 h, wv1 i, wv1 j, wv1 k, wv1 l, wv1 m, wv1 n, wv1 o,
    wv1 p, wv1 q) { return null; } }
class zt extends wv1 { zt(wv1 a, wv1 b) {} }
class zu extends wv1 { zu(wv1 a, wv1 b, wv1 c) {} }
class zx extends wv1 { zx(wv1 a, wv1 b) {} }
class a20 {}
class bw {}
class c61 {}
class cj0 {}
class d51 {}
class dc0 {}
class ec {}
class eo {}
class ex {}
class f20 {}
class fc0 {}
class fx {}
class g20 {}
class gb2 {}
class h40 {}
class h51 {}
class ho {}
class hw {}
class i7 {}
class il0 {}
class iw {}
class iy {}
class iz {}
class j20 {}
class j31 {}
class j40 {}
class jb1 {}
class jj {}
class jo {}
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
class q10 {}
class qc {}
class r20 {}
class rz {}
class s51 {}
class s62 {}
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
class x10 {}
class xv {}
class xx {}
class yv {}
class yx {}
class zd0 {}
class zn {}
