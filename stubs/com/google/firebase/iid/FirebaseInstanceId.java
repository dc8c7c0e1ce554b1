// Stand-in for firebase-iid's FirebaseInstanceId (which needs Google's servers): the id is made once on this device
// and kept in the app's SharedPreferences; the token is derived locally from the id and the app's package.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class FirebaseInstanceId {
    private static final String PREFS = "com.google.firebase.iid";
    private static final String KEY_ID = "id";
    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
    private static FirebaseInstanceId instance;

    private final Context context;
    private String id;

    private FirebaseInstanceId(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseInstanceId getInstance() {
        // The application comes through ActivityThread, so no FirebaseApp is needed. The real
        // getInstance throws IllegalStateException when FirebaseApp is not initialized.
        if (instance == null) instance = new FirebaseInstanceId(currentApplication());
        return instance;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application to keep the instance id in", e);
        }
    }

    /** The id of this installation: 11 url-safe characters, made on first use and kept afterwards. */
    public synchronized String getId() {
        if (id != null) return id;
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        id = prefs.getString(KEY_ID, null);
        if (id == null) {
            UUID uuid = UUID.randomUUID();
            byte[] bytes = ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits())
                    .putLong(uuid.getLeastSignificantBits()).array();
            bytes[0] = (byte) (0x70 + (bytes[0] & 0x0F));
            id = Base64.encodeToString(bytes, 0, 8, FLAGS);
            prefs.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }

    /** The token for this installation, made from its id and the app's package. */
    public String getToken() {
        String id = getId();
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((context.getPackageName() + ":" + id).getBytes(StandardCharsets.UTF_8));
            // This always returns a token at once, computed on the device; the real getToken may
            // return null until Google's servers have issued one.
            return id + ":" + Base64.encodeToString(digest, FLAGS);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A task already completed with this installation's id and token. */
    public Task<InstanceIdResult> getInstanceId() {
        final String id = getId();
        final String token = getToken();
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getToken() {
                return token;
            }
        });
    }
}
