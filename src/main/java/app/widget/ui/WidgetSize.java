/*
 * Three widget sizes, each carrying a fixed dp value in the dp field.
 */
package app.widget.ui;

/**
 * Размер виджета.
 */
public enum WidgetSize {
    SM(24),
    MD(30),
    LG(50);

    public final int dp;

    WidgetSize(int dp) {
        this.dp = dp;
    }
}
