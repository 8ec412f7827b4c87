package project.source.main.presentation.clean.work;

import android.content.pm.ApplicationInfo;
import android.os.CountDownTimer;

import com.pelnotia.boosterrocket.presentation.clean.work.CleanerActivity;

import java.util.Iterator;

/**
 * Shows the installed apps one per tick in the cleaner's progress text; when the time is up it
 * counts its step on the cleaner's step counter.
 */
public class CacheScanTimer extends CountDownTimer {
    private final CleanerActivity activity;
    private final Iterator<ApplicationInfo> apps;

    public CacheScanTimer(CleanerActivity activity, long millisInFuture, long countDownInterval,
            Iterator<ApplicationInfo> apps) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.apps = apps;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (apps.hasNext()) {
            activity.progressText.setText(apps.next().packageName);
        }
    }

    @Override
    public void onFinish() {
        activity.stepCounter.increment();
    }
}
