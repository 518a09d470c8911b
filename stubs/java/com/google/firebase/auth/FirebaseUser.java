// Stands for Firebase Authentication's FirebaseUser: the signed-in account.
package com.google.firebase.auth;

/**
 * A concrete class holding fixed values, unlike Firebase's abstract FirebaseUser.
 */
public class FirebaseUser {

    private final String uid;
    private final String email;
    private final boolean anonymous;

    FirebaseUser(String uid, String email, boolean anonymous) {
        this.uid = uid;
        this.email = email;
        this.anonymous = anonymous;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public boolean isAnonymous() {
        return anonymous;
    }
}
