/*
 * Binds the two repository interfaces to their implementations and hands each the shared Firestore
 * instance from FirebaseModule. Both are singletons, so all consumers share one repository of each
 * kind.
 */
package com.lanvivia.kolam.di

import com.lanvivia.kolam.data.featured.FeaturedRepository
import com.lanvivia.kolam.data.featured.FeaturedRepositoryImp
import com.lanvivia.kolam.data.users.UsersRepository
import com.lanvivia.kolam.data.users.UsersRepositoryImp
import com.google.firebase.firestore.FirebaseFirestore

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Provides the repository instances through dagger
 */
@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * Hilt matches on the declared return type, so code that asks for UsersRepository receives
     * this UsersRepositoryImp.
     */
    @Singleton
    @Provides
    fun provideUsersRepository(
        database: FirebaseFirestore
    ): UsersRepository = UsersRepositoryImp(database)

    @Singleton
    @Provides
    fun provideFeaturedRepository(
        database: FirebaseFirestore
    ): FeaturedRepository = FeaturedRepositoryImp(database)

}
