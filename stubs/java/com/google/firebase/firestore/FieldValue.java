// Stands for Cloud Firestore's FieldValue: the write-time changes increment, arrayUnion and serverTimestamp.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.UnaryOperator;

public final class FieldValue {

    private final UnaryOperator<Object> change;

    private FieldValue(UnaryOperator<Object> change) {
        this.change = change;
    }

    /** The field's new value, given its current one (null when the field is absent). */
    Object applyTo(Object current) {
        return change.apply(current);
    }

    public static FieldValue increment(long l) {
        // Adding to a Long wraps on overflow here, whereas Firestore caps integer increments at
        // the long range.
        return new FieldValue(current -> current instanceof Long ? (Long) current + l
                : current instanceof Number ? ((Number) current).doubleValue() + l : (Object) l);
    }

    public static FieldValue increment(double d) {
        return new FieldValue(current -> current instanceof Number ? ((Number) current).doubleValue() + d : (Object) d);
    }

    public static FieldValue arrayUnion(Object... elements) {
        List<Object> added = new ArrayList<>();
        for (Object e : elements) added.add(ObjectMapping.toPlain(e));
        return new FieldValue(current -> {
            List<Object> out = current instanceof List ? new ArrayList<>((List<?>) current) : new ArrayList<>();
            for (Object e : added) {
                if (!out.contains(e)) out.add(e);
            }
            return out;
        });
    }

    public static FieldValue serverTimestamp() {
        // Uses this device's clock at write time, not the server's.
        return new FieldValue(current -> new Date());
    }
}
