/*
 * Serializes one drawing operation's parameters into a shared ByteBuffer as numbered fields,
 * starting at the buffer position seen at construction. capturePaint reads a Paint's style, color,
 * stroke, text and typeface settings, then hands any gradient shader to a nested accessor that
 * reads the shader's private fields by reflection, and any color filter to the matching writer.
 * Every write goes through writeField, which recomputes writtenLength from the buffer position, so
 * copyTo can later copy exactly the bytes this writer produced. Each accessor resolves its
 * reflected fields once in a static initializer and records whether that worked; when it did not,
 * capturePaint asks the ProtocolWriter for a bitmap fallback and the gradient itself is not
 * written.
 */
package com.bravemex.replay.protobuf;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bravemex.core.encoders.BlendModeEncoder;
import com.bravemex.core.encoders.TileModeEncoder;
import com.bravemex.core.util.ColorUtils;
import com.bravemex.core.util.ReflectionUtils;

import bravemex.android.canvas.CanvasProto;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;

/**
 * Writes to the buffer and keeps track of {@link #writtenLength length} of the written data.
 */
public class OperationBufferWriter extends BaseProtocolWriter {
  /**
   * Buffer position when this writer was created; the origin both for writtenLength and for the
   * range that copyTo reads back.
   */
  private final int startPosition;
  /**
   * Bytes written since startPosition, refreshed after every writeField call. It is computed from
   * the absolute buffer position, so any bytes other code puts into the buffer after startPosition
   * before the next writeField call are counted as well.
   */
  private int writtenLength = 0;

  /**
   * Receives the bitmap-fallback request when a gradient cannot be read; when null, that request
   * is skipped and capturePaint goes on writing the other fields.
   */
  @Nullable
  private final ProtocolWriter protocolWriter;

  /**
   * Takes the buffer's current position as the start, so the buffer must already be positioned
   * where this operation's fields should begin.
   */
  OperationBufferWriter(@NonNull ByteBuffer buffer, @Nullable ProtocolWriter protocolWriter) {
    super(buffer);
    this.startPosition = buffer.position();
    this.protocolWriter = protocolWriter;
  }

  /**
   * Reflects only writes made through writeField; zero until the first one.
   */
  int getWrittenLength() {
    return writtenLength;
  }

  /**
   * Writes the paint's state in a fixed order: style, color, stroke width, text align, text size,
   * typeface, then gradient fields and color-filter fields. A null paint writes nothing and leaves
   * writtenLength unchanged. The canvas is used only for its width and height, which are written
   * alongside a color filter.
   */
  public void capturePaint(@NonNull Canvas canvas, @Nullable Paint paint) {
    if (paint == null) {
      return;
    }

    // Enum-valued settings are written as their CanvasProto enum numbers, not as Android enum
    // ordinals.
    writeField(FlatOperationField.paintStyle, toPaintStyle(paint).getNumber());
    writeField(FlatOperationField.color, paint.getColor());
    // Stroke width is truncated toward zero, so 2.7 is written as 2 and a width of 0.5 as 0.
    writeField(FlatOperationField.strokeWidth, (int) paint.getStrokeWidth());
    writeField(FlatOperationField.textAlign, toTextAlign(paint).getNumber());
    // Text size keeps its float value, unlike stroke width.
    writeField(FlatOperationField.textSize, paint.getTextSize());
    writeTypeface(paint.getTypeface());

    Shader shader = paint.getShader();
    // A gradient whose accessor failed to resolve its fields cannot be described, so the view is
    // flagged for bitmap capture; the accessor call below then returns without writing anything
    // for that shader.
    if (requiresGradientBitmapFallback(shader) && protocolWriter != null) {
      protocolWriter.requireViewBitmapFallback();
    }

    // Any other shader type, or no shader at all, adds no gradient fields.
    if (shader instanceof LinearGradient) {
      LinearGradientAccessor.writeLinearGradient(this, (LinearGradient) shader);
    } else if (shader instanceof RadialGradient) {
      RadialGradientAccessor.writeRadialGradient(this, (RadialGradient) shader);
    } else if (shader instanceof SweepGradient) {
      SweepGradientAccessor.writeSweepGradient(this, (SweepGradient) shader);
    }

    ColorFilter colorFilter = paint.getColorFilter();

    // The canvas size is written whenever a filter is present, even if the filter is neither of
    // the two types handled below, in which case only the size fields appear.
    if (colorFilter != null) {
      writeField(FlatOperationField.compositeWidth, canvas.getWidth());
      writeField(FlatOperationField.compositeHeight, canvas.getHeight());

      // The API-level check comes first so the instanceof test against BlendModeColorFilter, a
      // Q-level class, runs only on Q and later.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && colorFilter instanceof BlendModeColorFilter) {
        writeColorFilter(((BlendModeColorFilter) colorFilter));
      } else if (colorFilter instanceof PorterDuffColorFilter) {
        writeColorFilter(((PorterDuffColorFilter) colorFilter));
      }
    }
  }

  /**
   * True only when the shader is a linear, radial or sweep gradient whose accessor could not
   * resolve its reflected fields; null or any other shader returns false. The first call for a
   * gradient type runs that accessor's static initializer.
   */
  public static boolean requiresGradientBitmapFallback(@Nullable Shader shader) {
    if (shader instanceof LinearGradient) {
      return !LinearGradientAccessor.isSupported();
    }
    if (shader instanceof RadialGradient) {
      return !RadialGradientAccessor.isSupported();
    }
    if (shader instanceof SweepGradient) {
      return !SweepGradientAccessor.isSupported();
    }
    return false;
  }

  /**
   * Every field passes through here: it encodes with the field's number and declared type via the
   * base writer, then recomputes writtenLength. Example: with startPosition 100 and the buffer at
   * 137 after the write, writtenLength becomes 37.
   */
  public void writeField(FlatOperationField field, Object value) {
    super.writeField(field.getNumber(), field.getFieldType(), value);

    writtenLength = buffer.position() - startPosition;
  }

  /**
   * Float edges are truncated toward zero, so a left of 10.9 becomes 10 and -0.5 becomes 0.
   */
  public void writeRect(@NonNull RectF rect) {
    writeRect((int) rect.left,
        (int) rect.top,
        (int) rect.right,
        (int) rect.bottom);
  }

  /**
   * FILL and any style not listed map to STYLE_FILL.
   */
  private static CanvasProto.PaintStyle toPaintStyle(@NonNull Paint paint) {
    switch (paint.getStyle()) {
      case STROKE:
        return CanvasProto.PaintStyle.STYLE_STROKE;
      case FILL_AND_STROKE:
        return CanvasProto.PaintStyle.STYLE_FILL_AND_STROKE;
      default:
        return CanvasProto.PaintStyle.STYLE_FILL;
    }
  }

  /**
   * Available only on Q and later; encodes the blend mode through BlendModeEncoder into the same
   * compositeType field the PorterDuff overload writes.
   */
  @RequiresApi(Build.VERSION_CODES.Q)
  public void writeColorMode(@NonNull BlendMode mode) {
    writeField(FlatOperationField.compositeType, BlendModeEncoder.encode(mode).getNumber());
  }

  /**
   * Mode names map one to one onto CompositeType in toFlatMode; modes it does not list become
   * CLEAR.
   */
  public void writeColorMode(@NonNull PorterDuff.Mode mode) {
    writeField(FlatOperationField.compositeType, PorterDuffFilterAccessor.toFlatMode(mode).getNumber());
  }

  public void writeRect(@NonNull Rect rect) {
    writeRect(rect.left,
        rect.top,
        rect.right,
        rect.bottom);
  }

  /**
   * Writes the filter's color first and its mode second, reading both through public getters,
   * whereas the PorterDuff overload goes through reflection.
   */
  @RequiresApi(Build.VERSION_CODES.Q)
  public void writeColorFilter(@NonNull BlendModeColorFilter colorFilter) {
    writeField(FlatOperationField.colorFilterColor, colorFilter.getColor());
    writeColorMode(colorFilter.getMode());
  }

  /**
   * Delegates to the reflective accessor; if its fields could not be resolved, nothing is written
   * for the filter.
   */
  public void writeColorFilter(@NonNull PorterDuffColorFilter colorFilter) {
    PorterDuffFilterAccessor.writePorterDuffFilter(this, colorFilter);
  }

  /**
   * Edges are written as four separate fields in left, top, right, bottom order; the Rect and
   * RectF overloads both end here.
   */
  public void writeRect(int left, int top, int right, int bottom) {
    writeField(FlatOperationField.left, left);
    writeField(FlatOperationField.top, top);
    writeField(FlatOperationField.right, right);
    writeField(FlatOperationField.bottom, bottom);
  }

  /**
   * Matches by reference against the platform's static typefaces, so only those exact instances
   * are recognised; any other instance, even one with the same family, maps to
   * NONE_DEFAULT_TYPEFACE.
   */
  private static CanvasProto.DefaultTypeface toDefaultTypeface(@NonNull Typeface typeface) {
    if (typeface == Typeface.DEFAULT) {
      return CanvasProto.DefaultTypeface.DEFAULT_TYPEFACE;
    } else if (typeface == Typeface.DEFAULT_BOLD) {
      return CanvasProto.DefaultTypeface.DEFAULT_TYPEFACE_BOLD;
    } else if (typeface == Typeface.MONOSPACE) {
      return CanvasProto.DefaultTypeface.DEFAULT_TYPEFACE_MONOSPACE;
    } else if (typeface == Typeface.SANS_SERIF) {
      return CanvasProto.DefaultTypeface.DEFAULT_TYPEFACE_SANS_SERIF;
    } else if (typeface == Typeface.SERIF) {
      return CanvasProto.DefaultTypeface.DEFAULT_TYPEFACE_SERIF;
    } else {
      return CanvasProto.DefaultTypeface.NONE_DEFAULT_TYPEFACE;
    }
  }

  /**
   * LEFT and any unlisted value give ALIGN_LEFT.
   */
  private static CanvasProto.TextAlign toTextAlign(@NonNull Paint paint) {
    switch (paint.getTextAlign()) {
      case CENTER:
        return CanvasProto.TextAlign.ALIGN_CENTER;
      case RIGHT:
        return CanvasProto.TextAlign.ALIGN_RIGHT;
      case LEFT:
      default:
        return CanvasProto.TextAlign.ALIGN_LEFT;
    }
  }

  /**
   * Unrecognised style values fall back to STYLE_NORMAL together with NORMAL.
   */
  private static CanvasProto.TypefaceStyle toFontStyle(@NonNull Typeface typeface) {
    switch (typeface.getStyle()) {
      case Typeface.BOLD:
        return CanvasProto.TypefaceStyle.STYLE_BOLD;
      case Typeface.ITALIC:
        return CanvasProto.TypefaceStyle.STYLE_ITALIC;
      case Typeface.BOLD_ITALIC:
        return CanvasProto.TypefaceStyle.STYLE_BOLD_ITALIC;
      case Typeface.NORMAL:
      default:
        return CanvasProto.TypefaceStyle.STYLE_NORMAL;
    }
  }

  /**
   * A null typeface writes none of the typeface fields. Weight is added only on P and later, where
   * Typeface.getWeight exists, so a reader must accept its absence.
   */
  private void writeTypeface(@Nullable Typeface typeface) {
    if (typeface != null) {
      writeField(FlatOperationField.typefaceStyle, toFontStyle(typeface).getNumber());
      writeField(FlatOperationField.defaultTypeface, toDefaultTypeface(typeface).getNumber());

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        writeField(FlatOperationField.weight, typeface.getWeight());
      }
    }
  }

  /**
   * Copies the recorded range with absolute get(i) calls, so the source buffer's position is left
   * unchanged while the destination's position advances by writtenLength. The destination needs
   * that much room remaining, or put throws BufferOverflowException.
   */
  void copyTo(@NonNull ByteBuffer destination) {
    for (int i = startPosition; i < startPosition + writtenLength; i++) {
      destination.put(buffer.get(i));
    }
  }

  /**
   * Reads a LinearGradient's private start and end points, stop positions, tile mode and colors by
   * reflection.
   */
  private static class LinearGradientAccessor {
    private static final Field x0Field;
    private static final Field y0Field;
    private static final Field x1Field;
    private static final Field y1Field;
    private static final Field positionsField;
    private static final Field tileModeField;

    private static final Field colorsField;
    private static final Field color0Field;
    private static final Field color1Field;
    private static final Field colorLongsField;
    /**
     * False when any required field lookup failed; every write is then skipped and
     * requiresGradientBitmapFallback reports true for linear gradients.
     */
    private static final boolean supported;

    static {
      // Lookups go into locals first because a static final field must be definitely assigned
      // exactly once, which assigning it in both the try and the catch branch would not allow.
      boolean supported1;
      Field x0Field1 = null;
      Field y0Field1 = null;
      Field x1Field1 = null;
      Field y1Field1 = null;
      Field positionsField1 = null;
      Field tileModeField1 = null;

      Field colorsField1 = null;
      Field color0Field1 = null;
      Field color1Field1 = null;
      Field colorLongField1 = null;

      try {
        x0Field1 = ReflectionUtils.getField(LinearGradient.class, "mX0");
        y0Field1 = ReflectionUtils.getField(LinearGradient.class, "mY0");
        x1Field1 = ReflectionUtils.getField(LinearGradient.class, "mX1");
        y1Field1 = ReflectionUtils.getField(LinearGradient.class, "mY1");
        positionsField1 = ReflectionUtils.getField(LinearGradient.class, "mPositions");
        tileModeField1 = ReflectionUtils.getField(LinearGradient.class, "mTileMode");

        colorsField1 = ReflectionUtils.getField(LinearGradient.class, "mColors");
        color0Field1 = ReflectionUtils.getField(LinearGradient.class, "mColor0");
        color1Field1 = ReflectionUtils.getField(LinearGradient.class, "mColor1");

        // mColorLongs is looked up only on Q and later; below Q it stays null when handed to the
        // color picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          colorLongField1 = ReflectionUtils.maybeGetBlacklistedField(LinearGradient.class, "mColorLongs");
        }

        // Reached only when every lookup above returned without throwing; a single missing field
        // marks the whole accessor unsupported.
        supported1 = true;
      } catch (NoSuchFieldException | ClassNotFoundException ignore) {
        supported1 = false;
      }
      x0Field = x0Field1;
      y0Field = y0Field1;
      x1Field = x1Field1;
      y1Field = y1Field1;
      positionsField = positionsField1;
      tileModeField = tileModeField1;

      colorsField = colorsField1;
      color0Field = color0Field1;
      color1Field = color1Field1;
      colorLongsField = colorLongField1;

      supported = supported1;
    }

    /**
     * Writes the gradient type, start and end points truncated to int, optional stop positions and
     * tile mode, then the color list. An IllegalAccessException stops the sequence silently;
     * fields already written stay in the buffer and are counted in writtenLength.
     */
    static void writeLinearGradient(OperationBufferWriter writer,
        LinearGradient gradient) {
      if (!supported) {
        return;
      }

      try {
        writer.writeField(FlatOperationField.gradientType, CanvasProto.GradientType.LINEAR_GRADIENT.getNumber());
        writer.writeField(FlatOperationField.gradientX0, (int) x0Field.getFloat(gradient));
        writer.writeField(FlatOperationField.gradientY0, (int) y0Field.getFloat(gradient));
        writer.writeField(FlatOperationField.gradientX1, (int) x1Field.getFloat(gradient));
        writer.writeField(FlatOperationField.gradientY1, (int) y1Field.getFloat(gradient));

        // Null positions mean no pts field is written at all.
        float[] rawPositions = (float[]) positionsField.get(gradient);
        if (rawPositions != null) {
          writer.writeField(FlatOperationField.pts, rawPositions);
        }

        // A null tile mode writes no tileMode field; otherwise TileModeEncoder's result is written
        // as is.
        Shader.TileMode mode = (Shader.TileMode) tileModeField.get(gradient);
        if (mode != null) {
          writer.writeField(FlatOperationField.tileMode, TileModeEncoder.encode(mode));
        }

        int[] foundColors = ColorUtils.pickColorsFromObjectFields(gradient,
            colorsField,
            colorLongsField);

        // When the picker returns null, the gradient is treated as the two-color form and mColor0
        // and mColor1 are written as a two-element array, start color first.
        if (foundColors == null) {
          int color0 = color0Field.getInt(gradient);
          int color1 = color1Field.getInt(gradient);

          writer.writeField(FlatOperationField.colors, new int[]{color0, color1});
        } else {
          writer.writeField(FlatOperationField.colors, foundColors);
        }
      } catch (IllegalAccessException ignore) {

      }
    }

    static boolean isSupported() {
      return supported;
    }
  }

  /**
   * Follows the linear accessor's pattern for a RadialGradient: center, radius, stops, tile mode
   * and colors, with the same all-or-nothing support flag.
   */
  private static class RadialGradientAccessor {
    private static final Field xField;
    private static final Field yField;
    private static final Field radiusField;
    private static final Field positionsField;
    private static final Field tileModeField;
    private static final Field colorsField;
    private static final Field centerColorField;
    private static final Field edgeColorField;
    private static final Field colorLongsField;
    private static final boolean supported;

    static {
      boolean supported1;
      Field xField1 = null;
      Field yField1 = null;
      Field radiusField1 = null;
      Field positionsField1 = null;
      Field tileModeField1 = null;
      Field colorsField1 = null;
      Field centerColorField1 = null;
      Field edgeColorField1 = null;
      Field colorLongFields1 = null;

      try {
        xField1 = ReflectionUtils.getField(RadialGradient.class, "mX");
        yField1 = ReflectionUtils.getField(RadialGradient.class, "mY");
        radiusField1 = ReflectionUtils.getField(RadialGradient.class, "mRadius");
        positionsField1 = ReflectionUtils.getField(RadialGradient.class, "mPositions");
        tileModeField1 = ReflectionUtils.getField(RadialGradient.class, "mTileMode");
        colorsField1 = ReflectionUtils.getField(RadialGradient.class, "mColors");
        centerColorField1 = ReflectionUtils.getField(RadialGradient.class, "mCenterColor");
        edgeColorField1 = ReflectionUtils.getField(RadialGradient.class, "mEdgeColor");

        // As for linear gradients, the long-color field is resolved only on Q and later and is
        // otherwise passed as null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          colorLongFields1 = ReflectionUtils.maybeGetBlacklistedField(RadialGradient.class, "mColorLongs");
        }

        supported1 = true;
      } catch (NoSuchFieldException | ClassNotFoundException ignore) {
        supported1 = false;
      }

      xField = xField1;
      yField = yField1;
      radiusField = radiusField1;
      positionsField = positionsField1;
      tileModeField = tileModeField1;
      colorsField = colorsField1;
      centerColorField = centerColorField1;
      edgeColorField = edgeColorField1;
      colorLongsField = colorLongFields1;

      supported = supported1;
    }

    /**
     * The center is truncated to int and reuses the gradientX0 and gradientY0 fields, while the
     * radius keeps its float value in its own field.
     */
    static void writeRadialGradient(OperationBufferWriter writer,
        RadialGradient gradient) {
      if (!supported) {
        return;
      }

      try {
        writer.writeField(FlatOperationField.gradientType, CanvasProto.GradientType.RADIAL_GRADIENT.getNumber());
        writer.writeField(FlatOperationField.gradientX0, (int) xField.getFloat(gradient));
        writer.writeField(FlatOperationField.gradientY0, (int) yField.getFloat(gradient));
        writer.writeField(FlatOperationField.radialGradientRadius, radiusField.getFloat(gradient));

        float[] rawPositions = (float[]) positionsField.get(gradient);
        if (rawPositions != null) {
          writer.writeField(FlatOperationField.pts, rawPositions);
        }

        Shader.TileMode mode = (Shader.TileMode) tileModeField.get(gradient);
        if (mode != null) {
          writer.writeField(FlatOperationField.tileMode, TileModeEncoder.encode(mode));
        }

        int[] rawColors = ColorUtils.pickColorsFromObjectFields(gradient,
            colorsField,
            colorLongsField);

        // Without a picked color array, the center and edge colors form a two-element list, center
        // first.
        if (rawColors == null) {
          int centerColor = centerColorField.getInt(gradient);
          int edgeColor = edgeColorField.getInt(gradient);

          writer.writeField(FlatOperationField.colors, new int[]{centerColor, edgeColor});
        } else {
          writer.writeField(FlatOperationField.colors, rawColors);
        }
      } catch (IllegalAccessException ignore) {

      }
    }

    static boolean isSupported() {
      return supported;
    }
  }

  /**
   * Reads a SweepGradient's center, stop positions and colors; no tile mode is looked up or
   * written for this shape.
   */
  private static class SweepGradientAccessor {
    private static final Field cxField;
    private static final Field cyField;
    private static final Field positionsField;
    private static final Field colorsField;
    private static final Field color0Field;
    private static final Field color1Field;
    private static final Field colorLongsField;
    private static final boolean supported;

    static {
      boolean supported1;
      Field cxField1 = null;
      Field cyField1 = null;
      Field positionsField1 = null;
      Field colorsField1 = null;
      Field color0Field1 = null;
      Field color1Field1 = null;
      Field colorLongsField1= null;

      try {
        cxField1 = ReflectionUtils.getField(SweepGradient.class, "mCx");
        cyField1 = ReflectionUtils.getField(SweepGradient.class, "mCy");
        positionsField1 = ReflectionUtils.getField(SweepGradient.class, "mPositions");
        colorsField1 = ReflectionUtils.getField(SweepGradient.class, "mColors");
        color0Field1 = ReflectionUtils.getField(SweepGradient.class, "mColor0");
        color1Field1 = ReflectionUtils.getField(SweepGradient.class, "mColor1");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          colorLongsField1 = ReflectionUtils.maybeGetBlacklistedField(SweepGradient.class, "mColorLongs");
        }

        supported1 = true;
      } catch (NoSuchFieldException | ClassNotFoundException ignore) {
        supported1 = false;
      }

      cxField = cxField1;
      cyField = cyField1;
      positionsField = positionsField1;
      colorsField = colorsField1;
      color0Field = color0Field1;
      color1Field = color1Field1;
      colorLongsField = colorLongsField1;

      supported = supported1;
    }

    /**
     * The center goes into the same X0 and Y0 fields the other gradients use, truncated to int,
     * and gradientType tells the reader which shape it is.
     */
    static void writeSweepGradient(OperationBufferWriter writer,
        SweepGradient gradient) {
      if (!supported) {
        return;
      }

      try {
        writer.writeField(FlatOperationField.gradientType, CanvasProto.GradientType.SWEEP_GRADIENT.getNumber());
        writer.writeField(FlatOperationField.gradientX0, (int) cxField.getFloat(gradient));
        writer.writeField(FlatOperationField.gradientY0, (int) cyField.getFloat(gradient));

        float[] rawPositions = (float[]) positionsField.get(gradient);
        if (rawPositions != null) {
          writer.writeField(FlatOperationField.pts, rawPositions);
        }

        int[] rawColors = ColorUtils.pickColorsFromObjectFields(gradient,
            colorsField,
            colorLongsField);

        // Falls back to the mColor0 and mColor1 pair, as the linear accessor does.
        if (rawColors == null) {
          int color0 = color0Field.getInt(gradient);
          int color1 = color1Field.getInt(gradient);
          writer.writeField(FlatOperationField.colors, new int[]{color0, color1});
        } else {
          writer.writeField(FlatOperationField.colors, rawColors);
        }
      } catch (IllegalAccessException ignore) {

      }
    }

    static boolean isSupported() {
      return supported;
    }
  }

  /**
   * Reads a PorterDuffColorFilter's color and mode by reflection and maps PorterDuff modes to the
   * CompositeType enum.
   */
  private static class PorterDuffFilterAccessor {
    private static final Field colorField;
    private static final Field modeField;
    private static final boolean supported;

    static {
      boolean supported1;
      Field colorField1 = null;
      Field modeField1 = null;

      try {
        // Both lookups must succeed for supported to be set; one failure disables the accessor and
        // writePorterDuffFilter writes nothing.
        colorField1 = ReflectionUtils.getBlacklistedField(PorterDuffColorFilter.class, "mColor");
        modeField1 = ReflectionUtils.getBlacklistedField(PorterDuffColorFilter.class, "mMode");
        supported1 = true;
      } catch (NoSuchFieldException | ClassNotFoundException ignore) {
        supported1 = false;
      }

      colorField = colorField1;
      modeField = modeField1;
      supported = supported1;
    }

    /**
     * Writes the filter color, then the mode only when the reflected value is a PorterDuff.Mode; a
     * null or other value leaves the color without a compositeType field. An access failure after
     * the color write leaves that color in the buffer.
     */
    static void writePorterDuffFilter(OperationBufferWriter writer,
        PorterDuffColorFilter porterDuffColorFilter) {
      if (!supported) {
        return;
      }

      try {
        writer.writeField(FlatOperationField.colorFilterColor, colorField.getInt(porterDuffColorFilter));
        Object modeObject = modeField.get(porterDuffColorFilter);
        if (modeObject instanceof PorterDuff.Mode) {
          writer.writeColorMode((PorterDuff.Mode) modeObject);
        }
      } catch (IllegalAccessException ignore) {

      }
    }

    /**
     * Used by writeColorMode; CLEAR and every mode not listed return CompositeType.CLEAR, and a
     * null mode makes the switch throw NullPointerException.
     */
    private static CanvasProto.CompositeType toFlatMode(PorterDuff.Mode mode) {
      switch (mode) {
        case SRC:
          return CanvasProto.CompositeType.SRC;
        case DST:
          return CanvasProto.CompositeType.DST;
        case SRC_OVER:
          return CanvasProto.CompositeType.SRC_OVER;
        case DST_OVER:
          return CanvasProto.CompositeType.DST_OVER;
        case SRC_IN:
          return CanvasProto.CompositeType.SRC_IN;
        case DST_IN:
          return CanvasProto.CompositeType.DST_IN;
        case SRC_OUT:
          return CanvasProto.CompositeType.SRC_OUT;
        case DST_OUT:
          return CanvasProto.CompositeType.DST_OUT;
        case SRC_ATOP:
          return CanvasProto.CompositeType.SRC_ATOP;
        case DST_ATOP:
          return CanvasProto.CompositeType.DST_ATOP;
        case XOR:
          return CanvasProto.CompositeType.XOR;
        case DARKEN:
          return CanvasProto.CompositeType.DARKEN;
        case LIGHTEN:
          return CanvasProto.CompositeType.LIGHTEN;
        case MULTIPLY:
          return CanvasProto.CompositeType.MULTIPLY;
        case SCREEN:
          return CanvasProto.CompositeType.SCREEN;
        case ADD:
          return CanvasProto.CompositeType.ADD;
        case OVERLAY:
          return CanvasProto.CompositeType.OVERLAY;
        case CLEAR:
        default:
          return CanvasProto.CompositeType.CLEAR;
      }
    }
  }
}
