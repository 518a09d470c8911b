// Stands for Cloud Firestore (FirebaseFirestore): an in-memory document database, seeded on first use from seed/seed.json.
package com.google.firebase.firestore;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Documents live in one sorted map from path ("Users/uid/completedIDs/normal") to data. A write
 * replaces a document's map, so a map handed to a snapshot is never changed afterwards. Snapshot
 * listeners get the current state at once and again whenever a write changes what they see; they
 * are called on the main thread.
 */
public class FirebaseFirestore {

    private static final String SEED_IMAGE = "seed:";
    private static FirebaseFirestore instance;

    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
            instance.loadSeed();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        // No path check is made here, whereas Cloud Firestore throws for a collection path with an
        // even number of segments.
        return new CollectionReference(this, collectionPath);
    }

    synchronized Map<String, Object> read(String path) {
        return documents.get(path);
    }

    /** The documents directly in a collection, by id; call with this object locked. */
    List<Map.Entry<String, Map<String, Object>>> collectionDocuments(String collectionPath) {
        String prefix = collectionPath + "/";
        List<Map.Entry<String, Map<String, Object>>> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : documents.subMap(prefix, prefix + '\uffff').entrySet()) {
            if (e.getKey().indexOf('/', prefix.length()) < 0) {
                out.add(new AbstractMap.SimpleImmutableEntry<>(e.getKey(), e.getValue()));
            }
        }
        return out;
    }

    Task<Void> set(String path, Map<String, Object> data) {
        synchronized (this) {
            documents.put(path, applyChanges(null, data));
        }
        notifyListeners();
        // The returned task has already completed; Cloud Firestore completes a write's task only
        // once the backend has committed it.
        return Tasks.forResult(null);
    }

    Task<Void> update(String path, Map<String, Object> changes) {
        synchronized (this) {
            Map<String, Object> old = documents.get(path);
            if (old == null) {
                return Tasks.forException(new FirebaseFirestoreException(
                        "NOT_FOUND: No document to update: " + path, FirebaseFirestoreException.Code.NOT_FOUND));
            }
            // Keys are taken as top-level field names; Cloud Firestore's update reads dotted keys
            // as paths into nested maps.
            documents.put(path, applyChanges(old, changes));
        }
        notifyListeners();
        return Tasks.forResult(null);
    }

    private static Map<String, Object> applyChanges(Map<String, Object> old, Map<String, Object> changes) {
        Map<String, Object> out = old == null ? new LinkedHashMap<>() : new LinkedHashMap<>(old);
        for (Map.Entry<String, Object> e : changes.entrySet()) {
            Object value = e.getValue();
            out.put(e.getKey(), value instanceof FieldValue ? ((FieldValue) value).applyTo(out.get(e.getKey())) : value);
        }
        return out;
    }

    /** state is read with this object locked; deliver runs on the main thread. */
    ListenerRegistration listen(Supplier<Object> state, Consumer<Object> deliver) {
        Registration registration = new Registration(state, deliver);
        registrations.add(registration);
        registration.check(true);
        return registration;
    }

    private void notifyListeners() {
        for (Registration r : registrations) r.check(false);
    }

    private final class Registration implements ListenerRegistration {
        private final Supplier<Object> state;
        private final Consumer<Object> deliver;
        private Object lastState;
        private volatile boolean active = true;

        Registration(Supplier<Object> state, Consumer<Object> deliver) {
            this.state = state;
            this.deliver = deliver;
        }

        void check(boolean first) {
            Object now;
            synchronized (FirebaseFirestore.this) {
                now = state.get();
                if (!first && Objects.equals(now, lastState)) return;
                lastState = now;
            }
            mainThread.post(() -> {
                if (active) deliver.accept(now);
            });
        }

        @Override
        public void remove() {
            active = false;
            registrations.remove(this);
        }
    }

    // ---- seed: {"collection/docId": {fields}, ...}; a string "seed:dir/name.png" becomes a file:// URL

    private void loadSeed() {
        try (InputStream in = FirebaseFirestore.class.getResourceAsStream("seed/seed.json")) {
            if (in == null) return;
            JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                @SuppressWarnings("unchecked")
                Map<String, Object> data = (Map<String, Object>) fromJson(e.getValue());
                documents.put(e.getKey(), data);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Firestore seed could not be read", e);
        }
    }

    private static Object fromJson(JsonElement json) throws Exception {
        if (json.isJsonNull()) return null;
        if (json.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) map.put(e.getKey(), fromJson(e.getValue()));
            return map;
        }
        if (json.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : json.getAsJsonArray()) list.add(fromJson(e));
            return list;
        }
        JsonPrimitive p = json.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            String s = p.getAsString();
            return s.contains(".") || s.contains("e") || s.contains("E") ? (Object) p.getAsDouble() : (Object) p.getAsLong();
        }
        String s = p.getAsString();
        return s.startsWith(SEED_IMAGE) ? seedImage(s.substring(SEED_IMAGE.length())) : s;
    }

    /** Copies seed/<name> from the class path to <files dir>/firestore-seed/<relativePath> once. */
    private static String seedImage(String relativePath) throws Exception {
        File file = new File(new File(filesDir(), "firestore-seed"), relativePath);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try (InputStream in = FirebaseFirestore.class.getResourceAsStream("seed/" + file.getName())) {
                if (in == null) throw new IllegalStateException("missing seed image " + file.getName());
                Files.copy(in, file.toPath());
            }
        }
        return Uri.fromFile(file).toString();
    }

    private static File filesDir() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) return ((android.content.Context) app).getFilesDir();
        } catch (ReflectiveOperationException ignored) {
            // no running application: fall back to the temporary directory
        }
        return new File(System.getProperty("java.io.tmpdir"));
    }
}
