// Stands for Cloud Firestore's FirebaseFirestoreException with its status Code.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {

    /**
     * Lacks Firestore's other codes, such as ABORTED and UNAUTHENTICATED.
     */
    public enum Code { OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, NOT_FOUND, ALREADY_EXISTS, PERMISSION_DENIED, UNAVAILABLE }

    private final Code code;

    public FirebaseFirestoreException(String detailMessage, Code code) {
        super(detailMessage);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
