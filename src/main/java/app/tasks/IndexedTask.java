package app.tasks;

import request.ImageTarget;

import imaging.cache.BitmapCache;
import imaging.cache.BitmapKey;
import imaging.cache.DiskCache;
import imaging.cache.ImageLoader;
import imaging.cache.ImageSetTask;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * Runnable shared by several tasks, picked by kind; kind 5 downloads an image for the loader.
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final Object extra;

    public IndexedTask(Object owner, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                ImageLoader imageLoader = (ImageLoader) this.owner;
                ImageTarget request = (ImageTarget) this.argument;
                String cacheKey = ((BitmapKey) this.extra).value;
                BitmapCache bitmapCache = imageLoader.cache;
                Bitmap bitmap = null;
                try {
                    HttpsURLConnection connection = (HttpsURLConnection) new URL(request.key).openConnection();
                    connection.setSSLSocketFactory((SSLSocketFactory) bitmapCache.sockets.cache.getValue());
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    try (InputStream in = connection.getInputStream()) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                    } finally {
                        connection.disconnect();
                    }
                    byte[] bytes = out.toByteArray();
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        // The disk copy keeps the downloaded bytes as they came; the reader
                        // decodes them again.
                        DiskCache diskCache = bitmapCache.diskCache;
                        synchronized (diskCache.lock) {
                            try (FileOutputStream file = new FileOutputStream(new File(diskCache.cacheDir, cacheKey))) {
                                file.write(bytes);
                            }
                        }
                        bitmapCache.memoryCache.cache.put(cacheKey, bitmap);
                    }
                } catch (Exception e) {
                    bitmap = null;
                }
                if (bitmap != null) {
                    imageLoader.deliver(bitmap, request);
                    return;
                }
                // A failed download shows the request's failure drawable.
                View view = request.getView();
                if (view != null) {
                    view.post(new ImageSetTask(request, imageLoader.dispatcher, 0));
                }
                return;
            }
        }
    }
}
