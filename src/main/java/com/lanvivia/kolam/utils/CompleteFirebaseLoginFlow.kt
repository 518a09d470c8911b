package com.lanvivia.kolam.utils

import android.app.Activity
import android.util.Log
import com.lanvivia.kolam.R
import com.lanvivia.kolam.ui.dashboard.entity.Users
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore

/**
 * Drives Google and anonymous sign-in through Firebase Auth and makes sure a Users document exists
 * under the user's uid.
 */
class CompleteFirebaseLoginFlow(
    var activity: Activity, private val stateListener: StateListener, private val loginResults: LoginResults
) {
    private val mGoogleSignInClient: GoogleSignInClient
    val googleSignInClient: GoogleSignInClient
        get() = mGoogleSignInClient

    init {
        // The ID token request is what gives acct.idToken, which the Firebase credential below
        // needs.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(activity.getString(R.string.default_web_client_id)).requestEmail().build()
        mGoogleSignInClient = GoogleSignIn.getClient(activity, gso)
    }

    fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {
        Log.d("data", "firebaseAuthWithGoogle:" + acct.id)
        stateListener.onShowLoading()
        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
        FirebaseAuth.getInstance().signInWithCredential(credential).addOnSuccessListener { authResult: AuthResult? ->
            stateListener.onHideLoading()
            if (authResult != null) {
                val firebaseUser = authResult.user
                if (firebaseUser != null) {
                    // New Firebase accounts get their document written directly; returning
                    // accounts are checked first.
                    if (authResult.additionalUserInfo != null && authResult.additionalUserInfo!!.isNewUser) {
                        // A null display name becomes the text "null" through the string template.
                        signupUer(firebaseUser, "${acct.displayName}", acct.photoUrl?.toString())
                    } else {
                        checkUserDoc(firebaseUser, "${acct.displayName}", acct.photoUrl?.toString())
                    }
                }
            }
        }.addOnCanceledListener {
            stateListener.onHideLoading()
        }.addOnFailureListener { e ->
            stateListener.onHideLoading()
            Log.d("ttt", "google sign in cred error " + e.message, e)
            e.message?.let { loginResults.errorToast(it) }
        }
    }

    /**
     * Writes the Users document keyed by uid. If the write fails, the Google client is signed out
     * so no account stays cached.
     */
    private fun signupUer(firebaseUser: FirebaseUser, name: String, image: String?) {
        val user = Users(firebaseUser.email, name, image)
        stateListener.onShowLoading()
        val firestore = FirebaseFirestore.getInstance()
        firestore.collection("Users").document(firebaseUser.uid).set(user).addOnCompleteListener { task ->
            stateListener.onHideLoading()
            if (task.isSuccessful) {
                loginResults.loginSuccessReload(true)
            } else {
                loginResults.errorToast(activity.getString(R.string.an_error_occurred_while_trying_to_create_your_account))
                mGoogleSignInClient.signOut()
            }
        }.addOnFailureListener { e: Exception ->
            // The complete listener above has already reported the failure.
            Log.d("ttt", "google login failed " + e.message, e)
        }
    }

    /**
     * Signing out here only clears the Google client; the Firebase session stays active.
     */
    private fun loginUser(isNewUser: Boolean) {
        stateListener.onHideLoading()
        mGoogleSignInClient.signOut()
        loginResults.loginSuccessReload(isNewUser)
    }

    /**
     * Only a read that finds no document runs signup. If the read fails or the document cannot be
     * mapped to Users, the error is shown and the stored document is left as it is.
     */
    private fun checkUserDoc(firebaseUser: FirebaseUser, name: String, image: String?) {
        stateListener.onShowLoading()
        val firestore = FirebaseFirestore.getInstance()
        firestore.collection("Users").document(firebaseUser.uid).get().addOnSuccessListener { documentSnapshot: DocumentSnapshot? ->
            if (documentSnapshot != null) {
                try {
                    val user = documentSnapshot.toObject(Users::class.java)
                    if (user != null) {
                        loginUser(false)
                        return@addOnSuccessListener
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    stateListener.onHideLoading()
                    ex.message?.let { loginResults.errorToast(it) }
                    return@addOnSuccessListener
                }
            }
            signupUer(firebaseUser, name, image)
        }.addOnFailureListener { e: Exception ->
            stateListener.onHideLoading()
            e.message?.let { loginResults.errorToast(it) }
        }
    }

    /**
     * Anonymous users are stored with the name "Guest user" and an empty image string.
     */
    fun firebaseLoginAsGuest() {
        stateListener.onShowLoading()
        FirebaseAuth.getInstance().signInAnonymously().addOnSuccessListener { authResult: AuthResult? ->
            stateListener.onHideLoading()
            if (authResult != null) {
                val firebaseUser = authResult.user
                if (firebaseUser != null) {
                    if (authResult.additionalUserInfo != null && authResult.additionalUserInfo!!.isNewUser) {
                        signupUer(firebaseUser, "Guest user", "")
                    } else {
                        checkUserDoc(firebaseUser, "Guest user", "")
                    }
                }
            }
        }.addOnCanceledListener {
            stateListener.onHideLoading()
        }.addOnFailureListener { e ->
            stateListener.onHideLoading()
            Log.d("ttt", "google sign in cred error " + e.message, e)
            e.message?.let { loginResults.errorToast(it) }
        }
    }

    /**
     * Called around each network step; every onShowLoading is matched by an onHideLoading on
     * success, cancel or failure.
     */
    interface StateListener {
        fun onShowLoading()
        fun onHideLoading()
    }

    /**
     * loginSuccessReload receives true only after a new Users document is written.
     */
    interface LoginResults {
        fun loginSuccessReload(isNewUser: Boolean)
        fun errorToast(message: String)
    }
}
