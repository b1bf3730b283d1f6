/*
 * Single-argument function whose work depends on mode: mode 0 finds the PublicKey2 whose id equals
 * keyId in a list of keys, and any other mode passes keyId and an IntRange to z1.e_2.m0.
 */
package app.payment;

import java.util.Iterator;
import java.util.List;

public final class KeyByIdSelector extends kotlin.jvm.internal.Lambda implements q1.l_2 {
    public final String keyId;
    public final int mode;

    public KeyByIdSelector(String str, int i) {
        // Arity 1 matches k, which takes one argument.
        super(1);
        this.mode = i;
        this.keyId = str;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0:
                List keys = (List) obj;
                r1.h_2.e(keys, "keys");
                String str = this.keyId;
                Iterator it = keys.iterator();
                // Linear scan that stops at the first key whose id matches, so later duplicates
                // are never seen; running off the end resets obj to null.
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (r1.h_2.a(((PublicKey2) obj).id, str)) {
                        break;
                    }
                }
                PublicKey2 publicKey2 = (PublicKey2) obj;
                if (publicKey2 != null) {
                    return publicKey2;
                }
                // An empty list or no match throws IllegalStateException naming the id, so this
                // branch returns a key or throws, never null.
                throw new IllegalStateException(("Invalid signature. Not found key by id:" + str).toString());
            default:
                kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) obj;
                r1.h_2.e(range, "it");
                return z1.e_2.m0(this.keyId, range);
        }
    }
}
