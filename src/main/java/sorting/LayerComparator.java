package sorting;

import java.util.Comparator;

import app.weather.CloudSprite;

/** Kind 1 orders cloud sprites by layer, far ones first, so nearer clouds paint over them. */
public final class LayerComparator implements Comparator<Object> {
    public final int kind;

    public LayerComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Sorts by ascending depth whatever the kind; a non-CloudSprite argument throws
        // ClassCastException.
        return Integer.compare(((CloudSprite) a).depth, ((CloudSprite) b).depth);
    }
}
