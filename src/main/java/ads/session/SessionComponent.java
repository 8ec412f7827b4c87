/*
 * Wires a per-session object graph. The constructor takes an application-level component, a clock
 * object and a config, and assigns each provider field in dependency order. Along the way it
 * merges session-level contributions with application-level ones into set providers. Later
 * providers receive earlier fields as constructor arguments, so the assignments must run in the
 * order shown. The overridden methods a() through e() read those fields after construction: a()
 * and b() return single objects, c() and d() assemble zzcyd and zzcxx from the same nine
 * dependencies, and e() builds a z20 from newly made helpers plus provider outputs.
 */
package ads.session;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzbsp;
import com.google.android.gms.internal.ads.zzcxx;
import com.google.android.gms.internal.ads.zzcyd;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Each instance assigns its own provider fields in the constructor, while every dependency read
 * through appComponent comes from the application-level component passed in.
 */
public final class SessionComponent extends b30 {
    /**
     * Created once per instance in the constructor and passed only to the wt behind eventProvider.
     */
    public final st store;
    /**
     * Passed only into pv.a when analyticsProvider is built.
     */
    public final mv pool;
    /**
     * Holds the qs built from clock; most session providers take it as their context input.
     */
    public wv1<d51> contextProvider;
    public wv1 dataProvider;
    public wv1<b20<lw>> lookupProvider;
    /**
     * One vt shared by lookupProvider (through ku), fetchLoader (through ju) and startProvider
     * (through du), so all three receive the same instance.
     */
    public final vt lazyRegistry = new vt();
    public wv1<i7> storageProvider;
    public wv1<JSONObject> jsonProvider;
    public wv1<s62> settingsProvider;
    public wv1<ho> holderProvider;
    public wv1<eo> adsProvider;
    public wv1<jo> loaderProvider;
    public wv1<Set<b20<lw>>> listenersProvider;
    /**
     * Given to the ec0 behind handlerProvider, together with valueProvider.
     */
    public final fc0 cachedValues = new fc0();
    public wv1<jj> adConfigProvider;
    public wv1<dc0> valueProvider;
    public wv1<b20<lw>> handlerProvider;
    public wv1<Set<b20<lw>>> handlerSetProvider;
    public wv1<ow> scheduleProvider;
    public wv1<iy> webViewProvider;
    public wv1<b20<tv>> timerProvider;
    public wv1<s51> sdkProvider;
    public wv1<h51> signalProvider;
    public wv1<c61> mediaProvider;
    public wv1<View> viewFactory;
    public wv1<zn> callerProvider;
    public wv1<b20<tv>> controllerProvider;
    public wv1<zd0> gateProvider;
    public wv1<cj0> reporterProvider;
    public wv1<b20<mw>> requestBuilder;
    public wv1<b20<mw>> trackerProvider;
    public wv1<b20<yx>> eventListenerProvider;
    public wv1<Set<b20<yx>>> listenerSetProvider;
    public wv1<xx> resolverProvider;
    public wv1<b20<mw>> dismissProvider;
    public wv1<b20<mw>> hideProvider;
    public wv1<Set<b20<mw>>> menuProvider;
    public wv1<Set<b20<mw>>> interceptorSetProvider;
    public wv1<hw> renderProvider;
    public wv1<su> requestProvider;
    public wv1<Set<b20<tv>>> gestureProvider;
    public wv1<qc> dimensionProvider;
    public wv1<View> viewRegistry;
    public wv1<l40> clientProvider;
    public wv1<b20<tv>> overlayProvider;
    public wv1<Set<b20<tv>>> viewerSetProvider;
    public wv1<uw> adViewProvider;
    public wv1<b20<gb2>> loadProvider;
    public wv1<b20<gb2>> executionProvider;
    public wv1<b20<gb2>> pingProvider;
    public wv1<Set<b20<gb2>>> gbSetProvider;
    public wv1<ov> clickProvider;
    public wv1<j20> backoffProvider;
    public wv1<b20<g20>> pullProvider;
    public wv1<Set<b20<g20>>> pullSetProvider;
    public wv1<f20> sequenceProvider;
    public wv1<b20<fx>> fetchLoader;
    public wv1<b20<fx>> scanProvider;
    public wv1<h40> urlProvider;
    public wv1<b20<fx>> onboardProvider;
    public wv1<b20<fx>> configProvider;
    public wv1<Set<b20<fx>>> scanSetProvider;
    public wv1<ex> tapProvider;
    public wv1<us> debugProvider;
    public wv1<b20<a.g.b.b.a.a0.a.p>> startProvider;
    public wv1<b20<a.g.b.b.a.a0.a.p>> stopProvider;
    public wv1<Set<b20<a.g.b.b.a.a0.a.p>>> resetProvider;
    public wv1<b20<a.g.b.b.a.a0.a.p>> recordProvider;
    public wv1<Set<b20<a.g.b.b.a.a0.a.p>>> recordSetProvider;
    public wv1<nx> graphProvider;
    public wv1<Set<b20<a.g.b.b.a.q.a_2>>> checkSetProvider;
    public wv1<r20> checkProvider;
    public wv1<b20<rz>> probeProvider;
    public wv1<Set<b20<rz>>> probeSetProvider;
    public wv1<Set<b20<rz>>> ruleSetProvider;
    public wv1<mz> ruleProvider;
    public wv1<b20<iw>> trackProvider;
    public wv1<b20<iw>> tapperProvider;
    public wv1<Set<b20<iw>>> sinkProvider;
    public wv1<Set<b20<iw>>> sinkSetProvider;
    public wv1<bw> sinkPoolProvider;
    public wv1<b20<yv>> selectorProvider;
    public wv1<Set<b20<yv>>> selectorSetProvider;
    public wv1<xv> bridgeProvider;
    public wv1<j40> linkProvider;
    public wv1<Set<b20<u10>>> linkSetProvider;
    public wv1<Set<b20<u10>>> bufferSetProvider;
    public wv1<x10> bufferProvider;
    public wv1<w30> tokenProvider;
    public wv1<Set<b20<v62>>> fileProvider;
    public wv1<Set<b20<v62>>> fileSetProvider;
    public wv1<a20> networkProvider;
    public wv1<ec> analyticsProvider;
    public wv1<a.g.b.b.a.a0.c_2> eventProvider;
    public wv1<b20<nz>> flagProvider;
    public wv1<Set<b20<nz>>> flagSetProvider;
    public wv1<iz> schedulerProvider;
    /**
     * Assigned last in the constructor because its factory takes seventeen inputs, most of them
     * session fields built earlier.
     */
    public wv1<mb0> sessionProvider;
    /**
     * Read in the constructor and again on every call to c(), d() and e(), for example e2, S0, R
     * and n2.m0.
     */
    public final im appComponent;
    /**
     * e() reads its field b and calls its method b, and many session providers (u30, s30, m30,
     * l30, e30, n30, i30, g30, k30, h30, f30, t30) take it directly.
     */
    public final a30 config;
    /**
     * Passed to qs, rs and ss in the constructor, and to the static rs.a, qs.a and ps.a on every
     * e() call.
     */
    public final ns clock;

    @Override
    public final ow a() {
        return this.scheduleProvider.get();
    }

    @Override
    public final hw b() {
        // renderProvider is built from interceptorSetProvider, which merges six single
        // contributions and three set contributions.
        return this.renderProvider.get();
    }

    @Override
    public final zzcyd c() {
        // Builds a new zzcyd on every call, with the same nine arguments in the same order as d();
        // keep both lists aligned if both types must see the same dependencies.
        return new zzcyd(this.clickProvider.get(), this.renderProvider.get(), this.adViewProvider.get(), this.tapProvider.get(), this.appComponent.e2.get(), this.graphProvider.get(), this.checkProvider.get(), this.ruleProvider.get(), this.bridgeProvider.get());
    }

    @Override
    public final zzcxx d() {
        // Same inputs as c(), read again from the providers on each call, wrapped in a zzcxx
        // instead.
        return new zzcxx(this.clickProvider.get(), this.renderProvider.get(), this.adViewProvider.get(), this.tapProvider.get(), this.appComponent.e2.get(), this.graphProvider.get(), this.checkProvider.get(), this.ruleProvider.get(), this.bridgeProvider.get());
    }

    @Override
    public final z20 e() {
        // Uses the static rs.a and qs.a with clock, the classes that also back sdkProvider and
        // contextProvider, instead of reading those provider fields.
        final s51 context = rs.a(this.clock);
        final d51 context2 = qs.a(this.clock);
        final ow webViewHolder = this.scheduleProvider.get();
        final ex tap = this.tapProvider.get();
        final j31 winHelper = this.appComponent.h.m;
        // qs.a is called a second time for zzbsp, so context2 and context3 come from separate
        // calls.
        final d51 context3 = qs.a(this.clock);
        final String requestId = ps.a(this.clock);
        final il0 reporter = this.appComponent.S0.get();
        // zzbsp combines that context, the ps.a request id and the application-level reporter from
        // S0.
        final zzbsp zzbsp = new zzbsp(context3, requestId, reporter);
        // as gathers seven inputs, the last one read from webViewProvider at this point.
        final as as = new as(context, context2, webViewHolder, tap, winHelper, zzbsp, this.webViewProvider.get());
        final Context appContext = this.appComponent.R.get();
        final jj adConfig = this.config.b;
        // ae1.L(2) is followed by exactly two additions, one set through b and one single item
        // through a; builder.e() then gives the value handed to p10.
        final de1 builder = ae1.L(2);
        // config.b receives the current requestProvider output and returns the set of q10 holders
        // added next.
        final Set<b20<q10>> all = this.config.b(this.requestProvider.get());
        a.g.b.b.e.r.f_2.n2(all);
        builder.b(all);
        // Wraps the clientProvider output with ue.f into a single b20, the same holder type the
        // set elements use.
        final b20<l40> item = new b20<l40>(this.clientProvider.get(), ue.f);
        a.g.b.b.e.r.f_2.n2(item);
        builder.a(item);
        final p10 manager = new p10(builder.e());
        // apps comes from a static helper applied to config rather than from a provider field.
        final f40 apps = a.g.b.b.e.r.f_2.S1(this.config);
        final us debug = this.debugProvider.get();
        final jb1 webView = this.appComponent.n2.m0.get();
        final xv bridge = this.bridgeProvider.get();
        // Nothing built in e() is kept in a field, so each call repeats all of the work above and
        // returns a new z20.
        return new z20(as, appContext, adConfig, manager, apps, debug, webView, bridge);
    }

    public SessionComponent(final im appComponent, final ns clock, final a30 config, final ul module) {
        // appComponent, clock and config are assigned first because the field initialisers below
        // read them.
        this.appComponent = appComponent;
        this.clock = clock;
        this.config = config;
        this.store = new st();
        this.pool = new mv();
        // The same qs instance is stored as contextProvider and passed directly to zu on the next
        // line.
        final qs contextFactory = new qs(clock);
        this.contextProvider = (wv1<d51>)contextFactory;
        // dataProvider feeds both lookupProvider here and fetchLoader further down.
        this.dataProvider = nv1.a((zu)new zu((wv1)appComponent.R, (wv1)contextFactory, (wv1)appComponent.n2.f0));
        this.lookupProvider = nv1.a((ku)new ku(this.lazyRegistry, this.dataProvider));
        this.storageProvider = nv1.a((so)new so((wv1)appComponent.n2.g0));
        this.jsonProvider = nv1.a((xo)new xo((wv1)this.contextProvider));
        this.settingsProvider = nv1.a((po)new po((wv1)this.contextProvider, (wv1)appComponent.n2.h, (wv1)this.jsonProvider, (a40)d40.a));
        this.holderProvider = nv1.a((ko)new ko((wv1)appComponent.i, (wv1)this.settingsProvider));
        this.adsProvider = nv1.a((no)new no((wv1)this.settingsProvider, (wv1)this.storageProvider, (wv1)l81.a));
        this.loaderProvider = nv1.a(oo.a((wv1)this.storageProvider, (wv1)this.holderProvider, (wv1)appComponent.n2.o, (wv1)this.adsProvider, (wv1)appComponent.n2.q));
        this.listenersProvider = nv1.a((ro)new ro((wv1)this.loaderProvider, (wv1)n81.a, (wv1)this.jsonProvider));
        // adConfigProvider wraps config through u30; valueProvider and handlerProvider build on it
        // in turn, ending in the single handler contribution added below.
        this.adConfigProvider = new u30(config);
        this.valueProvider = new cc0(this.adConfigProvider);
        this.handlerProvider = (wv1<b20<lw>>)new ec0(this.cachedValues, this.valueProvider);
        // Set builders: a collects single providers, b collects providers of sets
        final vv1 handlerSetBuilder = tv1.a(2, 3);
        // The two arguments to tv1.a match the entries later added to a and to b: here two singles
        // (lookupProvider, handlerProvider) and three set sources (D1, E1, listenersProvider).
        // Every builder in this constructor keeps that match, so update both numbers whenever a
        // contribution is added or removed.
        handlerSetBuilder.b.add(appComponent.D1);
        handlerSetBuilder.b.add(appComponent.E1);
        handlerSetBuilder.a.add(this.lookupProvider);
        handlerSetBuilder.b.add(this.listenersProvider);
        handlerSetBuilder.a.add(this.handlerProvider);
        // The builder's a() is called only after every add, and the result must be assigned before
        // rw is created, since rw receives the field's value at that moment.
        this.handlerSetProvider = (wv1<Set<b20<lw>>>)handlerSetBuilder.a();
        // Assigned before timerProvider and the other session providers that pair it with
        // appComponent.n2.o: cu, gu, yt, eu and zt.
        this.webViewProvider = (wv1<iy>)nv1.a(jz.a);
        this.timerProvider = nv1.a((xt)new xt((wv1)this.webViewProvider, (wv1)appComponent.n2.o));
        // sdkProvider and signalProvider both derive from clock and are used by mediaProvider,
        // callerProvider, gateProvider and reporterProvider.
        this.sdkProvider = new rs(clock);
        this.signalProvider = new ss(clock);
        // scheduleProvider is placed here, after its handler set exists; linkProvider later
        // depends on it.
        this.scheduleProvider = (wv1<ow>)nv1.a((rw)new rw((wv1)this.handlerSetProvider));
        this.mediaProvider = nv1.a((e61)new e61((wv1)appComponent.n2.K, (wv1)appComponent.n2.L, (wv1)this.contextProvider, (wv1)this.signalProvider));
        this.viewFactory = new s30(config);
        // callerProvider is the common input of five single contributions: controllerProvider,
        // hideProvider, pingProvider, scanProvider and tapperProvider.
        this.callerProvider = nv1.a(bo.a((wv1)appComponent.i, (wv1)n81.a, (wv1)appComponent.n2.m, (wv1)this.sdkProvider, (wv1)this.contextProvider, (wv1)appComponent.V0, (wv1)this.mediaProvider, (wv1)this.viewFactory, (wv1)appComponent.n2.I, (wv1)appComponent.c1_2, (wv1)appComponent.n2.h0));
        this.controllerProvider = (wv1<b20<tv>>)new pt((wv1)this.callerProvider, (wv1)n81.a);
        // gateProvider and reporterProvider are always passed together with n81.a, to hu, iu, fu
        // and au.
        this.gateProvider = (wv1<zd0>)nv1.a(yd0.a((wv1)appComponent.i, (wv1)appComponent.n2.a0, (wv1)appComponent.n2.M, (wv1)this.sdkProvider, (wv1)this.contextProvider, (wv1)appComponent.n2.K));
        this.reporterProvider = nv1.a(bj0.a((wv1)appComponent.i, (wv1)appComponent.n2.a0, (wv1)this.sdkProvider, (wv1)this.contextProvider, (wv1)appComponent.n2.K, (wv1)appComponent.n2.n, (wv1)appComponent.n));
        this.requestBuilder = (wv1<b20<mw>>)nv1.a(new hu((wv1)this.gateProvider, (wv1)n81.a, (wv1)this.reporterProvider));
        this.trackerProvider = (wv1<b20<mw>>)nv1.a(new cu((wv1)this.webViewProvider, (wv1)appComponent.n2.o));
        this.eventListenerProvider = (wv1<b20<yx>>)nv1.a(new gu((wv1)this.webViewProvider, (wv1)appComponent.n2.o));
        // One application-level set (O1) and one session single (eventListenerProvider); the
        // merged set feeds resolverProvider.
        final vv1 listenerSetBuilder = tv1.a(1, 1);
        listenerSetBuilder.b.add(appComponent.O1);
        listenerSetBuilder.a.add(this.eventListenerProvider);
        this.listenerSetProvider = (wv1<Set<b20<yx>>>)listenerSetBuilder.a();
        this.resolverProvider = nv1.a(new zx((wv1)this.listenerSetProvider, (wv1)this.contextProvider));
        this.dismissProvider = (wv1<b20<mw>>)new xs((wv1)this.resolverProvider, (wv1)n81.a);
        this.hideProvider = (wv1<b20<mw>>)new rt((wv1)this.callerProvider, (wv1)n81.a);
        // loaderProvider with n81.a and jsonProvider is the shape shared by ro, qo, to and uo,
        // each producing a set contribution.
        this.menuProvider = nv1.a((qo)new qo((wv1)this.loaderProvider, (wv1)n81.a, (wv1)this.jsonProvider));
        // Six singles (K1, L1, requestBuilder, trackerProvider, dismissProvider, hideProvider) and
        // three sets (M1, N1, menuProvider).
        final vv1 interceptorSetBuilder = tv1.a(6, 3);
        interceptorSetBuilder.a.add(appComponent.K1);
        interceptorSetBuilder.a.add(appComponent.L1);
        interceptorSetBuilder.b.add(appComponent.M1);
        interceptorSetBuilder.b.add(appComponent.N1);
        interceptorSetBuilder.a.add(this.requestBuilder);
        interceptorSetBuilder.a.add(this.trackerProvider);
        interceptorSetBuilder.a.add(this.dismissProvider);
        interceptorSetBuilder.a.add(this.hideProvider);
        interceptorSetBuilder.b.add(this.menuProvider);
        this.interceptorSetProvider = (wv1<Set<b20<mw>>>)interceptorSetBuilder.a();
        // renderProvider must exist before requestProvider, because gestureProvider,
        // probeSetProvider and sinkProvider all read requestProvider.
        this.renderProvider = (wv1<hw>)nv1.a(new jw((wv1)this.interceptorSetProvider));
        this.requestProvider = (wv1<su>)nv1.a(new tu((wv1)this.renderProvider, (wv1)this.contextProvider, (wv1)appComponent.n2.m, (wv1)n81.a));
        this.gestureProvider = (wv1<Set<b20<tv>>>)new m30(config, (wv1)this.requestProvider);
        this.dimensionProvider = new l30(config, (wv1)appComponent.i, (wv1)appComponent.W);
        this.viewRegistry = new e30(config);
        // clientProvider combines dimensionProvider and viewRegistry, both built from config; e()
        // reads it again on each call.
        this.clientProvider = (wv1<l40>)nv1.a(k40.a((wv1)this.dimensionProvider, (wv1)appComponent.i, (wv1)appComponent.n2.E, (wv1)this.viewRegistry, b40.a));
        this.overlayProvider = (wv1<b20<tv>>)new n30(config, (wv1)this.clientProvider, (wv1)n81.a);
        // Five singles (F1, J1, timerProvider, controllerProvider, overlayProvider) and three sets
        // (G1, H1, gestureProvider) make up the viewer set behind adViewProvider.
        final vv1 viewerSetBuilder = tv1.a(5, 3);
        viewerSetBuilder.a.add(appComponent.F1);
        viewerSetBuilder.b.add(appComponent.G1);
        viewerSetBuilder.b.add(appComponent.H1);
        viewerSetBuilder.a.add(appComponent.J1);
        viewerSetBuilder.a.add(this.timerProvider);
        viewerSetBuilder.a.add(this.controllerProvider);
        viewerSetBuilder.b.add(this.gestureProvider);
        viewerSetBuilder.a.add(this.overlayProvider);
        this.viewerSetProvider = (wv1<Set<b20<tv>>>)viewerSetBuilder.a();
        // debugProvider is later built from adViewProvider, so this assignment has to come first.
        this.adViewProvider = (wv1<uw>)nv1.a(new ax((wv1)this.viewerSetProvider));
        this.loadProvider = (wv1<b20<gb2>>)nv1.a(new iu((wv1)this.gateProvider, (wv1)n81.a, (wv1)this.reporterProvider));
        this.executionProvider = (wv1<b20<gb2>>)nv1.a(new yt((wv1)this.webViewProvider, (wv1)appComponent.n2.o));
        this.pingProvider = (wv1<b20<gb2>>)new mt((wv1)this.callerProvider, (wv1)n81.a);
        // Five singles (P1, Q1, loadProvider, executionProvider, pingProvider) and two sets (R1,
        // S1) feed clickProvider.
        final vv1 gbSetBuilder = tv1.a(5, 2);
        gbSetBuilder.a.add(appComponent.P1);
        gbSetBuilder.a.add(appComponent.Q1);
        gbSetBuilder.b.add(appComponent.R1);
        gbSetBuilder.b.add(appComponent.S1);
        gbSetBuilder.a.add(this.loadProvider);
        gbSetBuilder.a.add(this.executionProvider);
        gbSetBuilder.a.add(this.pingProvider);
        this.gbSetProvider = (wv1<Set<b20<gb2>>>)gbSetBuilder.a();
        this.clickProvider = (wv1<ov>)nv1.a(new qv((wv1)this.gbSetProvider));
        // backoffProvider leads to pullProvider, pullSetProvider and then sequenceProvider, each
        // step taking the previous one.
        this.backoffProvider = nv1.a(new i20((wv1)this.contextProvider, (wv1)appComponent.n2.L));
        this.pullProvider = (wv1<b20<g20>>)new nt((wv1)this.backoffProvider, (wv1)n81.a);
        final vv1 pullSetBuilder = tv1.a(1, 1);
        pullSetBuilder.b.add(appComponent.T1);
        pullSetBuilder.a.add(this.pullProvider);
        this.pullSetProvider = (wv1<Set<b20<g20>>>)pullSetBuilder.a();
        this.sequenceProvider = (wv1<f20>)nv1.a(new h20((wv1)this.pullSetProvider));
        this.fetchLoader = (wv1<b20<fx>>)nv1.a(new ju(this.lazyRegistry, (wv1)this.dataProvider));
        this.scanProvider = (wv1<b20<fx>>)new qt((wv1)this.callerProvider, (wv1)n81.a);
        // urlProvider is shared by onboardProvider and recordProvider, both of which also take
        // config.
        this.urlProvider = nv1.a(g40.a((wv1)appComponent.i, (wv1)this.adConfigProvider, (wv1)this.contextProvider, (wv1)appComponent.n2.h, b40.a));
        this.onboardProvider = (wv1<b20<fx>>)new i30(config, (wv1)this.urlProvider);
        this.configProvider = (wv1<b20<fx>>)g30.a(config, (wv1)appComponent.R, (wv1)appComponent.n2.h, (wv1)this.contextProvider, (wv1)appComponent.W);
        // Eight singles, three from this session's fields plus configProvider, and three
        // application-level sets (X1, Y1, Z1) feed tapProvider.
        final vv1 scanSetBuilder = tv1.a(8, 3);
        scanSetBuilder.a.add(appComponent.U1);
        scanSetBuilder.a.add(appComponent.V1);
        scanSetBuilder.a.add(appComponent.W1);
        scanSetBuilder.b.add(appComponent.X1);
        scanSetBuilder.b.add(appComponent.Y1);
        scanSetBuilder.b.add(appComponent.Z1);
        scanSetBuilder.a.add(appComponent.a2);
        scanSetBuilder.a.add(this.fetchLoader);
        scanSetBuilder.a.add(this.scanProvider);
        scanSetBuilder.a.add(this.onboardProvider);
        scanSetBuilder.a.add(this.configProvider);
        this.scanSetProvider = (wv1<Set<b20<fx>>>)scanSetBuilder.a();
        this.tapProvider = (wv1<ex>)nv1.a(new gx((wv1)this.scanSetProvider));
        // debugProvider is read by startProvider here and again by e() on every call.
        this.debugProvider = nv1.a(new ts((wv1)this.adViewProvider));
        this.startProvider = (wv1<b20<a.g.b.b.a.a0.a.p>>)new du(this.lazyRegistry, (wv1)this.debugProvider);
        this.stopProvider = (wv1<b20<a.g.b.b.a.a0.a.p>>)nv1.a(new eu((wv1)this.webViewProvider, (wv1)appComponent.n2.o));
        this.resetProvider = (wv1<Set<b20<a.g.b.b.a.a0.a.p>>>)nv1.a(new to((wv1)this.loaderProvider, (wv1)n81.a, (wv1)this.jsonProvider));
        this.recordProvider = (wv1<b20<a.g.b.b.a.a0.a.p>>)new k30(config, (wv1)this.urlProvider);
        // Three singles (startProvider, stopProvider, recordProvider) and two sets (f2,
        // resetProvider) feed graphProvider.
        final vv1 recordSetBuilder = tv1.a(3, 2);
        recordSetBuilder.b.add(appComponent.f2);
        recordSetBuilder.a.add(this.startProvider);
        recordSetBuilder.a.add(this.stopProvider);
        recordSetBuilder.b.add(this.resetProvider);
        recordSetBuilder.a.add(this.recordProvider);
        this.recordSetProvider = (wv1<Set<b20<a.g.b.b.a.a0.a.p>>>)recordSetBuilder.a();
        this.graphProvider = nv1.a(new tx((wv1)this.recordSetProvider));
        // Holds only the application-level set g2; no session contribution is added.
        final vv1 checkSetBuilder = tv1.a(0, 1);
        checkSetBuilder.b.add(appComponent.g2);
        this.checkSetProvider = (wv1<Set<b20<a.g.b.b.a.q.a_2>>>)checkSetBuilder.a();
        this.checkProvider = nv1.a(new w20((wv1)this.checkSetProvider));
        this.probeProvider = (wv1<b20<rz>>)nv1.a(new fu((wv1)this.gateProvider, (wv1)n81.a, (wv1)this.reporterProvider));
        // probeSetProvider is a set contribution built from config and requestProvider, so it is
        // added through b below.
        this.probeSetProvider = (wv1<Set<b20<rz>>>)new h30(config, (wv1)this.requestProvider);
        final vv1 ruleSetBuilder = tv1.a(1, 1);
        ruleSetBuilder.a.add(this.probeProvider);
        ruleSetBuilder.b.add(this.probeSetProvider);
        this.ruleSetProvider = (wv1<Set<b20<rz>>>)ruleSetBuilder.a();
        this.ruleProvider = nv1.a(new sz((wv1)this.ruleSetProvider));
        this.trackProvider = (wv1<b20<iw>>)nv1.a(new zt((wv1)this.webViewProvider, (wv1)appComponent.n2.o));
        this.tapperProvider = (wv1<b20<iw>>)new ot((wv1)this.callerProvider, (wv1)n81.a);
        this.sinkProvider = (wv1<Set<b20<iw>>>)new f30(config, (wv1)this.requestProvider);
        // Two singles (trackProvider, tapperProvider) and two sets (h2, sinkProvider).
        final vv1 sinkSetBuilder = tv1.a(2, 2);
        sinkSetBuilder.b.add(appComponent.h2);
        sinkSetBuilder.a.add(this.trackProvider);
        sinkSetBuilder.a.add(this.tapperProvider);
        sinkSetBuilder.b.add(this.sinkProvider);
        this.sinkSetProvider = (wv1<Set<b20<iw>>>)sinkSetBuilder.a();
        // gw is assigned directly, without the nv1.a wrapping used by the neighbouring providers.
        this.sinkPoolProvider = new gw((wv1)this.sinkSetProvider);
        this.selectorProvider = (wv1<b20<yv>>)nv1.a(new au((wv1)this.gateProvider, (wv1)n81.a, (wv1)this.reporterProvider));
        // Holds a single contribution and no set sources.
        final vv1 selectorSetBuilder = tv1.a(1, 0);
        selectorSetBuilder.a.add(this.selectorProvider);
        this.selectorSetProvider = (wv1<Set<b20<yv>>>)selectorSetBuilder.a();
        // bridgeProvider is read by c(), d() and e() as well as by the fields here.
        this.bridgeProvider = (wv1<xv>)nv1.a(new fw((wv1)this.sinkPoolProvider, (wv1)this.selectorSetProvider, (wv1)n81.a));
        // Chain from scheduleProvider to linkProvider, linkSetProvider, bufferSetProvider and
        // bufferProvider; tokenProvider then joins bufferProvider with graphProvider.
        this.linkProvider = nv1.a(new i40((wv1)this.scheduleProvider));
        this.linkSetProvider = (wv1<Set<b20<u10>>>)new r30((wv1)this.linkProvider);
        final vv1 bufferSetBuilder = tv1.a(0, 1);
        bufferSetBuilder.b.add(this.linkSetProvider);
        this.bufferSetProvider = (wv1<Set<b20<u10>>>)bufferSetBuilder.a();
        this.bufferProvider = nv1.a(new y10((wv1)this.bufferSetProvider));
        this.tokenProvider = nv1.a(new v30((wv1)this.graphProvider, (wv1)this.bufferProvider));
        this.fileProvider = (wv1<Set<b20<v62>>>)nv1.a(new uo((wv1)this.loaderProvider, (wv1)n81.a, (wv1)this.jsonProvider));
        // Two set sources and no singles: the application-level l2 and this session's
        // fileProvider.
        final vv1 fileSetBuilder = tv1.a(0, 2);
        fileSetBuilder.b.add(appComponent.l2);
        fileSetBuilder.b.add(this.fileProvider);
        this.fileSetProvider = (wv1<Set<b20<v62>>>)fileSetBuilder.a();
        this.networkProvider = nv1.a(new c20((wv1)appComponent.R, (wv1)this.fileSetProvider, (wv1)this.contextProvider));
        // analyticsProvider must precede eventProvider, which combines store with its output.
        this.analyticsProvider = nv1.a(pv.a(this.pool, (wv1)appComponent.R, (wv1)appComponent.n2.h, (wv1)this.contextProvider, (wv1)appComponent.n2.i0));
        this.eventProvider = nv1.a(new wt(this.store, (wv1)appComponent.R, (wv1)this.analyticsProvider));
        this.flagProvider = (wv1<b20<nz>>)new t30(config, (wv1)appComponent.n2.o);
        // One application-level set (m2) and one single (flagProvider) feed schedulerProvider.
        final vv1 flagSetBuilder = tv1.a(1, 1);
        flagSetBuilder.b.add(appComponent.m2);
        flagSetBuilder.a.add(this.flagProvider);
        this.flagSetProvider = (wv1<Set<b20<nz>>>)flagSetBuilder.a();
        this.schedulerProvider = nv1.a(new kz((wv1)this.flagSetProvider));
        // Every session field passed here is assigned above; moving this line earlier would hand
        // zb0.a fields that are still null.
        this.sessionProvider = nv1.a(zb0.a((wv1)this.clickProvider, (wv1)this.adViewProvider, (wv1)appComponent.k2, (wv1)this.graphProvider, (wv1)appComponent.e2, (wv1)appComponent.n2.o, (wv1)this.networkProvider, (wv1)this.loaderProvider, (wv1)this.eventProvider, (wv1)this.scheduleProvider, (wv1)this.analyticsProvider, (wv1)appComponent.n2.I, (wv1)this.schedulerProvider, (wv1)appComponent.n2.K, (wv1)appComponent.n2.L, (wv1)appComponent.n2.M, (wv1)appComponent.n2.n));
    }
}
