/*
 * Adapts one single-argument callback to three jobs, chosen by mode. Mode 0 turns a Boolean into a
 * PurchaseOutcome for a PurchaseStatusCallback. Mode 1 posts an Integer progress to
 * UpdateHelper.mainHandler for an UpdateCallback. Any other mode maps the font keyword held in
 * target, plus the weight word passed in, to an Android font family name. The mode fixes how both
 * target and the argument are cast, so pairing a mode with the wrong types fails with
 * ClassCastException.
 */
package app.bridge;

import android.os.Handler;

public final class ActionCallback implements q1.l_2 {
    public final int mode;
    public final Object target;

    public ActionCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object k(Object obj) {
        switch (mode) {
            case 0:
                // Only a value that r1.h_2.a matches against Boolean.TRUE counts as SUCCESS. Any
                // other value is reported as CANCELLED, never ERROR.
                PurchaseOutcome outcome = r1.h_2.a((Boolean) obj, Boolean.TRUE) ? PurchaseOutcome.SUCCESS : PurchaseOutcome.CANCELLED;
                ((PurchaseStatusCallback) target).invoke(outcome, null);
                return kotlin.Unit.INSTANCE;
            case 1:
                int progress = (Integer) obj;
                Handler handler = UpdateHelper.mainHandler;
                handler.post(new F.f(progress, 1, (UpdateCallback) target));
                return kotlin.Unit.INSTANCE;
            default:
                String type = (String) obj;
                r1.h_2.e(type, "w");
                String value = (String) target;
                r1.h_2.e(value, "font");
                // The case constants are the String hashCode values of the keywords, and equals
                // confirms each match. A keyword that is unknown or only collides on hash breaks
                // out to the generic fallback below.
                switch (value.hashCode()) {
                    case -1622789016:
                        if (value.equals("smallcaps")) {
                            return "sans-serif-smallcaps";
                        }
                        break;
                    case -1367558293:
                        if (value.equals("casual")) {
                            return "casual";
                        }
                        break;
                    case 1126973893:
                        if (value.equals("cursive")) {
                            return "cursive";
                        }
                        break;
                    case -865175257:
                        if (value.equals("condensed")) {
                            // Only condensed and thin read the weight word. For example, target
                            // "condensed" with argument "light" gives sans-serif-condensed-light.
                            if (type.equals("light")) {
                                return "sans-serif-condensed-light";
                            }
                            return "sans-serif-condensed";
                        }
                        break;
                    case -394174419:
                        if (value.equals("typewriter")) {
                            return "serif-monospace";
                        }
                        break;
                    case 3357411:
                        if (value.equals("mono")) {
                            return "monospace";
                        }
                        break;
                    case 3559065:
                        if (value.equals("thin")) {
                            // Thin with weight bold gives sans-serif-medium rather than a thin
                            // face. Any other weight gives sans-serif-thin.
                            if (type.equals("bold")) {
                                return "sans-serif-medium";
                            }
                            return "sans-serif-thin";
                        }
                        break;
                    case 93818879:
                        if (value.equals("black")) {
                            return "sans-serif-black";
                        }
                        break;
                    case 109326717:
                        if (value.equals("serif")) {
                            return "serif";
                        }
                }
                // Unmatched keywords land here: weight light gives sans-serif-light, and anything
                // else gives plain sans-serif.
                if (type.equals("light")) {
                    return "sans-serif-light";
                }
                return "sans-serif";
        }
    }
}
