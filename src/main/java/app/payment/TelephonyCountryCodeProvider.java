package app.payment;

/** The country code source read from the SIM/network (the container gives PaymentRouter2). */
public interface TelephonyCountryCodeProvider {
}
