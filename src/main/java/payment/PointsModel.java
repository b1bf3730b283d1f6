/*
 * Declares a single count accessor for implementing classes to provide.
 */
package payment;

public interface PointsModel {
    int getCount();
}
