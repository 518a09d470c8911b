// Stands for Firebase Authentication's AuthCredential: here, a Google id token.
package com.google.firebase.auth;

import android.util.Base64;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;

public class AuthCredential {

    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }

    /** A string claim from the payload of a JWT id token, or null. */
    String claim(String name) {
        // The payload is read without checking the token's signature, whereas Firebase verifies
        // the token itself.
        String[] parts = idToken.split("\\.");
        if (parts.length < 2) return null;
        try {
            byte[] json = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            JsonObject payload = JsonParser.parseString(new String(json, StandardCharsets.UTF_8)).getAsJsonObject();
            JsonElement value = payload.get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        } catch (RuntimeException notJwt) {
            return null;
        }
    }
}
