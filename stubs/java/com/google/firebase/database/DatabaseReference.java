// Stands for Firebase Realtime Database's DatabaseReference: writes a value at a path of the tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.ObjectMapping;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String[] segments;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.segments = path.replaceAll("^/+|/+$", "").split("/+");
    }

    /** Replaces the node with the value (beans through their getters, dates as milliseconds); null removes it. */
    @SuppressWarnings("unchecked")
    public Task<Void> setValue(Object value) {
        Object plain = withoutDates(ObjectMapping.toPlain(value));
        synchronized (database) {
            Map<String, Object> node = database.root;
            for (int i = 0; i < segments.length - 1; i++) {
                Object child = node.get(segments[i]);
                if (!(child instanceof Map)) {
                    child = new LinkedHashMap<String, Object>();
                    node.put(segments[i], child);
                }
                node = (Map<String, Object>) child;
            }
            if (plain == null) node.remove(segments[segments.length - 1]);
            else node.put(segments[segments.length - 1], plain);
        }
        // Returned already complete, unlike Firebase, whose task completes once the server commits
        // the write.
        return Tasks.forResult(null);
    }

    @SuppressWarnings("unchecked")
    private static Object withoutDates(Object value) {
        if (value instanceof Date) return ((Date) value).getTime();
        if (value instanceof Map) ((Map<String, Object>) value).replaceAll((k, v) -> withoutDates(v));
        if (value instanceof List) ((List<Object>) value).replaceAll(DatabaseReference::withoutDates);
        return value;
    }
}
