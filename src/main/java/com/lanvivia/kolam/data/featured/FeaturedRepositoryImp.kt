/*
 * Streams the Firestore featuredItems collection to a caller as UiState values, sorted by each
 * item's position. With a signed-in user it first emits Loading, then registers a snapshot
 * listener and returns its registration. Without a user nothing is emitted and null is returned.
 * Each snapshot yields a Failure when Firestore reports an error, otherwise a Success with the
 * mapped, sorted list.
 */
package com.lanvivia.kolam.data.featured

import android.util.Log
import com.lanvivia.kolam.data.users.entries.FeaturedItem
import com.lanvivia.kolam.utils.UiState
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration

class FeaturedRepositoryImp(val firestore: FirebaseFirestore) : FeaturedRepository {
    override fun getAllFeatured(result: (UiState<List<FeaturedItem>>) -> Unit): ListenerRegistration? {
        val user = FirebaseAuth.getInstance().currentUser
        // The user and uid are only checked, not used. The path queried is the top-level
        // collection, not one under the user's document.
        return user?.let {
            user.uid?.let {
                result.invoke(UiState.Loading)
                // The listener stays registered until its returned registration is removed, and
                // sends the whole sorted list again on every change to the collection.
                firestore.collection("featuredItems")
                    .addSnapshotListener { value, error ->
                        try {
                            // An error whose localizedMessage is null is dropped here, so the
                            // caller gets no Failure for it and keeps its last state.
                            if (value == null) {
                                if (error != null) {
                                    error.localizedMessage?.let {
                                        UiState.Failure(
                                            it
                                        )
                                    }?.let {
                                        result.invoke(
                                            it
                                        )
                                    }
                                }
                            }
                            // sortedWith is stable, so items sharing a position keep the order in
                            // which the snapshot returned them.
                            value?.let { snapshot ->


                                val mySortedList = snapshot.toObjects(FeaturedItem::class.java)?.sortedWith(
                                    compareBy { it.position }
                                )

                                mySortedList?.let {
                                    result.invoke(
                                        UiState.Success(it)
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            // Exceptions from mapping or from the callback are logged and sent to
                            // the caller as a Failure.
                            e.localizedMessage?.let { Log.i("error", it) }
                            result.invoke(UiState.Failure(e.localizedMessage))
                        }
                    }
            }
        }


    }
}
