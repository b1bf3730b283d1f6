package K0;

/**
 * The pay sheet's base under the short name it is held by: the bottom-sheet base
 * (WeatherSheetFragment, whose createDialog makes the sheet's dialog); R is dismiss.
 */
public class m_2 extends app.weather.ui.WeatherSheetFragment {
    public final void R() {
        dismiss();
    }
}
