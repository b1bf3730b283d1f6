/*
 * Loads one HTTPS image URL three times into fresh ImageViews through PaymentUtilsKt.loadImage and
 * clears the loader's in-memory cache before the third load. It then requires the loopback server
 * to have counted exactly one request, so both repeat loads must be answered without the network.
 * The server's key and certificate come from a throwaway PKCS12 store made by the JDK's keytool,
 * and the same certificate is passed to the ImageLoaderHolder that the loads use.
 */
package imaging.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;

import app.payment.PaymentUtilsKt;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** PaymentUtilsKt.loadImage against a loopback HTTPS server that counts its requests. */
@RunWith(RobolectricTestRunner.class)
public class ImagingCacheTest {
    @Test
    public void secondLoadComesFromMemoryThenDiskCache() throws Exception {
        File store = File.createTempFile("img", ".p12");
        // keytool is refused an existing empty file as a keystore, so the temp file is deleted and
        // only its unique path is kept.
        store.delete();
        // The URL uses the IP literal, so the certificate needs an IP subject alternative name;
        // hostname checks do not match an IP against the CN alone.
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "img", "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "secret").inheritIO().start();
        assertEquals(0, keytool.waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(new FileInputStream(store), "secret".toCharArray());
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "secret".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        // Null trust managers and random source take the defaults; the server side only needs its
        // own key.
        tls.init(kmf.getKeyManagers(), null, null);

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the system pick a free port, read back when the URL is built.
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            ImageLoaderHolder holder = new ImageLoaderHolder(activity, Collections.singletonList(keys.getCertificate("img")));
            ImageLoaderHolder.instance = holder;
            String url = "https://127.0.0.1:" + server.getAddress().getPort() + "/logo.png";

            load(activity, url);
            load(activity, url);
            // Dropping the memory copy makes the next load read the disk copy.
            ((ImageLoader) holder.loader.getValue()).cache.memoryCache.cache.evictAll();
            load(activity, url);
            // Every load above got a drawable, so a count of one means the second and third were
            // served without a request.
            assertEquals(1, requests.get());
        } finally {
            server.stop(0);
        }
    }

    /**
     * Each call uses a new ImageView, so a drawable left by an earlier load cannot satisfy the
     * final assertion.
     */
    private static void load(Activity activity, String url) throws InterruptedException {
        ImageView view = new ImageView(activity);
        activity.setContentView(view);
        PaymentUtilsKt.loadImage(view, url, null, 4f);
        // Waits at most about five seconds (500 rounds of 10 ms), running queued main-looper work
        // each round, until the view holds a tag under key -10001.
        for (int i = 0; i < 500 && view.getTag(-10001) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(view.getDrawable());
    }
}
