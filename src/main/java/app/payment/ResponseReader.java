package app.payment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/** Reads one HTTP exchange into a NetworkRequestResult; codes of 400 and over are read as well. */
public final class ResponseReader {

    private ResponseReader() { }

    public static NetworkRequestResult read(HttpURLConnection connection, ProviderHolder logger) throws IOException {
        // Sends the request if it was not sent yet; -1 for an answer that is not valid HTTP is
        // below 400, so the input stream is read.
        int code = connection.getResponseCode();
        // An error answer has its body on the error stream, which is null when it sent none.
        InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        // Stays empty when an error answer has no body, so the result never holds a null body.
        String body = "";
        if (in != null) {
            // The stream is closed even when a read fails.
            try (InputStream stream = in) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = stream.read(buffer)) != -1; ) out.write(buffer, 0, n);
                // Decoded only once all bytes are in, so a UTF-8 character split across two
                // 8192-byte reads stays whole.
                body = new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        }
        return new NetworkRequestResult(connection.getURL(), code, body);
    }
}
