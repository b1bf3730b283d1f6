package app.payments;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/**
 * The app's signing certificate as the anonymous-token request sends it: the SHA-256 of the first
 * certificate in lowercase hex. A package read without certificates (as in a test run) sends "".
 */
public final class PackageSignature implements AnonymousTokenRequestFactory.SignatureProvider {
    public final Context context;

    public PackageSignature(Context context) {
        this.context = context;
    }

    @Override
    public String signature() {
        try {
            PackageInfo info = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException("Can't read the app's signature", e);
        }
    }
}
