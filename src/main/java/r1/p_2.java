package r1;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's Reflection under its short name: the KClass of a Java class, for the view-model lookups. */
public final class p_2 {
    private p_2() {
    }

    /**
     * Returns the Kotlin class object for javaClass, so view-model lookups can key by it.
     */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
