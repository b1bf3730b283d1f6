/*
 * Holds a fixed, shared list of seven URL scheme and relative-path prefixes.
 */
package imaging.cache;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class BlockedSchemes {
    public static final List BLOCKED_SCHEMES = CollectionsKt.listOf(new String[]{"javascript:", "data:", "vbscript:", "file://", "ftp://", "../", "./"});
}
