// Stands for Firebase Authentication (FirebaseAuth): a local sign-in service; the signed-in user is kept in memory.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    /**
     * Held only in memory, so a restart leaves no one signed in, unlike Firebase, which keeps the
     * session on the device.
     */
    private FirebaseUser currentUser;
    /** uids that have signed in before, so a returning Google account is not new. */
    private final Set<String> knownUids = new HashSet<>();

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    /** A new anonymous user with a fresh uid each time. */
    public Task<AuthResult> signInAnonymously() {
        // Firebase instead returns the anonymous user already signed in, while this stub always
        // makes a new one, reported as new.
        String uid = UUID.randomUUID().toString().replace("-", "").substring(0, 28);
        return Tasks.forResult(signIn(new FirebaseUser(uid, null, true)));
    }

    /**
     * A Google credential signs in the account it names: the same account (the id token's "sub"
     * claim, or the token itself when it is not a JWT) always gets the same uid.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential == null || credential.idToken == null || credential.idToken.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("The supplied auth credential is malformed."));
        }
        String account = credential.claim("sub");
        if (account == null) account = credential.idToken;
        String uid = UUID.nameUUIDFromBytes(("google:" + account).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "").substring(0, 28);
        return Tasks.forResult(signIn(new FirebaseUser(uid, credential.claim("email"), false)));
    }

    private synchronized AuthResult signIn(FirebaseUser user) {
        boolean isNew = knownUids.add(user.getUid());
        currentUser = user;
        AdditionalUserInfo info = () -> isNew;
        return new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }

            @Override
            public AdditionalUserInfo getAdditionalUserInfo() {
                return info;
            }
        };
    }
}
