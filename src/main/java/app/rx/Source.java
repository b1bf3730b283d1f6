/*
 * Base for push sources that deliver signals to an Emitter on subscribe.
 */
package app.rx;

public abstract class Source {
    public abstract void subscribe(Emitter emitter);
}
