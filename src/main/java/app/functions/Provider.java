package app.functions;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 whose invoke the provider families implement as create(). */
public interface Provider extends Function0 {
    Object create();

    @Override
    default Object invoke() {
        // Each invoke calls create again; nothing is cached here.
        return create();
    }
}
