/*
 * Gives Hilt one app-wide FirebaseFirestore, so every injection in the singleton component shares
 * the instance that getInstance returns.
 */
package com.lanvivia.kolam.di

import com.google.firebase.firestore.FirebaseFirestore

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FirebaseModule {

    @Singleton
    @Provides
    fun provideFirestoreInstance(): FirebaseFirestore = FirebaseFirestore.getInstance()

}
