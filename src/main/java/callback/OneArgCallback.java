package callback;

/** A one-argument callback of the payment SDK: a Kotlin function, so the sources take it directly. */
public interface OneArgCallback extends kotlin.jvm.functions.Function1 {
}
