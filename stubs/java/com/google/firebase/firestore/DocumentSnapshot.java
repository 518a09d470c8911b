// Stands for Cloud Firestore's DocumentSnapshot: one document's data at a point in time.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {

    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    /** Null for a missing document. */
    public <T> T toObject(Class<T> valueClass) {
        return data == null ? null : ObjectMapping.toObject(data, valueClass);
    }
}
