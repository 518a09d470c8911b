/*
 * Uploads an image from a local Uri to Firebase Storage under the signed-in user's id and reports
 * the outcome through the UploadingResults callbacks. Each public method calls showLoading first.
 * After a successful putFile it fetches the download URL, then calls hideLoading followed by
 * completed with that URL. A failed upload, or a failed URL lookup, instead leads to hideLoading
 * and showError, and in the URL-lookup case the stored file is deleted first. SaveToLibrary and
 * SaveToInspiration also append a URL-and-time record to a Firestore array, and when no user is
 * signed in each method stops after showLoading.
 */
package com.lanvivia.kolam.utils

import android.net.Uri
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import java.util.Calendar
import java.util.HashMap
import java.util.UUID

class FirebaseImageUploader {

    /**
     * Callbacks implemented by the caller: showLoading comes first, and hideLoading is always
     * followed by exactly one of completed or showError.
     */
    interface UploadingResults {

        fun showLoading()

        fun completed(downloadPath: String)

        fun hideLoading()

        fun showError()

    }

    /**
     * Writes to the fixed path ProfileImages/<uid>, so each new profile upload for a user replaces
     * the previous object at that reference.
     */
    fun UploadImage(uploadingResults: UploadingResults, imageUri: Uri) {

        uploadingResults.showLoading()

        val user: FirebaseUser? = FirebaseAuth.getInstance().currentUser
        user?.let { firebaseUser ->
            val storageRef = FirebaseStorage.getInstance()
                .getReference("ProfileImages/${firebaseUser.uid}")
            storageRef.putFile(imageUri)
                .addOnCompleteListener { uploadImage ->
                    if (uploadImage.isSuccessful) {
                        // The URL is requested only after putFile succeeded; uploadImage.result is
                        // the upload snapshot, and its storage is the reference just written.
                        uploadImage.result.storage.downloadUrl.addOnSuccessListener { imageURl ->

                            uploadingResults.hideLoading()
                            uploadingResults.completed(imageURl.toString())

                        }
                            .addOnFailureListener {
                                // When the URL cannot be obtained, the just-uploaded object is
                                // removed before the error is shown, so nothing stays stored at
                                // that path.
                                uploadImage.result.storage.delete()
                                uploadingResults.hideLoading()
                                uploadingResults.showError()
                            }
                    } else {
                        uploadingResults.hideLoading()
                        uploadingResults.showError()

                    }
                }

        }

    }


    fun SaveToLibrary(uploadingResults: UploadingResults, imageUri: Uri) {

        uploadingResults.showLoading()

        val user: FirebaseUser? = FirebaseAuth.getInstance().currentUser
        user?.let { firebaseUser ->
            val storageRef = FirebaseStorage.getInstance()
                .getReference("UserLibrary/${firebaseUser.uid}")
            // A random UUID child name gives every library image its own path, so repeated saves
            // add objects instead of overwriting one.
            val newDoc = UUID.randomUUID()

            storageRef.child("$newDoc").putFile(imageUri)
                .addOnCompleteListener { uploadImage ->
                    if (uploadImage.isSuccessful) {

                        uploadImage.result.storage.downloadUrl.addOnSuccessListener { imageURl ->

                            uploadingResults.hideLoading()
                            // completed fires before the Firestore write below starts, so the
                            // caller is not told whether that record was saved.
                            uploadingResults.completed(imageURl.toString())

                            val map = HashMap<String, Any>()
                            map["imageUrl"] = imageURl.toString()
                            map["timeStamp"] = Calendar.getInstance().time


                            val newData = HashMap<String, Any>()
                            // arrayUnion appends the map unless an identical map is already in the
                            // array; the timestamp makes each save's map differ.
                            newData["completedIDs"] = FieldValue.arrayUnion(map)


                            val documentReference =
                                FirebaseFirestore.getInstance().collection("Users")
                                    .document(firebaseUser.uid).collection("completedIDs")
                                    .document("userLibrary")

                            // update fails when the document does not exist; the handler then
                            // checks the message for NOT_FOUND and calls set, which creates the
                            // document with an array holding just this entry.
                            documentReference.update(newData)
                                .addOnFailureListener { ex ->
                                    try {

                                        // The document doesn't exist yet, so create it
                                        if (ex.localizedMessage?.contains("NOT_FOUND") == true)
                                            documentReference.set(newData)

                                    } catch (ex: Exception) {
                                        // Only exceptions thrown while starting set are caught and
                                        // printed here; none of these Firestore failures reach the
                                        // UploadingResults callbacks.
                                        ex.printStackTrace()
                                    }
                                }

                        }
                            .addOnFailureListener {
                                uploadImage.result.storage.delete()
                                uploadingResults.hideLoading()
                                uploadingResults.showError()
                            }
                    } else {
                        uploadingResults.hideLoading()
                        uploadingResults.showError()
                    }
                }

        }

    }


    fun SaveToInspiration(
        uploadingResults: UploadingResults,
        imageUri: Uri,
        patrens: LevelPatrens,
        isChallange: Boolean,
        isFeatured: Boolean,
        sharedPreferenceManager: SharedPreferenceManager
    ) {

        uploadingResults.showLoading()

        val user: FirebaseUser? = FirebaseAuth.getInstance().currentUser
        user?.let { firebaseUser ->
            val storageRef = FirebaseStorage.getInstance()
                .getReference("UserInspiration/${patrens.id}/${firebaseUser.uid}/")

            storageRef.putFile(imageUri)
                .addOnCompleteListener { uploadImage ->
                    if (uploadImage.isSuccessful) {

                        uploadImage.result.storage.downloadUrl.addOnSuccessListener { imageURl ->

                            uploadingResults.hideLoading()
                            uploadingResults.completed(imageURl.toString())

                            val map = HashMap<String, Any>()
                            map["uid"] = firebaseUser.uid
                            map["imageUrl"] = imageURl.toString()
                            map["timeStamp"] = Calendar.getInstance().time
                            // toString makes both values strings; a null value would be stored as
                            // the text "null".
                            map["userName"] = sharedPreferenceManager.username.toString()
                            map["avatar"] =
                                sharedPreferenceManager.userProfile.toString()

                            val userShared = HashMap<String, Any>()
                            userShared["userShared"] = FieldValue.arrayUnion(map)


                            // Target document, worked through the flags: both false gives
                            // allPatterns/<id>; isChallange alone gives dailyChallenge/<id>;
                            // isFeatured overrides both, so true/true gives
                            // Users/<uid>/featuredItems/<id>.
                            var documentReference =
                                FirebaseFirestore.getInstance().collection("allPatterns")
                                    .document(patrens.id)

                            if (isChallange) {
                                documentReference =
                                    FirebaseFirestore.getInstance().collection("dailyChallenge")
                                        .document(patrens.id)
                            }

                            if (isFeatured) {
                                documentReference =
                                    FirebaseFirestore.getInstance().collection("Users")
                                        .document(firebaseUser.uid).collection("featuredItems")
                                        .document(patrens.id)
                            }



                            // Same update-then-create-on-NOT_FOUND sequence as the library save,
                            // applied to whichever document was chosen above.
                            documentReference.update(userShared)
                                .addOnFailureListener { ex ->
                                    try {

                                        // The document doesn't exist yet, so create it
                                        if (ex.localizedMessage?.contains("NOT_FOUND") == true)
                                            documentReference.set(userShared)

                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                    }
                                }

                        }
                            .addOnFailureListener {
                                uploadImage.result.storage.delete()
                                uploadingResults.hideLoading()
                                uploadingResults.showError()
                            }
                    } else {
                        uploadingResults.hideLoading()
                        uploadingResults.showError()
                    }
                }

        }

    }

}
