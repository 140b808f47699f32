package com.soltevia;

import android.app.Application;

import com.soltevia.utils.CommonData;
import com.soltevia.utils.FileManager;

/**
 * Sets up the shared data once per process, then loads what the app saved last time.
 */
public class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // initialize resets cacheDir, so the folder is set after it and before any file is read.
        CommonData.initialize(this);
        CommonData.cacheDir = getFilesDir().getPath();
        // These files are read in Application.onCreate, before any activity or fragment is
        // created, so the screens find them already loaded.
        FileManager.rParaInfoFile();
        FileManager.rColorListFile();
        FileManager.rUserInfoListFile();
    }
}
