package app.payment;

import java.util.Map;

/**
 * Extends RequestType with accessors for a title, a signature and a raw headers map.
 */
public interface RequestParams extends RequestType {
   String getTitle();

   String getSignature();

   Map getHeaders();
}
