package app.payment;

/**
 * The bound method references of BoundFunctionReference (same arguments and kinds: 1 reads the
 * payment DTO, 17 maps it to the SBP binding payment) for callers that call them as k.
 */
public final class FunctionRefAdapter implements q1.l_2 {
    public final BoundFunctionReference reference;

    /**
     * The arguments go unchanged to BoundFunctionReference, which alone decides what is called.
     */
    public FunctionRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.reference = new BoundFunctionReference(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object k(Object value) {
        // Each call goes straight to the bound reference; the adapter keeps no state of its own.
        return reference.invoke(value);
    }
}
