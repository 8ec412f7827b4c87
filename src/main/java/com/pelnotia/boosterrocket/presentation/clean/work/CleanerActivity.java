/*
 * Scans installed apps for cache sizes while an animation plays, then opens the cache list once
 * enough steps are counted. onCreate starts optional ad loading and a CacheScanTimer, and runs
 * loadCacheList on an IO thread. The ad path and loadCacheList each increment stepCounter, whose
 * observer onAllStepsDone starts CacheListActivity with the gathered entries and the fallback
 * flag. loadCacheList asks the package manager for each app's size by reflection and, if that
 * throws, lists launcher activities with zero sizes instead.
 */
package com.pelnotia.boosterrocket.presentation.clean.work;

import app.ads.AdConfig;
import app.ads.nativead.AdManager;
import app.clean.ui.CounterLiveData;
import project.source.main.presentation.clean.work.CacheScanTimer;
import app.clean.model.CacheItem;
import app.clean.model.Cache;
import com.google.android.gms.ads.AdRequest;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.pelnotia.boosterrocket.R;
import com.pelnotia.boosterrocket.presentation.clean.CacheListActivity;
import com.google.android.gms.ads.AdView;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class CleanerActivity extends AppCompatActivity {


    /**
     * Replaced wholesale by loadCacheList on its IO thread; onAllStepsDone reads it both to decide
     * whether to proceed and to build the extra.
     */
    public List<CacheItem> cacheEntries = new ArrayList<>();
    public long totalCacheSize = 0;
    public boolean useAlternativeList = false;
    /**
     * Guards against starting CacheListActivity twice when the counter keeps changing after the
     * threshold.
     */
    public boolean navigated = false;

    public TextView progressText;


    public CounterLiveData stepCounter = new CounterLiveData();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A pending interstitial reload is served once: the flag and retry count are cleared
        // before loading.
        if(AdManager.reloadNeeded){
            AdManager.retryCount=0;
            AdManager.reloadNeeded=false;
            AdManager.INSTANCE.loadInterstitial();
        }

        setContentView(R.layout.cleaner_activity);
        AdView mAdView = findViewById(R.id.adView);
        // With ads on, the banner is shown and loaded and the step is counted from the native ad
        // callback; with ads off it is counted at once.
        if(AdConfig.isAdsEnabled()) {
            mAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            AdManager.INSTANCE.loadNativeAd(this, mediaView -> {
                Log.d("kkk", " canGoNext.increment() 0");
                stepCounter.increment();
                return null;
            });
        }else{
            Log.d("kkk", " canGoNext.increment() 0");
            stepCounter.increment();
        }
        stepCounter.observe(this,this::onAllStepsDone);




        progressText=findViewById(R.id.tvProccess);
        final List<ApplicationInfo> installedApps =
                getPackageManager().getInstalledApplications(0);
        Iterator<ApplicationInfo> iterator = installedApps.iterator();

        // The scan timer gets its own iterator over the apps fetched without flags, separate from
        // the list loadCacheList fetches.
        new CacheScanTimer(this, 15000, 30, iterator).start();
        LottieAnimationView lavLazyLoading = findViewById(R.id.lavClean);
        lavLazyLoading.setAnimation("anim_trash.json");
        lavLazyLoading.setRepeatCount(LottieDrawable.INFINITE);
        lavLazyLoading.playAnimation();


        // Load the cache list in the background and deliver the result on the main scheduler.
        // The returned list is not used here, because loadCacheList already stores its result in
        // cacheEntries.
        Single.fromCallable(this::loadCacheList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                }, Throwable::printStackTrace);


    }
    public List<CacheItem> loadCacheList() throws Exception{
        // If this reflective lookup fails, the method stays null and the invoke below throws,
        // which routes to the launcher fallback. With no installed apps the loop never invokes it
        // and an empty list is kept.
        Method getPackageSizeInfoMethod=null;
        try {
            getPackageSizeInfoMethod = getPackageManager().getClass()
                    .getMethod("getPackageSizeInfo", String.class,
                            IPackageStatsObserver.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The size callbacks add from binder threads while the main thread reads and packs the list.
        final List<CacheItem> cacheEntries = Collections.synchronizedList(new ArrayList<>());
        // Reset here, then added to only by the size callbacks, under the list's lock.
        totalCacheSize=0;

        final List<ApplicationInfo> installedApps =
                getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);

        try {
            for (ApplicationInfo info : installedApps) {
                // Each invoke only requests stats; the observer may run later, so the list stored
                // below can still grow after the step is counted.
                getPackageSizeInfoMethod.invoke(getPackageManager(), info.packageName,
                        new IPackageStatsObserver.Stub() {
                            @Override
                            public void onGetStatsCompleted(PackageStats pStats, boolean succeeded){
                                // Apps whose stats fail or report a zero cache are skipped, and an
                                // app whose label lookup throws is logged and left out.
                                if (succeeded && pStats.cacheSize > 0) {
                                    try {
                                        cacheEntries.add(new CacheItem(
                                                pStats.packageName,
                                                getPackageManager().getApplicationLabel(
                                                        getPackageManager().getApplicationInfo(
                                                                pStats.packageName,
                                                                PackageManager.GET_META_DATA
                                                        )
                                                ).toString(),
                                                pStats.packageName,
                                                pStats.cacheSize
                                        ));
                                        synchronized (cacheEntries) { totalCacheSize += pStats.cacheSize; }
                                    } catch (PackageManager.NameNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                );
            }
            // The shared synchronized list itself is stored, not a copy, so onAllStepsDone sees
            // entries that arrive later.
            this.cacheEntries = cacheEntries;
            Log.d("kkk"," canGoNext.increment() 3");
            stepCounter.increment();
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // if exception occured with api and java reflection
                // then we have to use alternative way
                // without displaying size of the cache
                List<CacheItem> apps = new ArrayList<>();
                // Fallback without sizes: one entry per launcher activity, each with size 0, so a
                // package with two launcher activities appears twice.
                final Intent main = new Intent(Intent.ACTION_MAIN, null);
                main.addCategory(Intent.CATEGORY_LAUNCHER);
                final List<ResolveInfo> appsList = getPackageManager().queryIntentActivities(main, 0);
                for (ResolveInfo info : appsList) {
                    apps.add(
                            new CacheItem(
                                    info.activityInfo.packageName,
                                    info.loadLabel(getPackageManager()).toString(),
                                    info.activityInfo.packageName,
                                    0
                            )
                    );
                }
                useAlternativeList = true;
                this.cacheEntries = apps;
                Log.d("kkk"," canGoNext.increment() 4");
                stepCounter.increment();
            } catch (Exception e1) {
                // If the fallback also throws, no step is counted from this method.
                e1.printStackTrace();

            }
        }
        // A snapshot of the entries present at this moment.
        return new ArrayList<>(cacheEntries);
    }

    public void onAllStepsDone(AtomicInteger stepIndex) {
        // Proceeds at a count of 3 only with entries present, or at any count above 3; e.g. 3 with
        // an empty list waits, 4 proceeds even if empty.
        if (( ( stepIndex.get() == 3)&&(cacheEntries.size()>0)) || (stepIndex.get() > 3)) {
            if (!navigated) {
                navigated = true;
                // Entries are wrapped in Cache to travel as the CACHE_LIST extra, and finish
                // removes this screen from the back stack.
                Cache cache = new Cache(cacheEntries);
                startActivity(new Intent(this, CacheListActivity.class)
                        .putExtra("CACHE_LIST", cache)
                        .putExtra("ALTERNATIVE_CACHE_LIST", useAlternativeList)
                );
                finish();

            }
        }
    }
}
