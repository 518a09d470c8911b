/*
 * Reads and writes the signed-in user's Firestore document at Users/{uid} and its featuredItems
 * subcollection, plus a leaderboard over all users, reporting through UiState callbacks. Listener
 * methods emit results on each snapshot and return the registration, which the caller must remove
 * to stop updates. Writes report Success(true) or Failure from the task listeners. Every method
 * except getLeaderBoard does nothing, and never calls back, when no user is signed in.
 */
package com.lanvivia.kolam.data.users

import android.util.Log
import com.lanvivia.kolam.data.users.entries.FeaturedItem
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.lanvivia.kolam.ui.dashboard.entity.Users
import com.lanvivia.kolam.utils.UiState
import com.lanvivia.kolam.utils.getHasMap
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query

class UsersRepositoryImp(val firestore: FirebaseFirestore) : UsersRepository {
    override fun getUser(result: (UiState<Users>) -> Unit): ListenerRegistration? {
        // Returns null with no callback when signed out. A snapshot of a missing document maps to
        // null through toObject, so nothing is sent for it and the caller stays at Loading.
        return FirebaseAuth.getInstance().currentUser?.let { currentUser ->
            currentUser.uid?.let {
                result.invoke(UiState.Loading)
                firestore.collection("Users").document(it)
                    .addSnapshotListener { value, error ->
                        try {
                            // A failure whose error has no message is dropped silently.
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
                            value?.let { document ->
                                document.toObject(Users::class.java)?.let { result.invoke(UiState.Success(it)) }
                            }
                        } catch (e: Exception) {
                            // Exceptions here are logged and sent to the caller as a Failure.
                            e.localizedMessage?.let { Log.i("error", it) }
                            result.invoke(UiState.Failure(e.localizedMessage))
                        }
                    }
            }
        }
    }

    /**
     * Firestore update fails rather than creating the document when Users/{uid} does not exist,
     * and the caller then gets a Failure.
     */
    override fun updateUser(hashMap: HashMap<String, Any>, result: (UiState<Boolean>) -> Unit) {
        FirebaseAuth.getInstance().currentUser?.let { currentUser ->
            currentUser.uid?.let {
                result.invoke(UiState.Loading)
                firestore.collection("Users").document(it).update(hashMap)
                    .addOnSuccessListener {
                        result.invoke(UiState.Success(true))
                    }
                    .addOnFailureListener {
                        result.invoke(UiState.Failure(it.localizedMessage))
                    }
            }
        }
    }

    override fun addFeaturedItem(featuredItem: FeaturedItem, result: (UiState<Boolean>) -> Unit) {
        FirebaseAuth.getInstance().currentUser?.let { currentUser ->
            currentUser.uid?.let { uid ->
                result.invoke(UiState.Loading)


                // activeForUser is set on the caller's own object before the write. If pattern is
                // null, this throws before any Firestore call, after Loading has already been
                // sent.
                featuredItem.pattern!!.activeForUser = true
                firestore.collection("Users").document(uid).collection("featuredItems")
                    .add(featuredItem.pattern!!)
                    .addOnSuccessListener {
                        // Store the generated document id inside the document itself
                        it.parent.document(it.id).update(
                            getHasMap(
                                param = "id",
                                value = it.id
                            )
                        )
                        // Success is sent without waiting for the id update, so a listener may
                        // briefly see the new document without its generated id.
                        result.invoke(UiState.Success(true))
                    }.addOnFailureListener {
                        result.invoke(UiState.Failure(it.localizedMessage))
                    }


            }
        }
    }

    override fun getFeaturedItems(result: (UiState<List<LevelPatrens>>) -> Unit): ListenerRegistration? {
        Log.i("ooka", "001")

        return FirebaseAuth.getInstance().currentUser?.let { currentUser ->
            currentUser.uid?.let { uid ->
                Log.i("ooka", "002")
                result.invoke(UiState.Loading)
                firestore.collection("Users").document(uid).collection("featuredItems")
                    .addSnapshotListener { value, error ->
                        Log.i("ooka", "003")
                        // Any null snapshot leads to Failure, even when the error message is null.
                        // Unlike getUser, there is no try/catch around the mapping.
                        if (value == null) {
                            Log.i("ooka", "004")
                            result.invoke(UiState.Failure(error?.localizedMessage))
                        }
                        Log.i("ooka", "005")
                        value?.let { snapshot ->
                            snapshot.toObjects(LevelPatrens::class.java)?.let {
                                Log.i("ooka", "006")
                                result.invoke(
                                    UiState.Success(
                                        it
                                    )
                                )
                            }

                        }
                    }
            }
        }
    }

    override fun completedFeaturedItem(
        levelPatrens: LevelPatrens,
        result: (UiState<Boolean>) -> Unit,
    ) {
        // Sends no Loading. levelPatrens.id must name an existing document in the subcollection,
        // since update fails on a missing one.
        FirebaseAuth.getInstance().currentUser?.let { user ->
            firestore.collection("Users").document(user.uid).collection("featuredItems")
                .document(levelPatrens.id).update(
                    getHasMap(
                        param = "completed",
                        value = true
                    )
                )
                .addOnSuccessListener {
                    result.invoke(UiState.Success(true))
                }
                .addOnFailureListener {
                    result.invoke(UiState.Failure(it.localizedMessage))
                }


        }
    }

    /**
     * Not tied to the signed-in user: it always registers and returns a listener. Each snapshot
     * delivers every Users document ordered by userXP from highest to lowest. Documents without a
     * userXP field are left out by the ordering.
     */
    override fun getLeaderBoard(result: (UiState<List<Users>>) -> Unit): ListenerRegistration {
        return firestore.collection("Users")
            .orderBy("userXP", Query.Direction.DESCENDING)
            .addSnapshotListener { value, error ->
                if (value == null) {
                    result.invoke(UiState.Failure(error?.localizedMessage))
                }

                value?.let {
                    it.toObjects(Users::class.java).let { users ->
                        result.invoke(UiState.Success(users))
                    }
                }
            }
    }


}
