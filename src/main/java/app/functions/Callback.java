package app.functions;

import kotlin.jvm.functions.Function1;

/** The name some payment lambdas give a Kotlin (T) -> R. */
public interface Callback extends Function1 {
}
