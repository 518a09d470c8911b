// Stands for Firebase Storage's StorageReference: one stored file, addressed by its path.
package com.google.firebase.storage;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {

    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    private File file() {
        return new File(storage.root, path);
    }

    /** Copies the content behind the Uri (file: or content:) to this reference's file, replacing it. */
    public UploadTask putFile(Uri uri) {
        TaskCompletionSource<UploadTask.TaskSnapshot> source = new TaskCompletionSource<>();
        storage.worker.execute(() -> {
            try (InputStream in = storage.context != null
                    ? storage.context.getContentResolver().openInputStream(uri)
                    : new FileInputStream(uri.getPath())) {
                if (in == null) throw new FileNotFoundException(uri.toString());
                File target = file();
                target.getParentFile().mkdirs();
                Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                source.setResult(new UploadTask.TaskSnapshot(this));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return new UploadTask(source.getTask());
    }

    /**
     * A file:// Uri of the stored file; fails when nothing is stored here. Objects the project keeps
     * in seed/ (same path) are stored on first use.
     */
    public Task<Uri> getDownloadUrl() {
        File f = file();
        try (InputStream seed = f.isFile() ? null : FirebaseStorage.class.getResourceAsStream("seed/" + path)) {
            if (seed != null) {
                f.getParentFile().mkdirs();
                Files.copy(seed, f.toPath());
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        // A missing object fails with FileNotFoundException here, whereas Firebase Storage fails
        // with a StorageException whose code is ERROR_OBJECT_NOT_FOUND.
        return f.isFile() ? Tasks.forResult(Uri.fromFile(f))
                : Tasks.forException(new FileNotFoundException("Object does not exist at location " + path));
    }

    public Task<Void> delete() {
        File f = file();
        // This also fails with a FileNotFoundException instead of Firebase Storage's
        // StorageException.
        return f.isFile() && f.delete() ? Tasks.forResult(null)
                : Tasks.forException(new FileNotFoundException("Object does not exist at location " + path));
    }
}
