/*
 * Immutable description of an available app version: code, name, download url, notes and size,
 * with value equality and a JSON form.
 */
package app.bridge;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class VersionInfo {
    public final long versionCode;
    public final String versionName;
    public final String url;
    public final String notes;
    public final long size;

    public VersionInfo(long versionCode, String versionName, String url, String notes, long size) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.notes = notes;
        this.size = size;
    }

    /**
     * Writes versionCode, versionName, notes and size; url is not part of the JSON. org.json drops
     * a key whose value is null, so a null name or notes leaves that key out.
     */
    public final String toJson() {
        try {
            String result = new JSONObject()
                    .put("versionCode", versionCode)
                    .put("versionName", versionName)
                    .put("notes", notes)
                    .put("size", size)
                    .toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException; it is rethrown unchanged without
            // a throws clause here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VersionInfo)) return false;
        VersionInfo info = (VersionInfo) o;
        // Equality covers every field, url included.
        if (versionCode != info.versionCode) return false;
        if (!Intrinsics.areEqual(versionName, info.versionName)) return false;
        if (!Intrinsics.areEqual(url, info.url)) return false;
        if (!Intrinsics.areEqual(notes, info.notes)) return false;
        return size == info.size;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(versionCode);
        // versionName, url and notes may be null, as in equals.
        result = 31 * result + (versionName == null ? 0 : versionName.hashCode());
        result = 31 * result + (url == null ? 0 : url.hashCode());
        result = 31 * result + (notes == null ? 0 : notes.hashCode());
        result = 31 * result + Long.hashCode(size);
        return result;
    }

    @Override
    public String toString() {
        return "Info(code=" + versionCode + ", name=" + versionName + ", url=" + url +
                ", notes=" + notes + ", size=" + size + ")";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler needs no throws
        // clause, while the erased cast lets the original exception through; the return type only
        // lets callers write throw, as this never returns normally.
        throw (T) thrown;
    }
}
