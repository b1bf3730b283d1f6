package I1;

/** The SDK type the platform info reports, by code: 1 kotlin ... 8 defold, as PlatformInfoMapper numbers them. */
public final class i_2 {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }
}
