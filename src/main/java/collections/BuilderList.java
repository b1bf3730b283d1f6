package collections;

import java.util.ArrayList;

/** The list a ListBuilders builder fills in order and then hands on as it is. */
public final class BuilderList extends ArrayList<Object> {
}
