package app.resources;

/** Made by the payment container from the dependencies it holds. */
public final class ResourceLists {
    public final java.util.ArrayList arrayList;
    public final java.util.ArrayList arrayList2;

    public ResourceLists(java.util.ArrayList arrayList, java.util.ArrayList arrayList2) {
        this.arrayList = arrayList;
        this.arrayList2 = arrayList2;
    }
}
