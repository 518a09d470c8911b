// Stands for Cloud Firestore's DocumentReference: read, write and listen to one document.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public CollectionReference getParent() {
        return new CollectionReference(firestore, path.substring(0, path.lastIndexOf('/')));
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    /** Replaces the document with the object's fields (a map, or a bean read through its getters). */
    public Task<Void> set(Object data) {
        return firestore.set(path, documentData(data));
    }

    /** Changes the named fields; fails with NOT_FOUND when the document does not exist. */
    public Task<Void> update(Map<String, Object> data) {
        return firestore.update(path, documentData(data));
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(firestore.read(path)));
    }

    /**
     * The error argument is always null here, while Firestore passes an exception when listening
     * fails.
     */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.listen(() -> firestore.read(path),
                state -> listener.onEvent(new DocumentSnapshot(castData(state)), null));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castData(Object state) {
        return (Map<String, Object>) state;
    }

    private static Map<String, Object> documentData(Object data) {
        Object plain = ObjectMapping.toPlain(data);
        if (!(plain instanceof Map)) throw new IllegalArgumentException("Invalid document data: " + data);
        return castData(plain);
    }
}
