package app.mapping;

/** Made by the payment container from the dependencies it holds. */
public final class ParamMapReader {
    public final java.util.Map paramMap;

    public ParamMapReader(java.util.Map paramMap) {
        this.paramMap = paramMap;
    }
}
