package com.renletro.cleanapp.cacheappclean.foreground_service;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class BackupWorker extends Worker {
    private static final String TAG = "BackupWorker";
    public BackupWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);

        // startForegroundService exists only from API 26. On older versions nothing is started.
        // The start happens at construction, not in doWork. From Android 12 a start from the
        // background is refused with an IllegalStateException, which must not fail the worker.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O){
            try {
                context.startForegroundService(AlwaysNotifSerivice.newIntent(context));
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    @NonNull
    @Override
    public Result doWork() {
        // Always reports success.
        return Result.success();
    }
}
