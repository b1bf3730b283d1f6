package v2;

/** Made by the payment container once its controller is checked; nothing reads from it yet. */
public final class h_2 {
}
