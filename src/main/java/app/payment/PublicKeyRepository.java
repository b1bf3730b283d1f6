/*
 * Bundles the network public-key loader, the cached preferences store and the mapper into one
 * immutable holder; each argument goes through h_2.e with its name before assignment.
 */
package app.payment;

import r1.h_2;

public final class PublicKeyRepository {
   public final PublicKeyLoader networkPublicKeyDataSource;
   public final PreferencesStore cachedPublicKeyDataSource;
   public final PaymentStateMarker mapper;

   public PublicKeyRepository(PublicKeyLoader networkPublicKeyDataSource, PreferencesStore cachedPublicKeyDataSource, PaymentStateMarker mapper) {
      h_2.e(networkPublicKeyDataSource, "networkPublicKeyDataSource");
      h_2.e(cachedPublicKeyDataSource, "cachedPublicKeyDataSource");
      h_2.e(mapper, "mapper");
      this.networkPublicKeyDataSource = networkPublicKeyDataSource;
      this.cachedPublicKeyDataSource = cachedPublicKeyDataSource;
      this.mapper = mapper;
   }
}
