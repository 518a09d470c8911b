// Stands for Firebase Realtime Database's DataSnapshot: the value at one node.
package com.google.firebase.database;

import com.google.firebase.firestore.ObjectMapping;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public Object getValue() {
        return value;
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        return (T) ObjectMapping.convert(value, valueType);
    }
}
