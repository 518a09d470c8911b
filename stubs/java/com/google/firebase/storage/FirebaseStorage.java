// Stands for Firebase Storage (FirebaseStorage): keeps uploaded files under <files dir>/firebase-storage.
package com.google.firebase.storage;

import android.content.Context;
import java.io.File;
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

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            Context app = null;
            try {
                app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException ignored) {
                // no running application: files go to the temporary directory
            }
            instance = new FirebaseStorage(app);
        }
        return instance;
    }

    public StorageReference getReference(String location) {
        return new StorageReference(this, location.replaceAll("^/+|/+$", ""));
    }
}
