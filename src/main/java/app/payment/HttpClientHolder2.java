/*
 * Wraps one j_2 so it can be passed around as a typed dependency.
 */
package app.payment;

import m.j_2;

public final class HttpClientHolder2 {
    public final j_2 clientBuilder;

    public HttpClientHolder2(j_2 clientBuilder) {
        this.clientBuilder = clientBuilder;
    }
}
