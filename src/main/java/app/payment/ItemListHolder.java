/*
 * Mutable holder for one list, which callers may read and replace freely.
 */
package app.payment;

import java.util.List;

public final class ItemListHolder {
    public List items;
}
