// Stands for Firebase Storage (FirebaseStorage): keeps uploaded files, and the objects seeded from seed/, under <files dir>/firebase-storage.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseStorage {

    private static FirebaseStorage instance;

    final Context context;
    final File root;
    /** Uploads run one at a time off the main thread. */
    final ExecutorService worker = Executors.newSingleThreadExecutor();

    private FirebaseStorage(Context context) {
        this.context = context;
        File base = context != null ? context.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
        this.root = new File(base, "firebase-storage");
    }

    /** One instance per running application, whose files dir holds the objects. */
    public static synchronized FirebaseStorage getInstance() {
        Context app = null;
        try {
            app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException ignored) {
            // no running application: files go to the temporary directory
        }
        if (instance == null || instance.context != app) {
            instance = new FirebaseStorage(app);
        }
        return instance;
    }

    public StorageReference getReference(String location) {
        return new StorageReference(this, location.replaceAll("^/+|/+$", ""));
    }

    /** The object a download address names: https://<host>/v0/b/<bucket>/o/<path encoded as one segment>. */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        Uri uri = Uri.parse(fullUrl);
        List<String> segments = uri.getPathSegments();
        int o = segments.indexOf("o");
        if (!"https".equals(uri.getScheme()) || o < 0 || o + 1 >= segments.size()) {
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
        return getReference(segments.get(o + 1));
    }
}
