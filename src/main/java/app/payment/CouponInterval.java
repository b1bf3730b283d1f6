package app.payment;

// The "couponInterval" block of a coupon: its start and end dates as the backend writes them.
public final class CouponInterval {
    public final String startDate;
    public final String endDate;

    /**
     * Both dates stay the backend's strings; nothing parses them here.
     */
    public CouponInterval(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
