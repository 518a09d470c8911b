// Stands for Firebase Authentication's AdditionalUserInfo: whether the sign-in created the account.
package com.google.firebase.auth;

public interface AdditionalUserInfo {
    boolean isNewUser();
}
