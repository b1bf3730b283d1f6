package app.events;

/** An event the payment flow reports once a result is known; ResultMapper's kind 16 only tests it. */
public interface ResultEvent {
}
