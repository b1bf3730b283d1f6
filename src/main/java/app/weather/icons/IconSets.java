/*
 * Keeps a fixed two-level table, built once when the class initializes, that maps an icon set name
 * to a map from a weather condition key to an int, and answers lookups into it. The static block
 * fills one array of fourteen condition pairs per set and turns each array into a map with
 * StateMapper.toMap. It then wraps the ten maps in an outer map stored in ICON_SETS. resourceId
 * only reads that shared table, which nothing changes after initialization; it resolves the set
 * first, then the condition within that set.
 */
package app.weather.icons;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import util.StateMapper;

/** Condition-id → res/drawable resource id mapping for every icon set. */
public abstract class IconSets {
   /**
    * Typed as Object, so every reader must cast it to Map, as resourceId does. Its outer keys are
    * the ten set names paired at the end of the static block, and each value is that set's inner
    * condition map.
    */
   public static final Object ICON_SETS;

   // Unknown sets fall back to "color"; an unknown condition fails in the lookup
   public static int resourceId(String set, String condition) {
      // Only set is null-checked, so a null set is rejected before any map access; condition goes
      // to the lookup unchecked.
      Intrinsics.checkNotNullParameter(set, "set");
      Map sets = (Map)ICON_SETS;
      Map perSet = (Map)sets.get(set);
      // Map.get gives null when the set name is absent, so a name such as "retro" is routed to the
      // color map. The fallback goes through StateMapper.lookup rather than get, so it relies on
      // "color" staying a key of the outer map.
      if (perSet == null) {
         perSet = (Map)StateMapper.lookup("color", sets);
      }

      Object resId = StateMapper.lookup(condition, perSet);
      // Values are stored boxed, so the result is cast to Number and narrowed with intValue.
      // Example: set "mono" with condition "fog" selects monoIcons, whose fog entry is 2131165429,
      // and that int is returned. Set "retro" with "rain" finds no set, falls to colorIcons, and
      // returns 2131165379.
      return ((Number)resId).intValue();
   }

   static {
      // Sized for exactly the ten sets paired at the end of this block; adding a set means growing
      // this array and writing its pair there.
      Pair[] sets = new Pair[10];
      // Each set has fourteen pairs with the same condition keys in the same order. A condition
      // added to one set should be added to all ten, with this length raised to match, or a lookup
      // of that condition in the other sets goes to StateMapper.lookup with a key their maps lack.
      Pair[] entries = new Pair[14];
      entries[0] = new Pair("clear_day", 2131165369);
      entries[1] = new Pair("clear_night", 2131165370);
      entries[2] = new Pair("partly_day", 2131165377);
      entries[3] = new Pair("partly_night", 2131165378);
      entries[4] = new Pair("cloudy", 2131165371);
      entries[5] = new Pair("overcast", 2131165376);
      entries[6] = new Pair("fog", 2131165373);
      entries[7] = new Pair("drizzle", 2131165372);
      entries[8] = new Pair("rain", 2131165379);
      entries[9] = new Pair("heavy_rain", 2131165375);
      entries[10] = new Pair("sleet", 2131165380);
      entries[11] = new Pair("snow", 2131165381);
      entries[12] = new Pair("thunder", 2131165382);
      entries[13] = new Pair("hail", 2131165374);
      Map colorIcons = StateMapper.toMap(entries);
      // A fresh array is made for each set rather than overwriting the previous one. This keeps
      // the pairs already passed to toMap untouched, whatever toMap does with the array it
      // receives.
      entries = new Pair[14];
      entries[0] = new Pair("clear_day", 2131165453);
      entries[1] = new Pair("clear_night", 2131165454);
      entries[2] = new Pair("partly_day", 2131165461);
      entries[3] = new Pair("partly_night", 2131165462);
      entries[4] = new Pair("cloudy", 2131165455);
      entries[5] = new Pair("overcast", 2131165460);
      entries[6] = new Pair("fog", 2131165457);
      entries[7] = new Pair("drizzle", 2131165456);
      entries[8] = new Pair("rain", 2131165463);
      entries[9] = new Pair("heavy_rain", 2131165459);
      entries[10] = new Pair("sleet", 2131165464);
      entries[11] = new Pair("snow", 2131165465);
      entries[12] = new Pair("thunder", 2131165466);
      entries[13] = new Pair("hail", 2131165458);
      Map outlineIcons = StateMapper.toMap(entries);
      entries = new Pair[14];
      entries[0] = new Pair("clear_day", 2131165425);
      entries[1] = new Pair("clear_night", 2131165426);
      entries[2] = new Pair("partly_day", 2131165433);
      entries[3] = new Pair("partly_night", 2131165434);
      entries[4] = new Pair("cloudy", 2131165427);
      entries[5] = new Pair("overcast", 2131165432);
      entries[6] = new Pair("fog", 2131165429);
      entries[7] = new Pair("drizzle", 2131165428);
      entries[8] = new Pair("rain", 2131165435);
      entries[9] = new Pair("heavy_rain", 2131165431);
      entries[10] = new Pair("sleet", 2131165436);
      entries[11] = new Pair("snow", 2131165437);
      entries[12] = new Pair("thunder", 2131165438);
      entries[13] = new Pair("hail", 2131165430);
      Map monoIcons = StateMapper.toMap(entries);
      entries = new Pair[14];
      entries[0] = new Pair("clear_day", 2131165411);
      entries[1] = new Pair("clear_night", 2131165412);
      entries[2] = new Pair("partly_day", 2131165419);
      entries[3] = new Pair("partly_night", 2131165420);
      entries[4] = new Pair("cloudy", 2131165413);
      entries[5] = new Pair("overcast", 2131165418);
      entries[6] = new Pair("fog", 2131165415);
      entries[7] = new Pair("drizzle", 2131165414);
      entries[8] = new Pair("rain", 2131165421);
      entries[9] = new Pair("heavy_rain", 2131165417);
      entries[10] = new Pair("sleet", 2131165422);
      entries[11] = new Pair("snow", 2131165423);
      entries[12] = new Pair("thunder", 2131165424);
      entries[13] = new Pair("hail", 2131165416);
      Map gradientIcons = StateMapper.toMap(entries);
      entries = new Pair[14];
      entries[0] = new Pair("clear_day", 2131165467);
      entries[1] = new Pair("clear_night", 2131165468);
      entries[2] = new Pair("partly_day", 2131165475);
      entries[3] = new Pair("partly_night", 2131165476);
      entries[4] = new Pair("cloudy", 2131165469);
      entries[5] = new Pair("overcast", 2131165474);
      entries[6] = new Pair("fog", 2131165471);
      entries[7] = new Pair("drizzle", 2131165470);
      entries[8] = new Pair("rain", 2131165477);
      entries[9] = new Pair("heavy_rain", 2131165473);
      entries[10] = new Pair("sleet", 2131165478);
      entries[11] = new Pair("snow", 2131165479);
      entries[12] = new Pair("thunder", 2131165480);
      entries[13] = new Pair("hail", 2131165472);
      Map pastelIcons = StateMapper.toMap(entries);
      entries = new Pair[14];
      entries[0] = new Pair("clear_day", 2131165439);
      entries[1] = new Pair("clear_night", 2131165440);
      entries[2] = new Pair("partly_day", 2131165447);
      entries[3] = new Pair("partly_night", 2131165448);
      entries[4] = new Pair("cloudy", 2131165441);
      entries[5] = new Pair("overcast", 2131165446);
      entries[6] = new Pair("fog", 2131165443);
      entries[7] = new Pair("drizzle", 2131165442);
      entries[8] = new Pair("rain", 2131165449);
      entries[9] = new Pair("heavy_rain", 2131165445);
      entries[10] = new Pair("sleet", 2131165450);
      entries[11] = new Pair("snow", 2131165451);
      entries[12] = new Pair("thunder", 2131165452);
      entries[13] = new Pair("hail", 2131165444);
      Map neonIcons = StateMapper.toMap(entries);
      entries = new Pair[14];
      entries[0] = new Pair("clear_day", 2131165383);
      entries[1] = new Pair("clear_night", 2131165384);
      entries[2] = new Pair("partly_day", 2131165391);
      entries[3] = new Pair("partly_night", 2131165392);
      entries[4] = new Pair("cloudy", 2131165385);
      entries[5] = new Pair("overcast", 2131165390);
      entries[6] = new Pair("fog", 2131165387);
      entries[7] = new Pair("drizzle", 2131165386);
      entries[8] = new Pair("rain", 2131165393);
      entries[9] = new Pair("heavy_rain", 2131165389);
      entries[10] = new Pair("sleet", 2131165394);
      entries[11] = new Pair("snow", 2131165395);
      entries[12] = new Pair("thunder", 2131165396);
      entries[13] = new Pair("hail", 2131165388);
      Map duotoneIcons = StateMapper.toMap(entries);
      entries = new Pair[14];
      entries[0] = new Pair("clear_day", 2131165397);
      entries[1] = new Pair("clear_night", 2131165398);
      entries[2] = new Pair("partly_day", 2131165405);
      entries[3] = new Pair("partly_night", 2131165406);
      entries[4] = new Pair("cloudy", 2131165399);
      entries[5] = new Pair("overcast", 2131165404);
      entries[6] = new Pair("fog", 2131165401);
      entries[7] = new Pair("drizzle", 2131165400);
      entries[8] = new Pair("rain", 2131165407);
      entries[9] = new Pair("heavy_rain", 2131165403);
      entries[10] = new Pair("sleet", 2131165408);
      entries[11] = new Pair("snow", 2131165409);
      entries[12] = new Pair("thunder", 2131165410);
      entries[13] = new Pair("hail", 2131165402);
      Map flatIcons = StateMapper.toMap(entries);
      entries = new Pair[14];
      entries[0] = new Pair("clear_day", 2131165481);
      entries[1] = new Pair("clear_night", 2131165482);
      entries[2] = new Pair("partly_day", 2131165489);
      entries[3] = new Pair("partly_night", 2131165490);
      entries[4] = new Pair("cloudy", 2131165483);
      entries[5] = new Pair("overcast", 2131165488);
      entries[6] = new Pair("fog", 2131165485);
      entries[7] = new Pair("drizzle", 2131165484);
      entries[8] = new Pair("rain", 2131165491);
      entries[9] = new Pair("heavy_rain", 2131165487);
      entries[10] = new Pair("sleet", 2131165492);
      entries[11] = new Pair("snow", 2131165493);
      entries[12] = new Pair("thunder", 2131165494);
      entries[13] = new Pair("hail", 2131165486);
      Map thinIcons = StateMapper.toMap(entries);
      entries = new Pair[14];
      entries[0] = new Pair("clear_day", 2131165495);
      entries[1] = new Pair("clear_night", 2131165496);
      entries[2] = new Pair("partly_day", 2131165503);
      entries[3] = new Pair("partly_night", 2131165504);
      entries[4] = new Pair("cloudy", 2131165497);
      entries[5] = new Pair("overcast", 2131165502);
      entries[6] = new Pair("fog", 2131165499);
      entries[7] = new Pair("drizzle", 2131165498);
      entries[8] = new Pair("rain", 2131165505);
      entries[9] = new Pair("heavy_rain", 2131165501);
      entries[10] = new Pair("sleet", 2131165506);
      entries[11] = new Pair("snow", 2131165507);
      entries[12] = new Pair("thunder", 2131165508);
      entries[13] = new Pair("hail", 2131165500);
      // This is the last of the ten inner maps, and every one of them is complete before any is
      // placed into the outer array below.
      Map nightIcons = StateMapper.toMap(entries);
      // The outer pairs are made only after all inner maps exist. These names are the exact
      // strings callers pass as set, and "color" must remain among them because resourceId falls
      // back to it.
      sets[0] = new Pair("color", colorIcons);
      sets[1] = new Pair("outline", outlineIcons);
      sets[2] = new Pair("mono", monoIcons);
      sets[3] = new Pair("gradient", gradientIcons);
      sets[4] = new Pair("pastel", pastelIcons);
      sets[5] = new Pair("neon", neonIcons);
      sets[6] = new Pair("duotone", duotoneIcons);
      sets[7] = new Pair("flat", flatIcons);
      sets[8] = new Pair("thin", thinIcons);
      sets[9] = new Pair("night", nightIcons);
      // Publishing the outer map is the final step of initialization, so the first call to
      // resourceId, which triggers this block, sees the fully built table.
      ICON_SETS = StateMapper.toMap(sets);
   }
}
