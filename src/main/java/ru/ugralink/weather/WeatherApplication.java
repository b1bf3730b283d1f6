package ru.ugralink.weather;

import android.app.Application;

import androidx.work.Configuration;

/**
 * Library manifests are not merged, so WorkManager's startup initializer is absent; as a
 * Configuration.Provider the app lets WorkManager initialise itself on first getInstance.
 */
public final class WeatherApplication extends Application implements Configuration.Provider {

    @Override
    public Configuration getWorkManagerConfiguration() {
        // Default settings; WorkManager asks for this when it first initialises on demand.
        return new Configuration.Builder().build();
    }
}
