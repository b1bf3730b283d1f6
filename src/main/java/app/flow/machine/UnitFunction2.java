/*
 * Single shared two-argument function; invoke passes both arguments to r1.h_2.a and returns its
 * result unchanged.
 */
package app.flow.machine;

public final class UnitFunction2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final UnitFunction2 INSTANCE = new UnitFunction2(2);

    public UnitFunction2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return r1.h_2.a(obj, obj2);
    }
}
