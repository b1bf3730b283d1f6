/*
 * Acts as a no-argument factory: e() switches on the provider id fixed at construction and builds
 * a new object on each call. Most cases read other values of the component through getValue() and
 * cast them, so those values are created on demand when first needed. Ids 0 to 7 are handled; any
 * other id throws.
 */
package app.payment;

/**
 * Builds the container's values that need other values of the component; the id picks which one.
 */
public final class EtaProviders extends kotlin.jvm.internal.Lambda implements q1.a_2 {
    public final int providerId;
    public final AppComponent component;

    public EtaProviders(AppComponent component, int providerId) {
        super(0);
        this.providerId = providerId;
        this.component = component;
    }

    @Override
    public final Object e() {
        switch (this.providerId) {
            case 0:
                return new AnalyticsSender(
                        new config.AnalyticsConfig(component.context),
                        (app.metrics.MetricsClient) component.metricsClient.getValue(),
                        component.context);
            case 1:
                return new ApiGateway(
                        (HttpClient2) component.httpClient2.getValue(),
                        (PurchaseInfoDeserializer) component.purchaseInfoDeserializer.getValue());
            case 2:
                return new BackUrlRepository((FlowHolder) component.flowHolder.getValue());
            case 3:
                return new ConsentResultAnalytics(
                        (AnalyticsParams) component.analyticsParams.getValue(),
                        (AnalyticsSender) component.analyticsSender.getValue());
            case 4:
                // This case builds its only dependency fresh and reads nothing from the component.
                return new CouponMapper(new PaymentPlaceholder2());
            case 5:
                return new CouponMappers(
                        (DateTimeMapper) component.dateTimeMapper.getValue(),
                        (LoggerHolder) component.loggerHolder.getValue(),
                        new SegmentMapper(),
                        new CouponUseConditionTypeMapper());
            case 6:
                return new DataSourceHolder2((DataSource) component.dataSource.getValue());
            case 7:
                // Reads paramMap from the component directly rather than through getValue().
                return new FlowHolder(new app.functions.Fn(component.paramMap));
            default:
                // An unknown id fails only when e() runs, not when the provider is built; for
                // example, id 8 throws with the message "no provider 8".
                throw new IllegalArgumentException("no provider " + this.providerId);
        }
    }
}
