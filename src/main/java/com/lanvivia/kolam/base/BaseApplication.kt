/*
 * The application object, injected by Dagger through Hilt_BaseApplication before the rest of its
 * onCreate runs. It then sets up the image loader and Firebase before any activity is created.
 */
package com.lanvivia.kolam.base

import android.app.Application
import com.google.firebase.FirebaseApp
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import dagger.hilt.android.HiltAndroidApp

/**
 * The argument names the class that Hilt_BaseApplication extends.
 */
@HiltAndroidApp(Application::class)
class BaseApplication : Hilt_BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // AsynImageLoader displays through Universal Image Loader, which must be set up once.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this))
        // FirebaseApp from the settings, as FirebaseInitProvider does on a device (a host that starts no
        // content providers, as Robolectric, still gets it; once set up, this call changes nothing)
        FirebaseApp.initializeApp(this)
    }
}
