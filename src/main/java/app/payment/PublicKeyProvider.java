/*
 * Keeps a GetPublicKeyUseCase and a JavaPublicKeyFactory together in public fields;
 * DependencyFactory builds it from the container's shared instances of both.
 */
package app.payment;

public final class PublicKeyProvider {
    public final GetPublicKeyUseCase getPublicKeyUseCase;
    public final JavaPublicKeyFactory javaPublicKeyFactory;

    public PublicKeyProvider(GetPublicKeyUseCase getPublicKeyUseCase, JavaPublicKeyFactory javaPublicKeyFactory) {
        r1.h_2.e(getPublicKeyUseCase, "getPublicKeyUseCase");
        r1.h_2.e(javaPublicKeyFactory, "javaPublicKeyFactory");
        this.getPublicKeyUseCase = getPublicKeyUseCase;
        this.javaPublicKeyFactory = javaPublicKeyFactory;
    }
}
