/*
 * Groups the cached screen-state holder, the remote ApiGateway and the LoyaltyMapper into one
 * immutable object; each is passed to h_2.e with its name before being stored.
 */
package app.payment;

import r1.h_2;

public final class PaymentDataSources {
   public final LoyaltyMapper mapper;
   public final ApiGateway remoteDataSource;
   public final ScreenStateHolder cachedDataSource;

   /**
    * Argument order is cached, remote, mapper, which differs from the field declaration order.
    */
   public PaymentDataSources(ScreenStateHolder cachedDataSource, ApiGateway remoteDataSource, LoyaltyMapper mapper) {
      h_2.e(cachedDataSource, "cachedDataSource");
      h_2.e(remoteDataSource, "remoteDataSource");
      h_2.e(mapper, "mapper");
      this.cachedDataSource = cachedDataSource;
      this.remoteDataSource = remoteDataSource;
      this.mapper = mapper;
   }
}
