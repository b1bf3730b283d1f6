package app.payment;

/** Maps the public-key reply's entries to PublicKeyData; the mapping is written out in its caller. */
public class PublicKeyMapper {
}
