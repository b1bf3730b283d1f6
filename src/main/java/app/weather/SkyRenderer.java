/*
 * Draws an animated weather sky on an Android Canvas: a gradient background, a sun or moon, night
 * dust, clouds, fog, rain, snow, shooting stars and lightning. rebuild(long) turns the current
 * weather, width and height into cloud and particle lists, and draw(Canvas, boolean) moves those
 * lists on by the frame time and paints them each frame. Clouds, drops, flakes, dust and fog
 * appear only after rebuild has run with a positive size. Both methods share one XorWowRandom, the
 * paints, a scratch Matrix and RectF, and lazily built shaders that rebuild clears so that draw
 * recreates them. Times are milliseconds from System.nanoTime() / 1000000.
 */
package app.weather;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlin.random.XorWowRandom;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import sorting.LayerComparator;
import util.IoUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SkyRenderer {
    /**
     * Factor applied with canvas.scale at the start of draw, so width, height and every position
     * below are in unscaled units.
     */
    public final float scale;
    /**
     * Must be positive: rebuild returns at once and draw returns before touching the canvas while
     * width is zero or less.
     */
    public float width;
    public float height;
    /**
     * Read by rebuild for counts and colours, and by draw each frame to decide which layers
     * appear; after it changes, rebuild must run for clouds, drops, flakes, dust and fog to match.
     */
    public WeatherState weather;
    /**
     * Seeded from the low and high 32 bits of System.nanoTime(), so each instance gets a different
     * sequence.
     */
    public final XorWowRandom random;

    /**
     * Anti-aliased (flag 1) and shared by the sky, glows, moon, dust, fog and flash, so each user
     * sets its shader, colour or alpha before drawing and resets them afterwards.
     */
    public final Paint fillPaint;
    /**
     * Flag 3 combines anti-aliasing with bitmap filtering, for the scaled cloud and snowflake
     * bitmaps.
     */
    public final Paint spritePaint;
    public final Paint linePaint;
    public final RectF destRect;
    public final Matrix matrix;
    /**
     * Built lazily in draw; a null value or an unfinished palette transition makes draw rebuild it
     * together with horizonGlow.
     */
    public LinearGradient skyGradient;
    public RadialGradient horizonGlow;
    /**
     * rebuild clears sunGlow and nightGlow; draw then recreates them at the current size, together
     * with rayShaders or moonHalo and moonDisc.
     */
    public RadialGradient sunGlow;
    public RadialGradient nightGlow;
    public RadialGradient moonHalo;
    public RadialGradient moonDisc;
    /**
     * Built on first use in draw and kept for the renderer's lifetime.
     */
    public Bitmap snowflakeSprite;
    /**
     * Map from phase to a map from scene to three RGB colours, stored as Object and cast in
     * paletteFor.
     */
    public final Object palettes;
    /**
     * Keyed by body colour, shadow colour and variant 1 to 7; cleared as a whole once it holds
     * more than 14 entries and a new key is needed.
     */
    public final HashMap cloudBitmapCache;
    /**
     * Crossfade endpoints: currentPalette blends fromColors into toColors by transition, which
     * runs from 0 to 1 and counts as finished at 1.
     */
    public int[] fromColors;
    public int[] toColors;
    public float transition;
    public List clouds;
    public ArrayList rainDrops;
    public final ArrayList splashes;
    public ArrayList snowflakes;
    public Object dustParticles;
    /**
     * Horizontal view offset, with 0.5 meaning centred; draw turns it into (parallax - 0.5) * 40
     * units of shift.
     */
    public float parallax;
    public Object fogBands;
    public Object rayShaders;
    /**
     * At most one shooting star exists at a time; null between appearances.
     */
    public ShootingStar shootingStar;
    public long nextShootingStarTime;
    public ArrayList lightningBolts;
    /**
     * boltAlpha and flashIntensity fade toward zero at different rates in draw; boltAlpha may drop
     * below zero, which simply stops bolt drawing.
     */
    public float boltAlpha;
    public float flashIntensity;
    public long nextLightningTime;
    /**
     * Zero means no frame has been drawn yet, so the first timed frame uses the fixed 0.016 s
     * step.
     */
    public long lastFrameMillis;

    public SkyRenderer(float scale) {
        this.scale = scale;
        this.parallax = 0.5f;
        // Default weather, used until a caller replaces it; the palette below is derived from it
        // so the first frame has valid colours.
        this.weather = new WeatherState("cloudy", "day", 60.0d, 0.0d, 2.0d, 270.0d);
        long nanoTime = System.nanoTime();
        this.random = new XorWowRandom((int) nanoTime, (int) (nanoTime >> 32));
        // Sky gradient colours per phase and scene
        Pair[] pairArr = new Pair[3];
        // Each scene maps to three RGB colours, used as the top, 0.52 and bottom stops of the sky
        // gradient.
        Pair[] pairArr2 = new Pair[7];
        pairArr2[0] = new Pair("clear", new int[]{871054, 2782402, 6463964});
        pairArr2[1] = new Pair("partly", new int[]{1590901, 3369372, 6458293});
        pairArr2[2] = new Pair("cloudy", new int[]{2568767, 4016729, 6122105});
        pairArr2[3] = new Pair("rain", new int[]{1713458, 2832714, 4477798});
        pairArr2[4] = new Pair("thunder", new int[]{1382186, 2566468, 4538463});
        pairArr2[5] = new Pair("snow", new int[]{5663114, 8229035, 11846356});
        pairArr2[6] = new Pair("fog", new int[]{3686473, 5528678, 7765639});
        pairArr[0] = new Pair("day", MapsKt.mapOf(pairArr2));
        Pair[] pairArr3 = new Pair[7];
        pairArr3[0] = new Pair("clear", new int[]{1842507, 6635129, 14649194});
        pairArr3[1] = new Pair("partly", new int[]{2237520, 5915256, 12746607});
        pairArr3[2] = new Pair("cloudy", new int[]{2368822, 4208975, 7692650});
        pairArr3[3] = new Pair("rain", new int[]{1711147, 3026242, 5458268});
        pairArr3[4] = new Pair("thunder", new int[]{1315878, 2761792, 4864600});
        pairArr3[5] = new Pair("snow", new int[]{2962256, 5526906, 10128038});
        pairArr3[6] = new Pair("fog", new int[]{2894906, 4867668, 7827064});
        pairArr[1] = new Pair("dusk", MapsKt.mapOf(pairArr3));
        Pair[] pairArr4 = new Pair[7];
        pairArr4[0] = new Pair("clear", new int[]{198158, 660784, 1846614});
        pairArr4[1] = new Pair("partly", new int[]{395796, 1055796, 2306640});
        pairArr4[2] = new Pair("cloudy", new int[]{724500, 1448997, 2502201});
        pairArr4[3] = new Pair("rain", new int[]{461328, 1054239, 1910322});
        pairArr4[4] = new Pair("thunder", new int[]{394765, 1184287, 2301748});
        pairArr4[5] = new Pair("snow", new int[]{791072, 1712949, 3160913});
        pairArr4[6] = new Pair("fog", new int[]{921877, 1711652, 2830391});
        pairArr[2] = new Pair("night", MapsKt.mapOf(pairArr4));
        this.palettes = MapsKt.mapOf(pairArr);
        // fromColors and toColors share one array and transition starts at 1, so currentPalette
        // returns that array directly without blending.
        int[] iArrPaletteFor = paletteFor(this.weather);
        this.fromColors = iArrPaletteFor;
        this.toColors = iArrPaletteFor;
        this.transition = 1.0f;
        // Empty lists at first, so draw iterates nothing before the first rebuild.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.clouds = emptyList;
        this.rainDrops = new ArrayList();
        this.splashes = new ArrayList();
        this.snowflakes = new ArrayList();
        this.dustParticles = emptyList;
        this.fogBands = emptyList;
        this.fillPaint = new Paint(1);
        this.spritePaint = new Paint(3);
        Paint paint = new Paint(1);
        // Round-capped stroke paint shared by the shooting star, rain, splashes and lightning.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.linePaint = paint;
        this.destRect = new RectF();
        this.matrix = new Matrix();
        this.rayShaders = emptyList;
        this.cloudBitmapCache = new HashMap();
    }

    /**
     * Regenerates clouds, rain, snow, dust and fog from weather, width and height, and schedules
     * the next lightning and shooting star relative to j, which must be on the clock draw uses
     * (System.nanoTime() / 1000000). Example: cloud 60 in a cloudy scene gives round(7.5) = 8
     * clouds, raised to 10 by the scene minimum.
     */
    public final void rebuild(long j) {
        if (this.width <= 0.0f || this.height <= 0.0f) {
            return;
        }
        WeatherState weatherState = this.weather;
        String str = weatherState.scene;
        // Clamped to 0..100, so the raw count stays within 0..13 before the scene limits; dMax is
        // reused below for dust density.
        double dMax = weatherState.cloud;
        if (!(dMax < 0.0d)) {
            dMax = dMax > 100.0d ? 100.0d : dMax;
        } else {
            dMax = 0.0d;
        }
        int cloudCount = MathKt.roundToInt(dMax / 8);
        // Scene limits: clear caps the count at 2, partly needs at least 4, overcast and
        // precipitating scenes at least 10, fog at least 5; other scenes keep the raw count.
        if (Intrinsics.areEqual(str, "clear")) {
            cloudCount = Math.min(cloudCount, 2);
        }
        if (Intrinsics.areEqual(str, "partly")) {
            cloudCount = Math.max(cloudCount, 4);
        }
        if (IoUtils.toList(new String[]{"cloudy", "rain", "thunder", "snow"}).contains(str)) {
            cloudCount = Math.max(cloudCount, 10);
        }
        if (Intrinsics.areEqual(str, "fog")) {
            cloudCount = Math.max(cloudCount, 5);
        }
        // Cloud body colour and shadow colour
        Pair pair = Intrinsics.areEqual(this.weather.scene, "thunder") ? new Pair(4869730, 658454) : Intrinsics.areEqual(this.weather.scene, "rain") ? Intrinsics.areEqual(this.weather.phase, "night") ? new Pair(3686480, 395278) : new Pair(7371918, 1975860) : Intrinsics.areEqual(this.weather.scene, "snow") ? Intrinsics.areEqual(this.weather.phase, "night") ? new Pair(4608616, 527384) : Intrinsics.areEqual(this.weather.phase, "dusk") ? new Pair(12892878, 5525100) : new Pair(14213356, 6451336) : Intrinsics.areEqual(this.weather.phase, "night") ? new Pair(5134962, 527384) : Intrinsics.areEqual(this.weather.phase, "dusk") ? new Pair(14068404, 4600410) : new Pair(15528698, 7900330);
        int bodyColor = ((Number) pair.getFirst()).intValue();
        int shadowColor = ((Number) pair.getSecond()).intValue();
        // Fraction of the height within which cloud tops are placed; it is lower for clear and
        // partly scenes.
        float f = (Intrinsics.areEqual(str, "clear") || Intrinsics.areEqual(str, "partly")) ? 0.4f : 0.55f;
        IntRange intRangeUntil = RangesKt.until(0, cloudCount);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRangeUntil, 10));
        IntIterator intIterator = intRangeUntil.iterator();
        while (intIterator.hasNext()) {
            int iNextInt = intIterator.nextInt();
            // i cycles 0, 1, 2 and acts as the depth layer; i2 cycles 1..7 and picks one of seven
            // bitmap shapes, so one colour pair needs at most seven cache entries.
            int i = iNextInt % 3;
            int i2 = (iNextInt % 7) + 1;
            String cacheKey = bodyColor + ":" + shadowColor + ":" + i2;
            HashMap map = this.cloudBitmapCache;
            Bitmap bitmap = (Bitmap) map.get(cacheKey);
            if (bitmap == null) {
                // Drop the whole cache once it holds too many cloud bitmaps
                if (map.size() > 14) {
                    // Bitmaps used by sprites already built in this call are not recycled, but
                    // every entry is removed from the map.
                    Iterable iterableValues = map.values();
                    Iterator it = iterableValues.iterator();
                    while (it.hasNext()) {
                        Bitmap cached = (Bitmap) it.next();
                        boolean inUse = false;
                        for (Object built : arrayList) {
                            if (((CloudSprite) built).bitmap == cached) {
                                inUse = true;
                            }
                        }
                        if (!inUse) {
                            cached.recycle();
                        }
                    }
                    map.clear();
                }
                // Each 560 by 260 bitmap is drawn once here and scaled per sprite at draw time.
                bitmap = Bitmap.createBitmap(560, 260, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                Ref.LongRef seed = new Ref.LongRef();
                // The seed depends only on the variant i2, so a given variant always gets the same
                // blob layout, while the colours come from the key.
                seed.element = i2 * 9301L + 49297L;
                MaintenanceTask maintenanceTask = new MaintenanceTask(0, seed);
                // Number of blobs: 14 plus floor(sample * 8).
                int iFloor = ((int) (float) Math.floor(((Number) maintenanceTask.call()).floatValue() * 8)) + 14;
                Paint paint = new Paint(1);
                for (int i3 = 0; i3 < iFloor; i3++) {
                    // f2 runs from 0 at the first blob to 1 at the last, spreading centres across
                    // 14%..86% of the width; sin(pi * f2) peaks midway, so the middle blobs sit
                    // higher (0.62 to 0.40 of the height) and are larger (radius 0.14 to 0.30 of
                    // the height before jitter), which gives a domed outline.
                    float f2 = i3 / (iFloor - 1.0f);
                    float centerX = (((Number) maintenanceTask.call()).floatValue() - 0.5f) * 40 + (0.72f * f2 + 0.14f) * 560;
                    float f3 = (float) Math.sin(f2 * 3.141592653589793d);
                    float f4 = 260;
                    float centerY = (((Number) maintenanceTask.call()).floatValue() - 0.5f) * 24 + (0.62f - 0.22f * f3) * f4;
                    float radius = (((Number) maintenanceTask.call()).floatValue() * 0.08f + (f3 * 0.16f + 0.14f)) * f4;
                    // The light centre is raised by 12% of the radius, and the alpha steps from
                    // 0.95 to 0.55 at 60% of the radius and then to 0 at the edge.
                    paint.setShader(new RadialGradient(centerX, centerY - 0.12f * radius, radius, new int[]{IoUtils.withAlpha(bodyColor, 0.95f), IoUtils.withAlpha(bodyColor, 0.55f), IoUtils.withAlpha(bodyColor, 0.0f)}, new float[]{0.0f, 0.6f, 1.0f}, Shader.TileMode.CLAMP));
                    canvas.drawCircle(centerX, centerY, radius, paint);
                }
                float f6 = 260;
                // Shade the lower part of the cloud with the shadow colour
                paint.setShader(new LinearGradient(0.0f, f6 * 0.35f, 0.0f, f6 * 0.85f, IoUtils.withAlpha(shadowColor, 0.0f), IoUtils.withAlpha(shadowColor, 0.45f), Shader.TileMode.CLAMP));
                // SRC_ATOP paints only where the blobs already left pixels, so the shadow gradient
                // (transparent at 35% of the height, alpha 0.45 at 85%) darkens the cloud without
                // filling the empty corners.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
                canvas.drawRect(0.0f, 0.0f, 560, f6, paint);
                map.put(cacheKey, bitmap);
            }
            // x runs from -400 to width, so some clouds start off the left edge; y may start up to
            // 80 above the top and is pushed down 20 per layer.
            float fRandomBetween = randomBetween(-400.0f, this.width);
            float fRandomBetween2 = randomBetween(-80.0f, this.height * f) + (i * 20);
            float f5 = i;
            // Scale grows with the layer: 0.85 times (0.45..0.70 plus 0.3 per layer) gives
            // 0.38..0.60 for layer 0 and 0.89..1.11 for layer 2.
            float fRandomBetween3 = (this.random.nextFloat() * 0.25f + (0.3f * f5 + 0.45f)) * 0.85f;
            // Drift speed is 3, 8 or 13 units/s by layer, times 0.8..1.25, so nearer layers move
            // faster.
            float fRandomBetween5 = (i * 5 + 3) * randomBetween(0.8f, 1.25f);
            // Opacity is 0.32, 0.46 or 0.60 by layer, times 0.6 in clear scenes (0.192 for layer
            // 0).
            float f7 = (f5 * 0.14f + 0.32f) * (Intrinsics.areEqual(str, "clear") ? 0.6f : 1.0f);
            float fNextFloat2 = this.random.nextFloat() * 6.28f;
            arrayList.add(new CloudSprite(bitmap, fRandomBetween, fRandomBetween2, fRandomBetween3, fRandomBetween5, f7, fNextFloat2, i));
        }
        // Sorted with LayerComparator(1), which fixes the order in which draw paints the clouds.
        this.clouds = CollectionsKt.sortedWith(arrayList, new LayerComparator(1));
        // Rain, splashes and snow are reset on every rebuild, so scenes without precipitation end
        // with empty lists and draw skips those blocks.
        this.rainDrops = new ArrayList();
        this.splashes.clear();
        if (Intrinsics.areEqual(str, "rain") || Intrinsics.areEqual(str, "thunder")) {
            double d = this.weather.precip;
            // Example: precip 2 gives density min(1, 0.5 + 0.3) = 0.8; on 400 by 800 that is
            // 320000 / 4600 * 0.8 = 55.65, so 56 drops. Precip of 2.8 or more saturates at 1.
            float density = (float) Math.min(1.0d, d / 4 + 0.3d);
            int dropCount = MathKt.roundToInt(this.width * this.height / 4600 * density);
            for (int i3 = 0; i3 < dropCount; i3++) {
                // The first argument true spreads the initial drops over the whole height; the
                // second is true only below 0.3 precip and selects the shorter, slower ranges in
                // newRainDrop.
                this.rainDrops.add(newRainDrop(true, d < 0.3d));
            }
        }
        this.snowflakes = new ArrayList();
        if (Intrinsics.areEqual(str, "snow")) {
            // Example: precip 1 gives min(1, 0.4 + 0.45) = 0.85, so 400 by 800 yields round(53.33
            // * 0.85) = 45 flakes.
            float density = (float) Math.min(1.0d, this.weather.precip / 2.5d + 0.45d);
            int flakeCount = MathKt.roundToInt(this.width * this.height / 6000 * density);
            for (int i3 = 0; i3 < flakeCount; i3++) {
                this.snowflakes.add(newSnowflake(true));
            }
        }
        if (Intrinsics.areEqual(this.weather.phase, "day")) {
            this.dustParticles = EmptyList.INSTANCE;
        } else {
            // Dust count is area / 3600 times (1 - cloud / 110), times 0.35 at dusk. Example: 400
            // by 800 at night with cloud 0 gives 89, and with cloud 100 gives round(88.9 * 0.0909)
            // = 8; the clamp above keeps the factor positive.
            IntRange intRangeUntil4 = RangesKt.until(0, MathKt.roundToInt(this.width * this.height / 3600 * (1 - (float) dMax / 110) * (Intrinsics.areEqual(this.weather.phase, "dusk") ? 0.35f : 1.0f)));
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRangeUntil4, 10));
            IntIterator intIterator4 = intRangeUntil4.iterator();
            while (intIterator4.hasNext()) {
                intIterator4.nextInt();
                float x = this.width * this.random.nextFloat();
                // Dust sits only in the top 70% of the height.
                float y = 0.7f * (this.random.nextFloat() * this.height);
                float size = randomBetween(0.35f, 1.3f);
                float phase = this.random.nextFloat() * 6.28f;
                float speed = randomBetween(0.5f, 2.0f);
                // About one particle in five is drawn in the bright tint.
                boolean bright = this.random.nextFloat() < 0.2f;
                arrayList4.add(new Dust(x, y, size, phase, speed, bright));
            }
            this.dustParticles = arrayList4;
        }
        if (Intrinsics.areEqual(str, "fog")) {
            IntRange intRangeUntil5 = RangesKt.until(0, 7);
            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRangeUntil5, 10));
            IntIterator intIterator5 = intRangeUntil5.iterator();
            while (intIterator5.hasNext()) {
                int iNextInt2 = intIterator5.nextInt();
                // Seven bands centred from 25% to 91% of the height, in steps of 11%.
                float f8 = (iNextInt2 * 0.11f + 0.25f) * this.height;
                float fRandomBetween6 = randomBetween(110.0f, 220.0f);
                float fRandomBetween7 = randomBetween(0.14f, 0.28f);
                WeatherState weatherState2 = this.weather;
                int fogColor = Intrinsics.areEqual(weatherState2.phase, "night") ? 6055544 : Intrinsics.areEqual(weatherState2.phase, "dusk") ? 11050672 : 12898008;
                // A band starts between -width and 0 and is 1.6..2.4 widths long, so it begins
                // covering the whole view; odd indices move right and even ones left, at 5..14
                // units/s.
                float bandX = randomBetween(-this.width, 0.0f);
                float bandWidth = this.width * randomBetween(1.6f, 2.4f);
                float bandSpeed = randomBetween(5.0f, 14.0f) * (iNextInt2 % 2 == 1 ? 1 : -1);
                float halfHeight = fRandomBetween6 / 2;
                // The vertical gradient fades from transparent at both edges to the band's peak
                // alpha (0.14..0.28) at its centre.
                LinearGradient gradient = new LinearGradient(0.0f, f8 - halfHeight, 0.0f, f8 + halfHeight, new int[]{IoUtils.withAlpha(fogColor, 0.0f), IoUtils.withAlpha(fogColor, fRandomBetween7), IoUtils.withAlpha(fogColor, 0.0f)}, new float[]{0.0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP);
                arrayList5.add(new FogBand(f8, bandX, bandWidth, fRandomBetween6, bandSpeed, gradient));
            }
            this.fogBands = arrayList5;
        } else {
            this.fogBands = EmptyList.INSTANCE;
        }
        // Clearing these makes draw rebuild the glow shaders for the new size and phase;
        // skyGradient is left alone and is refreshed only during a palette transition or when
        // null.
        this.sunGlow = null;
        this.nightGlow = null;
        // First lightning comes 2..5 s after j and the first shooting star 4..12 s after j.
        this.nextLightningTime = j + ((long) randomBetween(2000.0f, 5000.0f));
        this.nextShootingStarTime = j + ((long) randomBetween(4000.0f, 12000.0f));
    }

    /**
     * Returns the three sky colours for this frame; once transition reaches 1 it returns toColors
     * itself, not a copy.
     */
    public final int[] currentPalette() {
        float f = this.transition;
        if (f >= 1.0f) {
            return this.toColors;
        }
        float f1 = 1;
        // Ease-out cubic blend between the old and new palette
        float f2 = f1 - (float) Math.pow(f1 - f, 3);
        // Each 8-bit channel is interpolated separately and rounded; at t = 0.5 the weight is 1 -
        // 0.125 = 0.875, so a channel going from 0 to 200 comes out as 175. The result carries no
        // alpha byte.
        int[] iArr = new int[3];
        for (int i = 0; i < 3; i++) {
            int i2 = this.fromColors[i];
            int i3 = this.toColors[i];
            int i6 = i2 >> 16 & 255;
            int i8 = MathKt.roundToInt(((i3 >> 16 & 255) - i6) * f2 + i6);
            int i10 = i2 >> 8 & 255;
            int i12 = MathKt.roundToInt(((i3 >> 8 & 255) - i10) * f2 + i10);
            int i13 = i2 & 255;
            int i14 = i3 & 255;
            iArr[i] = MathKt.roundToInt((i14 - i13) * f2 + i13) | (i8 << 16 | i12 << 8);
        }
        return iArr;
    }

    /**
     * Paints one frame. When z is true, frames use real elapsed time and lightning runs; otherwise
     * each frame moves on by a fixed 0.016 s and no storm is drawn. The outer save/restore wraps
     * the scale, and a nested one wraps the parallax shift of the sun, moon, dust and shooting
     * star.
     */
    public final void draw(Canvas canvas, boolean z) {
        float fMin;
        if (this.width <= 0.0f) {
            return;
        }
        long jNanoTime = System.nanoTime() / 1000000L;
        long j;
        if (z && (j = this.lastFrameMillis) != 0L) {
            // Elapsed seconds are capped at 0.05, so a 200 ms stall moves the animation on by only
            // 50 ms and particles don't jump.
            fMin = Math.min(0.05f, (jNanoTime - j) / 1000.0f);
        } else {
            fMin = 0.016f;
        }
        this.lastFrameMillis = jNanoTime;
        canvas.save();
        canvas.scale(this.scale, this.scale);
        float transition = this.transition;
        boolean z2 = transition < 1.0f;
        if (z2) {
            // Adds dt / 1.5, so a crossfade lasts about 1.5 s of animation; while it runs, z2 is
            // true and the sky shaders are rebuilt every frame.
            this.transition = Math.min(1.0f, fMin / 1.5f + transition);
        }
        LinearGradient skyGradient = this.skyGradient;
        Matrix matrix = this.matrix;
        if (skyGradient == null || z2) {
            int[] iArrCurrentPalette = currentPalette();
            float f2 = this.height;
            // Palette entries carry only RGB, so OR-ing in the top byte makes each gradient stop
            // opaque.
            int i = iArrCurrentPalette[0] | (-16777216);
            int i2 = iArrCurrentPalette[1] | (-16777216);
            int i3 = iArrCurrentPalette[2] | (-16777216);
            this.skyGradient = new LinearGradient(0.0f, 0.0f, 0.0f, f2, new int[]{i, i2, i3}, new float[]{0.0f, 0.52f, 1.0f}, Shader.TileMode.CLAMP);
            // A unit-radius gradient that the matrix maps to an ellipse 1.2 widths by 0.7 heights,
            // centred at 85% of the width just above the top, lightening the upper right with the
            // bottom palette colour.
            RadialGradient glowGradient = new RadialGradient(0.0f, 0.0f, 1.0f, new int[]{IoUtils.withAlpha(iArrCurrentPalette[2], 0.55f), IoUtils.withAlpha(iArrCurrentPalette[2], 0.0f)}, new float[]{0.0f, 0.6f}, Shader.TileMode.CLAMP);
            matrix.reset();
            matrix.setScale(this.width * 1.2f, this.height * 0.7f);
            matrix.postTranslate(this.width * 0.85f, -this.height * 0.1f);
            glowGradient.setLocalMatrix(matrix);
            this.horizonGlow = glowGradient;
        }
        Paint paint = this.fillPaint;
        paint.setShader(this.skyGradient);
        paint.setAlpha(255);
        canvas.drawRect(0.0f, 0.0f, this.width, this.height, paint);
        paint.setShader(this.horizonGlow);
        canvas.drawRect(0.0f, 0.0f, this.width, this.height, paint);
        paint.setShader(null);
        // Parallax offset in units (parallax 0.75 gives 10); the sky bodies shift by -0.3 of it.
        float f3 = (this.parallax - 0.5f) * 40.0f;
        canvas.save();
        canvas.translate((-f3) * 0.3f, 0.0f);
        // The sun appears in any phase but night, for clear or partly scenes.
        if (!Intrinsics.areEqual(this.weather.phase, "night") && (Intrinsics.areEqual(this.weather.scene, "clear") || Intrinsics.areEqual(this.weather.scene, "partly"))) {
            boolean zAreEqual = Intrinsics.areEqual(this.weather.phase, "dusk");
            float f4 = this.width * 0.82f;
            float f5 = this.height;
            // The sun sits at 82% of the width, at 7% of the height by day and 32% at dusk; the
            // glow radius is 0.6 of the larger dimension.
            float f6 = f5 * (zAreEqual ? 0.32f : 0.07f);
            float fMax = Math.max(this.width, f5) * 0.6f;
            if (this.sunGlow == null) {
                // The ray shaders are built in the same pass, with lengths from the same formula
                // the drawing loop uses, so index i4 below matches.
                this.sunGlow = new RadialGradient(0.0f, 0.0f, 1.0f, new int[]{zAreEqual ? -1711292788 : -1929383731, zAreEqual ? 1124049016 : 956292256, 234870422, 16766614}, new float[]{0.0f, 0.1f, 0.45f, 1.0f}, Shader.TileMode.CLAMP);
                IntRange intRangeUntil = RangesKt.until(0, 6);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRangeUntil, 10));
                IntIterator intIterator = intRangeUntil.iterator();
                while (intIterator.hasNext()) {
                    float rayLength = (intIterator.nextInt() % 3 * 0.12f + 0.75f) * fMax;
                    arrayList.add(new LinearGradient(0.0f, 0.0f, rayLength, 0.0f, -4930, 16772286, Shader.TileMode.CLAMP));
                }
                this.rayShaders = arrayList;
            }
            // Pulses the glow radius by up to 4%.
            float fSin = ((float) Math.sin(0.0006d * jNanoTime)) * 0.04f + 1;
            matrix.reset();
            matrix.setScale(fSin * fMax, fSin * fMax);
            matrix.postTranslate(f4, f6);
            this.sunGlow.setLocalMatrix(matrix);
            paint.setShader(this.sunGlow);
            paint.setAlpha(255);
            canvas.drawRect(0.0f, 0.0f, this.width, this.height, paint);
            canvas.save();
            canvas.translate(f4, f6);
            // Sun rays
            for (int i4 = 0; i4 < 6; i4++) {
                double d = i4;
                // Base angles run from 0.55π to 1.0π radians in steps of 0.09π, pointing between
                // down and left of the sun since screen y points down; each wobbles by up to 0.03
                // rad. Lengths repeat 0.75, 0.87 and 0.99 of the glow radius.
                double angle = Math.sin(1.7d * d + 0.00025d * jNanoTime) * 0.03d + (0.09d * d + 0.55d) * 3.141592653589793d;
                float rayLength = (i4 % 3 * 0.12f + 0.75f) * fMax;
                // Ray opacity swings between 0.012 and 0.096, about 3..24 out of 255.
                float f7 = ((float) Math.sin(0.0009d * jNanoTime + d) * 0.4f + 0.6f) * 0.06f;
                canvas.save();
                canvas.rotate((float) Math.toDegrees(angle));
                paint.setShader((Shader) ((List) this.rayShaders).get(i4));
                paint.setAlpha(RangesKt.coerceAtMost(MathKt.roundToInt(f7 * 255), 255));
                // A thin wedge 4 units wide at the sun, widening to 5% of the ray length at its
                // tip.
                Path path = new Path();
                path.moveTo(0.0f, -2.0f);
                path.lineTo(rayLength, -rayLength * 0.025f);
                path.lineTo(rayLength, 0.025f * rayLength);
                path.lineTo(0.0f, 2.0f);
                path.close();
                canvas.drawPath(path, paint);
                canvas.restore();
            }
            canvas.restore();
            paint.setShader(null);
            paint.setAlpha(255);
        }
        // The moon and its glow appear at night in clear or partly scenes.
        if (Intrinsics.areEqual(this.weather.phase, "night") && (Intrinsics.areEqual(this.weather.scene, "clear") || Intrinsics.areEqual(this.weather.scene, "partly"))) {
            float f8 = this.width * 0.8f;
            float f9 = 0.13f * this.height;
            // Moon radius is 8 plus 3.5% of the smaller dimension, for example 22 on a 400 by 800
            // view.
            float fMin2 = 8 + Math.min(this.width, this.height) * 0.035f;
            if (this.nightGlow == null) {
                float fMax3 = Math.max(this.width, this.height) * 0.35f;
                // The first stop sits at the moon radius as a fraction of the glow radius (22 /
                // 280 ≈ 0.079 in that example), so the glow begins at the disc edge. All three
                // shaders are fixed to the moon position when created, until rebuild clears
                // nightGlow.
                this.nightGlow = new RadialGradient(f8, f9, fMax3, new int[]{1036901631, 13491455}, new float[]{fMin2 / (Math.max(this.width, this.height) * 0.35f), 1.0f}, Shader.TileMode.CLAMP);
                this.moonHalo = new RadialGradient(f8, f9, fMin2 * 2.4f, new int[]{1725753087, 14477055}, new float[]{0.4f, 1.0f}, Shader.TileMode.CLAMP);
                float f10 = fMin2 * 0.3f;
                // The disc highlight is offset up and left by 0.3 of the radius.
                this.moonDisc = new RadialGradient(f8 - f10, f9 - f10, fMin2 * 1.3f, -262913, -2695440, Shader.TileMode.CLAMP);
            }
            paint.setShader(this.nightGlow);
            canvas.drawRect(0.0f, 0.0f, this.width, this.height, paint);
            paint.setShader(this.moonHalo);
            // Halo alpha breathes between 160 and 240.
            paint.setAlpha(RangesKt.coerceAtMost(MathKt.roundToInt(Math.sin(jNanoTime * 0.001d) * 40 + 200), 255));
            canvas.drawCircle(f8, f9, fMin2 * 2.4f, paint);
            paint.setAlpha(255);
            paint.setShader(this.moonDisc);
            canvas.drawCircle(f8, f9, fMin2, paint);
            paint.setShader(null);
            // Moon craters: offset x, offset y, radius, relative to the moon radius
            paint.setColor(949395139);
            List listAsList = CollectionsKt.listOf(new Triple[]{new Triple(-0.3f, -0.1f, 0.28f), new Triple(0.25f, 0.2f, 0.2f), new Triple(0.05f, 0.4f, 0.14f)});
            Iterator it = listAsList.iterator();
            while (it.hasNext()) {
                Triple crater = (Triple) it.next();
                canvas.drawCircle(((Number) crater.getFirst()).floatValue() * fMin2 + f8, ((Number) crater.getSecond()).floatValue() * fMin2 + f9, ((Number) crater.getThird()).floatValue() * fMin2, paint);
            }
            // setColor also resets alpha, leaving an opaque paint for later users.
            paint.setColor(-1);
        }
        Iterator it2 = ((List) this.dustParticles).iterator();
        while (it2.hasNext()) {
            Dust dust = (Dust) it2.next();
            // The twinkle factor runs from 0.3 to 1.0 per particle, giving alpha of about 69..230;
            // setColor comes before setAlpha because it overwrites alpha.
            float fSin2 = (((float) Math.sin(jNanoTime * 0.001d * dust.speed + dust.phase)) * 0.5f + 0.5f) * 0.7f + 0.3f;
            paint.setColor(dust.bright ? -5692 : -1);
            paint.setAlpha(MathKt.roundToInt(fSin2 * 0.9f * 255));
            canvas.drawCircle(dust.x, dust.y, dust.size, paint);
        }
        paint.setAlpha(255);
        boolean zAreEqual2 = Intrinsics.areEqual(this.weather.phase, "night");
        Paint linePaint = this.linePaint;
        // Shooting stars appear only in clear night scenes.
        if (zAreEqual2 && Intrinsics.areEqual(this.weather.scene, "clear")) {
            // A new star spawns only after the last one has finished and the scheduled time has
            // passed; the next one is then scheduled 9..20 s later.
            if (this.shootingStar == null && jNanoTime > this.nextShootingStarTime) {
                float startX = randomBetween(this.width * 0.2f, this.width * 0.9f);
                float startY = randomBetween(0.0f, this.height * 0.3f);
                // Velocity always points left (500..800 units/s) and down (180..300 units/s).
                float dx = -randomBetween(500.0f, 800.0f);
                float dy = randomBetween(180.0f, 300.0f);
                this.shootingStar = new ShootingStar(startX, startY, dx, dy);
                this.nextShootingStarTime = jNanoTime + ((long) randomBetween(9000.0f, 20000.0f));
            }
            ShootingStar shootingStar = this.shootingStar;
            if (shootingStar != null) {
                float f11 = shootingStar.dx * fMin + shootingStar.x;
                shootingStar.x = f11;
                float f12 = shootingStar.dy * fMin + shootingStar.y;
                shootingStar.y = f12;
                // Life drops by 1.4 per second and also sets the head's opacity; the star is
                // removed once life reaches zero.
                shootingStar.life -= 1.4f * fMin;
                // The tail ends where the head was 0.12 s earlier.
                float f13 = f11 - shootingStar.dx * 0.12f;
                float f14 = f12 - shootingStar.dy * 0.12f;
                linePaint.setShader(new LinearGradient(shootingStar.x, shootingStar.y, f13, f14, IoUtils.withAlpha(16777215, Math.max(0.0f, shootingStar.life)), 16777215, Shader.TileMode.CLAMP));
                linePaint.setStrokeWidth(1.6f);
                canvas.drawLine(shootingStar.x, shootingStar.y, f13, f14, linePaint);
                linePaint.setShader(null);
                if (shootingStar.life <= 0.0f) {
                    this.shootingStar = null;
                }
            }
        }
        // Ends the parallax translation; clouds apply their own depth-based shift.
        canvas.restore();
        // Zero wind drifts clouds to the right. The speed factor is min(|wind|, 12) / 9 + 0.5, so
        // wind 2 gives 0.72 and the factor caps at 1.83.
        float fWindForce = windForce();
        float fSignum = fWindForce == 0.0f ? 1.0f : Math.signum(fWindForce);
        float fMin3 = Math.min(Math.abs(fWindForce), 12.0f) / 9.0f + 0.5f;
        Paint spritePaint = this.spritePaint;
        RectF rectF = this.destRect;
        Iterator it3 = this.clouds.iterator();
        while (it3.hasNext()) {
            CloudSprite cloudSprite = (CloudSprite) it3.next();
            cloudSprite.x = cloudSprite.speed * fSignum * fMin3 * fMin + cloudSprite.x;
            Bitmap bitmap = cloudSprite.bitmap;
            float width = bitmap.getWidth() * cloudSprite.scale;
            float height = bitmap.getHeight() * cloudSprite.scale;
            // Wrap clouds around once they drift off screen
            if (fSignum > 0.0f && cloudSprite.x > this.width + 40 + 60) {
                cloudSprite.x = -width - randomBetween(20.0f, 260.0f);
            }
            if (fSignum < 0.0f && cloudSprite.x < -width - 40 - 60) {
                cloudSprite.x = randomBetween(20.0f, 260.0f) + this.width;
            }
            // Vertical bob of up to 3 units; the horizontal parallax shift is (0.4 + 0.3 * depth)
            // of the offset, in the opposite direction, so deeper layers move more.
            float fSin3 = (float) Math.sin(jNanoTime * 0.0003d + cloudSprite.phase) * 3;
            float f18 = (cloudSprite.depth * 0.3f + 0.4f) * -f3;
            spritePaint.setAlpha(RangesKt.coerceAtMost(MathKt.roundToInt(cloudSprite.alpha * 255), 255));
            float f17 = cloudSprite.x + f18;
            float f19 = cloudSprite.y + fSin3;
            rectF.set(f17, f19, width + f17, height + f19);
            canvas.drawBitmap(bitmap, null, rectF, spritePaint);
        }
        spritePaint.setAlpha(255);
        if (!((Collection) this.fogBands).isEmpty()) {
            Iterator it4 = ((List) this.fogBands).iterator();
            while (it4.hasNext()) {
                FogBand fogBand = (FogBand) it4.next();
                float speed = fogBand.speed;
                float f19 = speed * fMin + fogBand.x;
                fogBand.x = f19;
                // Bands bounce: a left edge moving past 0 turns the band left, and a right edge
                // falling inside the view turns it right, so each band keeps spanning the screen.
                if (f19 > 0.0f) {
                    fogBand.speed = -Math.abs(speed);
                }
                float f20 = fogBand.x;
                float f21 = fogBand.width;
                if (f20 + f21 < this.width) {
                    fogBand.speed = Math.abs(fogBand.speed);
                }
                paint.setShader(fogBand.shader);
                float halfHeight = fogBand.height / 2;
                canvas.drawRect(fogBand.x, fogBand.y - halfHeight, fogBand.x + f21, halfHeight + fogBand.y, paint);
            }
            paint.setShader(null);
        }
        if (!this.rainDrops.isEmpty()) {
            float fWindForce2 = windForce() * 22;
            boolean z3 = this.weather.precip > 1.5d;
            Iterator it5 = this.rainDrops.iterator();
            while (it5.hasNext()) {
                RainDrop rainDrop = (RainDrop) it5.next();
                // Horizontal drift grows with fall speed: speed / 1000 * wind * 22, so speed 1000
                // with wind 2 gives 44 units/s.
                float f22 = rainDrop.speed / 1000 * fWindForce2;
                rainDrop.x = f22 * fMin + rainDrop.x;
                rainDrop.y = rainDrop.speed * fMin + rainDrop.y;
                // A drop more than 20 units below the bottom respawns above the top by copying
                // fields from a fresh drop, so the list size stays fixed; heavy keeps its value.
                if (rainDrop.y > this.height + 20) {
                    // Splashes come only with precip above 1.5, only from near drops (depth >
                    // 0.6), and only while fewer than 80 are live.
                    if (z3 && rainDrop.depth > 0.6f && this.splashes.size() < 80) {
                        this.splashes.add(new AspectScale(rainDrop.x, this.height - randomBetween(4.0f, 40.0f)));
                    }
                    RainDrop rainDropNewRainDrop = newRainDrop(false, rainDrop.heavy);
                    rainDrop.x = rainDropNewRainDrop.x;
                    rainDrop.y = rainDropNewRainDrop.y;
                    rainDrop.length = rainDropNewRainDrop.length;
                    rainDrop.speed = rainDropNewRainDrop.speed;
                    rainDrop.alpha = rainDropNewRainDrop.alpha;
                    rainDrop.width = rainDropNewRainDrop.width;
                    rainDrop.depth = rainDropNewRainDrop.depth;
                }
                // Wrapping by width + 200 keeps drops within -120..width + 120.
                if (rainDrop.x > 120 + this.width) {
                    rainDrop.x = rainDrop.x - (200 + this.width);
                }
                if (rainDrop.x < -120.0f) {
                    rainDrop.x = this.width + 200 + rainDrop.x;
                }
                // The streak's tail offset equals the horizontal drift over the time the drop
                // takes to fall its own length, so the line slants along its motion.
                float f23 = rainDrop.length / rainDrop.speed;
                linePaint.setColor(IoUtils.withAlpha(13491967, rainDrop.alpha));
                linePaint.setStrokeWidth(rainDrop.width);
                canvas.drawLine(rainDrop.x, rainDrop.y, rainDrop.x - f22 * f23, rainDrop.y - rainDrop.length, linePaint);
            }
            Iterator it6 = this.splashes.iterator();
            linePaint.setStrokeWidth(1.0f);
            while (it6.hasNext()) {
                AspectScale aspectScale = (AspectScale) it6.next();
                // The ring widens by 26 units/s while scaleY falls by 3 per second and sets
                // opacity at 0.35 of its value; the splash is removed through the iterator once
                // scaleY reaches zero. The oval is 0.3 as tall as it is wide, and splashes advance
                // only while rain drops exist.
                aspectScale.scaleX = 26 * fMin + aspectScale.scaleX;
                float f24 = aspectScale.scaleY - 3 * fMin;
                aspectScale.scaleY = f24;
                if (f24 <= 0.0f) {
                    it6.remove();
                } else {
                    linePaint.setColor(IoUtils.withAlpha(13491967, f24 * 0.35f));
                    float f25 = aspectScale.scaleX;
                    float f26 = f25 * 0.3f;
                    rectF.set(aspectScale.baseX - f25, aspectScale.baseY - f26, aspectScale.baseX + f25, f26 + aspectScale.baseY);
                    canvas.drawOval(rectF, linePaint);
                }
            }
        }
        if (!this.snowflakes.isEmpty()) {
            float fWindForce3 = windForce() * 5;
            // The sprite is built once: a 32 by 32 radial fade from opaque white, down to 0.75 at
            // 45% of the radius and transparent at the edge, scaled per flake.
            Bitmap bitmap2 = this.snowflakeSprite;
            if (bitmap2 == null) {
                bitmap2 = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
                Paint gradientPaint = new Paint(1);
                gradientPaint.setShader(new RadialGradient(16.0f, 16.0f, 16.0f, new int[]{-1, IoUtils.withAlpha(16777215, 0.75f), IoUtils.withAlpha(16777215, 0.0f)}, new float[]{0.0f, 0.45f, 1.0f}, Shader.TileMode.CLAMP));
                new Canvas(bitmap2).drawRect(0.0f, 0.0f, 32.0f, 32.0f, gradientPaint);
                this.snowflakeSprite = bitmap2;
            }
            Iterator it7 = this.snowflakes.iterator();
            while (it7.hasNext()) {
                Snowflake snowflake = (Snowflake) it7.next();
                snowflake.y = snowflake.speed * fMin + snowflake.y;
                // Sideways motion adds a cosine sway, with amplitude in units/s, to wind * 5.
                snowflake.x = ((float) Math.cos(jNanoTime * 0.001d * snowflake.swayFreq + snowflake.phase) * snowflake.swayAmp + fWindForce3) * fMin + snowflake.x;
                // A flake more than 10 units below the bottom respawns just above the top, keeping
                // the list size fixed.
                if (snowflake.y > this.height + 10) {
                    Snowflake snowflakeNewSnowflake = newSnowflake(false);
                    snowflake.x = snowflakeNewSnowflake.x;
                    snowflake.y = snowflakeNewSnowflake.y;
                    snowflake.size = snowflakeNewSnowflake.size;
                    snowflake.speed = snowflakeNewSnowflake.speed;
                    snowflake.swayFreq = snowflakeNewSnowflake.swayFreq;
                    snowflake.swayAmp = snowflakeNewSnowflake.swayAmp;
                    snowflake.phase = snowflakeNewSnowflake.phase;
                    snowflake.alpha = snowflakeNewSnowflake.alpha;
                }
                float rightEdge = this.width + 10;
                // Horizontal wrap with a 10-unit margin.
                if (snowflake.x > rightEdge) {
                    snowflake.x = -10.0f;
                }
                if (snowflake.x < -10.0f) {
                    snowflake.x = rightEdge;
                }
                // The drawn square is 2.4 times the flake size.
                float f27 = snowflake.size * 2.4f;
                spritePaint.setAlpha(MathKt.roundToInt(snowflake.alpha * 255));
                float f28 = f27 / 2;
                rectF.set(snowflake.x - f28, snowflake.y - f28, snowflake.x + f28, snowflake.y + f28);
                canvas.drawBitmap(bitmap2, null, rectF, spritePaint);
            }
            spritePaint.setAlpha(255);
        }
        // Lightning runs only when z is true.
        if (Intrinsics.areEqual(this.weather.scene, "thunder") && z) {
            long j2 = this.nextLightningTime;
            XorWowRandom xorWowRandom = this.random;
            if (jNanoTime > j2) {
                this.flashIntensity = 1.0f;
                ArrayList listGenerateBolt = null;
                // 70% of strikes include a bolt; the rest are flash only and set lightningBolts to
                // null.
                if (xorWowRandom.nextFloat() < 0.7f) {
                    listGenerateBolt = new ArrayList();
                    float fRandomBetween = randomBetween(0.15f * this.width, this.width * 0.85f);
                    float f29 = this.height;
                    // A bolt starts at the top, 15..85% across, and descends 45..70% of the
                    // height.
                    branchBolt(this, listGenerateBolt, fRandomBetween, 0.0f, randomBetween(0.45f, 0.7f) * f29, 0);
                }
                this.lightningBolts = listGenerateBolt;
                this.boltAlpha = 1.0f;
                this.nextLightningTime = jNanoTime + ((long) randomBetween(4000.0f, 11000.0f));
            }
            List bolts = this.lightningBolts;
            if (bolts != null && this.boltAlpha > 0.0f) {
                Iterator it8 = bolts.iterator();
                while (it8.hasNext()) {
                    LightningBolt lightningBolt = (LightningBolt) it8.next();
                    linePaint.setColor(IoUtils.withAlpha(11190015, this.boltAlpha * (lightningBolt.depth > 0 ? 0.12f : 0.25f)));
                    int i5 = lightningBolt.depth;
                    linePaint.setStrokeWidth(i5 > 0 ? 4.0f : 8.0f);
                    canvas.drawLine(lightningBolt.x1, lightningBolt.y1, lightningBolt.x2, lightningBolt.y2, linePaint);
                    linePaint.setColor(IoUtils.withAlpha(15791359, this.boltAlpha * (i5 > 0 ? 0.55f : 1.0f)));
                    linePaint.setStrokeWidth(i5 > 0 ? 1.2f : 2.4f);
                    canvas.drawLine(lightningBolt.x1, lightningBolt.y1, lightningBolt.x2, lightningBolt.y2, linePaint);
                }
                // Bolts fade at 3 per second, lasting about a third of a second after each strike.
                this.boltAlpha -= 3 * fMin;
            }
            float flash = this.flashIntensity;
            if (flash > 0.0f) {
                paint.setColor(IoUtils.withAlpha(14476543, flash * 0.32f));
                canvas.drawRect(0.0f, 0.0f, this.width, this.height, paint);
                paint.setColor(-1);
                // The flash decays at 6/s above 0.6 and at 2/s below, which at 16 ms frames is
                // 0.096 and then 0.032 per frame. The slower step is narrower than the 0.3..0.35
                // window checked next, so at that rate the 50% chance of a second flash is usually
                // tried; at the 0.05 s cap the 0.1 step can skip the window.
                float f30 = this.flashIntensity - fMin * (this.flashIntensity > 0.6f ? 6 : 2);
                this.flashIntensity = f30;
                // Occasional second flash while the first fades
                if (f30 < 0.35f && f30 > 0.3f && xorWowRandom.nextFloat() < 0.5f) {
                    this.flashIntensity = 0.75f;
                }
            }
        }
        // Matches the save made before scaling.
        canvas.restore();
    }

    /**
     * Appends segments from (f, f2) downward until y passes f2 + f3. Each step moves 14..34 down
     * and up to 28 sideways, so the loop always ends and the last segment may overshoot by up to
     * 34; with f3 = 400 the trunk has roughly 12..29 segments. Each segment has a 12% chance of
     * starting a branch of 0.35 * f3 at its end, with i counting depth up to 2.
     */
    public static final void branchBolt(SkyRenderer skyRenderer, ArrayList list, float f, float f2, float f3, int i) {
        float f4 = f2 + f3;
        while (f2 < f4) {
            float fRandomBetween = skyRenderer.randomBetween(-28.0f, 28.0f) + f;
            float fRandomBetween2 = skyRenderer.randomBetween(14.0f, 34.0f) + f2;
            list.add(new LightningBolt(f, f2, fRandomBetween, fRandomBetween2, i));
            if (i < 2 && skyRenderer.random.nextFloat() < 0.12f) {
                branchBolt(skyRenderer, list, fRandomBetween, fRandomBetween2, f3 * 0.35f, i + 1);
            }
            f = fRandomBetween;
            f2 = fRandomBetween2;
        }
    }

    /**
     * With z true, the drop starts anywhere in the visible height for the initial fill; otherwise
     * it starts 10..120 units above the top. One random sample drives every size and speed
     * argument together; with z2 true, the third and fourth arguments span 5..11 and 380..1030
     * instead of 12..32 and 700..1350. Example with z2 false and a sample of 0.5: 22, 1025, 0.33,
     * 1.1 and 0.5.
     */
    public final RainDrop newRainDrop(boolean z, boolean z2) {
        float fNextFloat = this.random.nextFloat();
        return new RainDrop(randomBetween(-100.0f, this.width + 100), z ? this.random.nextFloat() * this.height : randomBetween(-120.0f, -10.0f), (z2 ? 6.0f : 20.0f) * fNextFloat + (z2 ? 5.0f : 12.0f), 650.0f * fNextFloat + (z2 ? 380.0f : 700.0f), 0.42f * fNextFloat + 0.12f, fNextFloat + 0.6f, fNextFloat, z2);
    }

    /**
     * One sample sets size 1.6..5, speed 25..85 and alpha 0.4..0.95, so larger flakes fall faster
     * and show more strongly; sway frequency 0.4..1.4, amplitude 10..30 and phase are independent.
     * With z true, flakes spread over the whole height; otherwise they start 5..20 units above the
     * top.
     */
    public final Snowflake newSnowflake(boolean z) {
        float fNextFloat = this.random.nextFloat();
        float fNextFloat2 = this.random.nextFloat() * this.width;
        float fNextFloat3 = z ? this.random.nextFloat() * this.height : randomBetween(-20.0f, -5.0f);
        float f = 3.4f * fNextFloat + 1.6f;
        float f2 = 60.0f * fNextFloat + 25.0f;
        float fRandomBetween = randomBetween(0.4f, 1.4f);
        float fRandomBetween2 = randomBetween(10.0f, 30.0f);
        float fNextFloat4 = this.random.nextFloat() * 6.28f;
        Snowflake snowflake = new Snowflake();
        snowflake.x = fNextFloat2;
        snowflake.y = fNextFloat3;
        snowflake.size = f;
        snowflake.speed = f2;
        snowflake.swayFreq = fRandomBetween;
        snowflake.swayAmp = fRandomBetween2;
        snowflake.phase = fNextFloat4;
        snowflake.alpha = fNextFloat * 0.55f + 0.4f;
        return snowflake;
    }

    /**
     * An unknown phase falls back to the day map, and an unknown scene to day/cloudy.
     * MapsKt.getValue throws if a key is missing, but the constructor's table has both fallback
     * keys. Returns the stored array itself.
     */
    public final int[] paletteFor(WeatherState weatherState) {
        Map palettes = (Map) this.palettes;
        Map value = (Map) palettes.get(weatherState.phase);
        int[] value2 = (int[]) (value == null ? (Map) MapsKt.getValue(palettes, "day") : value).get(weatherState.scene);
        return value2 == null ? (int[]) MapsKt.getValue((Map) MapsKt.getValue(palettes, "day"), "cloudy") : value2;
    }

    /**
     * Uniform in [f, f2) from nextFloat; if f exceeds f2, the range simply runs downward.
     */
    public final float randomBetween(float f, float f2) {
        return (f2 - f) * this.random.nextFloat() + f;
    }

    /**
     * Converts degrees to radians and returns -sin(angle) times the wind capped at 25. Example:
     * the default 270° with wind 2 gives +2 (rightward), 90° gives -2, and 0° or 180° gives 0.
     */
    public final float windForce() {
        WeatherState weatherState = this.weather;
        double d = weatherState.windDeg * 3.141592653589793d / 180;
        double dMin = Math.min(weatherState.wind, 25.0d);
        return (float) (-Math.sin(d) * dMin);
    }
}
