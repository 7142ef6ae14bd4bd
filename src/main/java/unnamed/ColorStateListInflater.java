/*
 * Builds a ColorStateList from a selector XML resource: createFromXml skips to the first start
 * tag, then createFromXmlInner reads each direct item child into a state set and a color. An
 * item's color may be a literal or a reference to another selector, whose default color is then
 * used. An alpha factor scales the color's alpha, and a target L* replaces the color with one of
 * that lightness, found by bisecting CAM16 J and chroma while keeping the hue. Items are kept in
 * document order in two parallel growable arrays, copied into the list at the end.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.dranolio.merchant.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Parser for {@code <selector>} color state list XMLs. Handles android:color, android:alpha, and
 * app:alpha / app:lStar tuning attributes.
 */
public abstract class ColorStateListInflater {
  /**
   * One TypedValue per thread, created on first need and reused for every referenced item, so
   * parses on different threads never share it.
   */
  public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

  /**
   * Create a ColorStateList from an XML document, using a specific Resources object from which to
   * read colors.
   */
  public static ColorStateList createFromXml(Resources r, XmlResourceParser parser, Resources.Theme theme)
      throws XmlPullParserException, IOException {
    // The AttributeSet reads the attributes of whatever tag the parser is on, so this same object
    // later yields each item's attributes as the parser advances.
    AttributeSet attrs = Xml.asAttributeSet(parser);

    int type;
    // Skips events up to the root tag; a document with no start tag ends in an exception.
    while ((type = parser.next()) != XmlPullParser.START_TAG
        && type != XmlPullParser.END_DOCUMENT) {
      // Seek parser to start tag.
    }

    if (type != XmlPullParser.START_TAG) {
      throw new XmlPullParserException("No start tag found");
    }

    return createFromXmlInner(r, parser, attrs, theme);
  }

  /** Create from inside an XML document. Called on a parser positioned at a tag in an XML doc. */
  public static ColorStateList createFromXmlInner(
      Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
      throws XmlPullParserException, IOException {

    final String name = parser.getName();
    if (!name.equals("selector")) {
      throw new XmlPullParserException(
          parser.getPositionDescription() + ": invalid color state list tag " + name);
    }

    ColorStateList colorStateList = null;

    // Items must sit exactly one level below the selector; the loop stops at the selector's own
    // end tag (an END_TAG shallower than innerDepth) or at end of document.
    final int innerDepth = parser.getDepth() + 1;
    @SuppressWarnings("unchecked")
    int[][] stateSpecList = new int[20][];
    int[] colorList = new int[stateSpecList.length];
    int listSize = 0;
    int type;
    int depth;

    while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
        && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {

      // End tags, text, tags nested inside an item and non-item children are skipped without
      // reading attributes.
      if (type != XmlPullParser.START_TAG
          || depth > innerDepth
          || !parser.getName().equals("item")) {
        continue;
      }

      int baseColor;
      float alphaMod = 1.0f;
      float lightnessMod;

      // Load the item's attributes, themed when a theme is given.
      final TypedArray langs =
          theme == null
              ? r.obtainAttributes(attrs, Styleable.COLOR_STATE_LIST_ITEM)
              : theme.obtainStyledAttributes(attrs, Styleable.COLOR_STATE_LIST_ITEM, 0, 0);

      // Index 0 holds the color; -1 means it is not a resource reference and is read as a literal.
      final int colorRes = langs.getResourceId(0, -1);
      if (colorRes != -1) {
        TypedValue value = typedValueCache.get();
        if (value == null) {
          value = new TypedValue();
          typedValueCache.set(value);
        }
        r.getValue(colorRes, value, true);
        // A reference resolving to a color int is read directly; any other type is parsed as a
        // nested selector, and if that fails in any way the color falls back to getColor, magenta
        // when unreadable.
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT
            && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
          baseColor = langs.getColor(0, Color.MAGENTA);
        } else {
          // The referenced resource is itself a color state list.
          try {
            final XmlResourceParser xml = r.getXml(colorRes);
            try {
              final ColorStateList columns = createFromXml(r, xml, theme);
              baseColor = columns.getDefaultColor();
            } finally {
              xml.close();
            }
          } catch (Exception ignored) {
            baseColor = langs.getColor(0, Color.MAGENTA);
          }
        }
      } else {
        baseColor = langs.getColor(0, Color.MAGENTA);
      }

      // Index 1 wins over index 3; with neither set, alphaMod stays 1.0 and the alpha is left
      // alone.
      if (langs.hasValue(1)) {
        alphaMod = langs.getFloat(1, 1.0f);
      } else if (langs.hasValue(3)) {
        alphaMod = langs.getFloat(3, 1.0f);
      }

      // Index 2 is read only on API 31 and up, otherwise index 4; the -1 default lies outside
      // 0–100, so a missing value turns the lightness step off.
      if (Build.VERSION.SDK_INT >= 31 && langs.hasValue(2)) {
        lightnessMod = langs.getFloat(2, -1.0f);
      } else {
        lightnessMod = langs.getFloat(4, -1.0f);
      }

      langs.recycle();

      // Every attribute besides the color, alpha and lStar ones is a state: a true value keeps the
      // attribute id, a false one stores its negation (-id), and trimStateSet cuts the array to
      // the ii states kept.
      final int numAttrs = attrs.getAttributeCount();
      int[] stateSet = new int[numAttrs];
      int ii = 0;
      for (int ai = 0; ai < numAttrs; ++ai) {
        int attr = attrs.getAttributeNameResource(ai);
        if (attr != android.R.attr.color
            && attr != android.R.attr.alpha
            && attr != R.attr.alpha
            && attr != R.attr.lStar) {
          if (!attrs.getAttributeBooleanValue(ai, false)) {
            attr = -attr;
          }
          stateSet[ii++] = attr;
        }
      }

      stateSet = StateSet.trimStateSet(stateSet, ii);

      boolean hasLightnessOp = lightnessMod >= 0.0f && lightnessMod <= 100.0f;
      if (alphaMod != 1.0f || hasLightnessOp) {
        // Rounds to nearest: alpha 255 with alphaMod 0.5 gives 255*0.5+0.5 = 128; constrain keeps
        // factors above 1 or below 0 inside 0–255.
        int alpha = (int) (Color.alpha(baseColor) * alphaMod + 0.5f);
        alpha = constrain(alpha, 0, 255);
        lightness:
        if (hasLightnessOp) {
          // Searches CAM J and chroma for a color of the requested L* with the same hue.
          Cam16Color cam = Cam16Color.fromColor(baseColor);
          float hue = cam.hue;
          float chroma = cam.chroma;
          CamViewingConditions conditions = CamViewingConditions.DEFAULT;
          // Near-gray colors (chroma under 1) and targets rounding to 0 or 100 skip the search and
          // take the gray of that L* from intFromLstar.
          if (!(chroma < 1.0) && !(Math.round(lightnessMod) <= 0.0) && !(Math.round(lightnessMod) >= 100.0)) {
            float clampedHue;
            if (hue < 0.0f) {
              clampedHue = 0.0f;
            } else {
              clampedHue = Math.min(360.0f, hue);
            }
            float lowChroma = 0.0f;
            float midChroma = chroma;
            boolean firstPass = true;
            Cam16Color best = null;
            // Bisection on chroma: the first pass tries the color's own chroma and stops at once
            // on a match; later passes halve the range between lowChroma and chroma until it is
            // narrower than 0.4.
            while (Math.abs(lowChroma - chroma) >= 0.4f) {
              float lowestDeltaL = 1000.0f;
              float highJ = 100.0f;
              float lowJ = 0.0f;
              float lowestDeltaE = 1000.0f;
              Cam16Color candidate = null;
              // Bisection on J over 0–100 until the range is at most 0.01; L* rises with J, so a
              // too-dark midpoint moves lowJ up and a too-light one moves highJ down.
              while (Math.abs(lowJ - highJ) > 0.01f) {
                float midJ = (highJ - lowJ) / 2.0f + lowJ;
                int argb = Cam16Color.fromJch(midJ, midChroma, clampedHue).viewed(CamViewingConditions.DEFAULT);
                float red = Launcher.linearized(Color.red(argb));
                float green = Launcher.linearized(Color.green(argb));
                float blue = Launcher.linearized(Color.blue(argb));
                // Y is the middle row of the sRGB-to-XYZ matrix applied to linearized channels,
                // scaled to 0–1; L* is linear below 0.008856452 and cube-root above, so Y = 1
                // gives 116 - 16 = 100.
                float[] yRow = Launcher.SRGB_TO_XYZ[1];
                float redPart = red * yRow[0];
                float redGreenPart = green * yRow[1] + redPart;
                float y = (blue * yRow[2] + redGreenPart) / 100.0f;
                float lStar;
                if (y <= 0.008856452f) {
                  lStar = y * 903.2963f;
                } else {
                  lStar = (float) Math.cbrt(y) * 116.0f - 16.0f;
                }
                float deltaL = Math.abs(lightnessMod - lStar);
                // A midpoint within 0.2 of the target L* is kept only if re-deriving it at the
                // requested hue moves it by a delta E of at most 1, which rejects colors whose hue
                // drifted when rendered.
                if (deltaL < 0.2f) {
                  Cam16Color found = Cam16Color.fromColor(argb);
                  Cam16Color reference = Cam16Color.fromJch(found.camJ, found.chroma, clampedHue);
                  float deltaJ = found.jstar - reference.jstar;
                  float deltaA = found.astar - reference.astar;
                  float deltaB = found.bstar - reference.bstar;
                  float deltaE = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)),
                      0.63) * 1.41);
                  if (deltaE <= 1.0f) {
                    lowestDeltaE = deltaE;
                    lowestDeltaL = deltaL;
                    candidate = found;
                  }
                }
                if (lowestDeltaL == 0.0f && lowestDeltaE == 0.0f) {
                  break;
                }
                if (lStar < lightnessMod) {
                  lowJ = midJ;
                } else {
                  highJ = midJ;
                }
              }
              if (firstPass) {
                if (candidate != null) {
                  baseColor = candidate.viewed(conditions);
                  break lightness;
                }
                midChroma = (chroma - lowChroma) / 2.0f + lowChroma;
                firstPass = false;
              } else {
                // A miss lowers the chroma ceiling, a hit is remembered and raises the floor: for
                // chroma 40 failing the first pass, the next try is 20, then 30 if 20 matched or
                // 10 if not.
                if (candidate == null) {
                  chroma = midChroma;
                } else {
                  best = candidate;
                  lowChroma = midChroma;
                }
                midChroma = (chroma - lowChroma) / 2.0f + lowChroma;
              }
            }
            if (best == null) {
              baseColor = Launcher.intFromLstar(lightnessMod);
            } else {
              baseColor = best.viewed(conditions);
            }
          } else {
            baseColor = Launcher.intFromLstar(lightnessMod);
          }
        }
        // Keeps the RGB bits and puts the computed alpha in the top byte, so alpha 128 gives 0x80
        // there.
        baseColor = (baseColor & 0xFFFFFF) | (alpha << 24);
      }

      // Both arrays grow in step when full: to 8 while four or fewer items are held, otherwise to
      // twice the count, so the initial 20 slots become 40.
      if (listSize + 1 > colorList.length) {
        int newSize = listSize <= 4 ? 8 : listSize * 2;
        int[] colyr = new int[newSize];
        System.arraycopy(colorList, 0, colyr, 0, listSize);
        colorList = colyr;
      }
      colorList[listSize] = baseColor;

      if (listSize + 1 > stateSpecList.length) {
        int newSize = listSize > 4 ? listSize * 2 : 8;
        @SuppressWarnings("unchecked")
        int[][] stateres = (int[][]) Array.newInstance(stateSpecList.getClass().getComponentType(), newSize);
        System.arraycopy(stateSpecList, 0, stateres, 0, listSize);
        stateSpecList = stateres;
      }
      stateSpecList[listSize] = stateSet;

      listSize++;
    }

    // Copies exactly listSize entries; a selector without items yields empty arrays.
    int[] colors = new int[listSize];
    int[][] stateSpecs = new int[listSize][];
    System.arraycopy(colorList, 0, colors, 0, listSize);
    System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
    colorStateList = new ColorStateList(stateSpecs, colors);

    return colorStateList;
  }

  /** Clamps amount to the range [low, high]. */
  private static int constrain(int amount, int low, int high) {
    return amount < low ? low : (amount > high ? high : amount);
  }
}
