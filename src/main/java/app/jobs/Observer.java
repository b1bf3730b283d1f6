/*
 * Defines the callbacks for subscription, values, errors and completion that the subscribers here
 * implement.
 */
package app.jobs;

import app.core.Cancellable;

public interface Observer {

    void onSubscribe(Cancellable d);

    void onNext2(Object value);

    void onError(Throwable e);

    void onComplete2();
}
