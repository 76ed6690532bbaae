package app.actions;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import bitmaps.BitmapConfigs;
import builders.SerialDescriptors;
import compose.MutableIntState;
import core.Unit;
import decoding.BitmapDecodeRequest;
import decoding.DecodedResult;
import decoding.DensityAware;
import decoding.ErrorHolder;
import decoding.ImageSourceHolder;
import decoding.PaintHolder;
import decoding.Rotation;
import decoding.StreamAdapter;
import decoding.SupportedMimeTypes;
import errors.IllegalEnumException;
import exif.ExifReader;
import functions.Function0;
import functions.Function1;
import helpers.ImageLoaderUtils;
import measure.DimensionUtils;
import metadata.DrawResult;
import request.DrawableSource;
import request.ImageRequestOptions;
import schema.ClassBoundDescriptor;
import schema.PolymorphicKind;
import schema.SerialDescriptorImpl;
import schema.UnitKind;
import serializers.PolymorphicValue;
import serialutil.ScopeHolder;
import serialutil.SerializerBuilder;
import sizing.ScaleType;
import sizing.SizeCriteria;
import sourceutil.Sources;
import streams.BufferedSource;
import streams.ForwardingSource;
import streams.SourceReader;
import streams.SourceStream;
import support.LazyFactory;
import support.ViewModelHolder;
import util.Equality;
import util.KClassRef;

/**
 * Deferred work selected by kind; payload's type depends on kind. Every throwable, checked ones
 * included, is rethrown unwrapped through sneakyThrow.
 */
public final class BitmapLoader implements Function0 {
    public final int kind;
    public final Object payload;

    public BitmapLoader(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        try {
            Unit unit = Unit.instance;
            Object target = payload;
            switch (kind) {
                case 0: {
                    MutableIntState counter = (MutableIntState) target;
                    counter.setIntValue(counter.getIntValue() + 1);
                    return unit;
                }
                case 1: {
                    ((Function1) target).invoke(null);
                    return unit;
                }
                case 2:
                    // Only an optional release can be dismissed; a required update stays on
                    // screen.
                    if (!((UpdateReady) target).release.required) {
                        AppUpdater updater = AppUpdater.instance;
                        AppUpdater.dismiss();
                    }
                    return unit;
                case 3:
                    // Converts a 0–100 percentage to a 0–1 fraction, so 45 becomes 0.45.
                    return ((DownloadProgress) target).percent / 100.0F;
                case 4:
                    return (DrawableSource) ((ViewModelHolder) target).state.getValue();
                case 5: {
                    PolymorphicKind polymorphicKind = PolymorphicKind.instance;
                    SerialDescriptor[] descriptors = new SerialDescriptor[0];
                    PolymorphicValue value = (PolymorphicValue) target;
                    SerialDescriptorImpl descriptor = SerialDescriptors.build(
                            "kotlinx.serialization.Polymorphic", polymorphicKind, descriptors,
                            new LazyFactory(1, value));
                    KClassRef baseClass = value.baseClass;
                    return new ClassBoundDescriptor(descriptor, baseClass);
                }
                case 6: {
                    // Decodes the source into a drawable. It reads the bounds first, then the EXIF
                    // rotation, picks config and sampling, decodes, and finally applies rotation
                    // and mirroring.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    BitmapDecodeRequest request = (BitmapDecodeRequest) target;
                    ImageSourceHolder imageSource = request.source;
                    SourceReader reader = imageSource.openSource();
                    // Read errors are recorded in errorHolder instead of reaching BitmapFactory,
                    // which would hide them. The holder is checked after every pass.
                    ErrorHolder errorHolder = new ErrorHolder(reader);
                    BufferedSource buffered = Sources.buffer(errorHolder);
                    // First pass only reads the bounds from a peeked copy of the source.
                    options.inJustDecodeBounds = true;
                    // Each pre-read goes through a ForwardingSource peek, so the main buffered
                    // source is not consumed and the final decode still starts at byte 0.
                    BufferedSource boundsSource = Sources.buffer(new ForwardingSource(buffered));
                    BitmapFactory.decodeStream(new SourceStream(boundsSource, 1), null, options);
                    Exception boundsError = (Exception) errorHolder.exception;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = PaintHolder.paint;
                    String outMimeType = options.outMimeType;
                    Set mimeTypes = SupportedMimeTypes.types;
                    int orientationMode = request.orientationMode.ordinal();
                    Rotation exifData;
                    resolveExif: {
                        // Ordinal 0 never reads EXIF, ordinal 1 reads it only for supported MIME
                        // types, and ordinal 2 always reads it; any other value throws.
                        if (orientationMode != 0) {
                            if (orientationMode != 1) {
                                if (orientationMode != 2) {
                                    throw new IllegalEnumException();
                                }
                            } else if (outMimeType == null || !SupportedMimeTypes.types.contains(outMimeType)) {
                                exifData = Rotation.none;
                                break resolveExif;
                            }
                            boolean exifEnabled = ExifReader.enabled;
                            BufferedSource exifSource = Sources.buffer(new ForwardingSource(buffered));
                            SourceStream exifStream = new SourceStream(exifSource, 1);
                            StreamAdapter adapter = new StreamAdapter(exifStream);
                            ExifReader exifReader = new ExifReader(adapter);
                            int orientation = exifReader.orientation();
                            // EXIF orientations 2, 4, 5 and 7 are the mirrored ones; each maps to
                            // a rotation, for example 7 is mirrored and 90 degrees.
                            boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int degrees;
                            switch (exifReader.orientation()) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifData = new Rotation(degrees, flipped);
                        } else {
                            exifData = Rotation.none;
                        }
                    }
                    Exception exifError = (Exception) errorHolder.exception;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    int sdk = Build.VERSION.SDK_INT;
                    ImageRequestOptions requestOptions = request.options;
                    if (sdk >= 26) {
                        ColorSpace colorSpace = requestOptions.colorSpace;
                        if (colorSpace != null) {
                            ApiCompat.setPreferredColorSpace(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = requestOptions.premultiplied;
                    int rotation = exifData.degrees;
                    Bitmap.Config config = requestOptions.config;
                    boolean flipped = exifData.flipped;
                    // Rotating or mirroring redraws the bitmap onto a canvas, so a missing or
                    // restricted config is widened to ARGB_8888.
                    if ((flipped || rotation > 0) && (config == null || BitmapConfigs.isRestrictedConfig(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG carries no alpha, so when allowed RGB_565 halves memory compared with
                    // ARGB_8888.
                    if (requestOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888
                            && Equality.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // Wide-gamut F16 sources stay F16 unless a hardware bitmap was requested.
                    options.inPreferredConfig = sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    DrawResult metadata = imageSource.metadata();
                    boolean hasDensity = metadata instanceof DensityAware;
                    Context context = requestOptions.context;
                    SizeCriteria size = requestOptions.size;
                    // An original-size request with a known source density lets the platform scale
                    // from that density to the screen density.
                    if (hasDensity && Equality.areEqual(size, SizeCriteria.original)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((DensityAware) metadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                int srcWidth;
                                // For 90 or 270 degrees the width and height are swapped, so the
                                // target is compared against the image as displayed after
                                // rotation.
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                // From here on outWidth holds the source height.
                                if (rotation != 90 && rotation != 270) {
                                    outWidth = outHeight;
                                }
                                SizeCriteria original = SizeCriteria.original;
                                boolean isOriginal = Equality.areEqual(size, original);
                                ScaleType scale = requestOptions.scale;
                                int dstWidth;
                                if (isOriginal) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = DimensionUtils.toPx(size.width, scale);
                                }
                                int dstHeight;
                                if (Equality.areEqual(size, original)) {
                                    dstHeight = outWidth;
                                } else {
                                    dstHeight = DimensionUtils.toPx(size.height, scale);
                                }
                                // inSampleSize works best as a power of two. For example, 4000
                                // source width against a 1000 target gives 4; highestOneBit(4) is
                                // 4.
                                int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightRatio = Integer.highestOneBit(outWidth / dstHeight);
                                int scaleOrdinal = scale.ordinal();
                                int sampleSize;
                                // Scale ordinal 0 (fill) samples with the smaller ratio so no side
                                // falls below the target; ordinal 1 (fit) uses the larger ratio.
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        throw new IllegalEnumException();
                                    }
                                    sampleSize = Math.max(widthRatio, heightRatio);
                                } else {
                                    sampleSize = Math.min(widthRatio, heightRatio);
                                }
                                // A source smaller than the target gives a ratio of 0, so it is
                                // clamped to 1.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // The remaining scale after sampling: 4000/4 = 1000 px against a
                                // 900 target gives 0.9.
                                double scaleX = dstWidth / (srcWidth / sample);
                                double scaleY = dstHeight / (outWidth / sample);
                                int fitOrdinal = scale.ordinal();
                                double factor;
                                if (fitOrdinal != 0) {
                                    if (fitOrdinal != 1) {
                                        throw new IllegalEnumException();
                                    }
                                    factor = Math.min(scaleX, scaleY);
                                } else {
                                    factor = Math.max(scaleX, scaleY);
                                }
                                // When noUpscale is set, a small source is kept at its decoded
                                // size instead of being enlarged.
                                if (requestOptions.noUpscale && factor > 1.0) {
                                    factor = 1.0;
                                }
                                boolean unscaled;
                                if (factor == 1.0) {
                                    unscaled = true;
                                } else {
                                    unscaled = false;
                                }
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    if (factor > 1.0) {
                                        // The scale factor is expressed as a density ratio.
                                        // Pinning one side at Integer.MAX_VALUE gives the most
                                        // precision, so 0.9 yields inTargetDensity ≈ 0.9 × MAX.
                                        options.inDensity = ImageLoaderUtils.roundToInt(Integer.MAX_VALUE / factor);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = ImageLoaderUtils.roundToInt(Integer.MAX_VALUE * factor);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap decoded;
                    try {
                        // On failure the source is closed with the error attached before
                        // rethrowing, so the stream is not leaked.
                        decoded = BitmapFactory.decodeStream(new SourceStream(buffered, 1), null, options);
                    } catch (Throwable decodeError) {
                        try {
                            throw decodeError;
                        } finally {
                            ImageLoaderUtils.closeFinally(buffered, decodeError);
                        }
                    }
                    ImageLoaderUtils.closeFinally(buffered, null);
                    Exception readError = (Exception) errorHolder.exception;
                    if (readError != null) {
                        throw readError;
                    }
                    if (decoded == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Marks the bitmap with the screen density so the drawable shows it at its
                    // pixel size.
                    decoded.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (flipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        float centerX = decoded.getWidth() / 2.0F;
                        float centerY = decoded.getHeight() / 2.0F;
                        if (flipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        float width = decoded.getWidth();
                        float height = decoded.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, width, height);
                        // Rotating about the centre can push the rect to negative coordinates; the
                        // translate moves it back to the origin.
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap transformed;
                        // A 90 or 270 degree rotation swaps the output dimensions.
                        if (rotation != 90 && rotation != 270) {
                            int bitmapWidth = decoded.getWidth();
                            int bitmapHeight = decoded.getHeight();
                            Bitmap.Config bitmapConfig = decoded.getConfig();
                            transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int bitmapHeight = decoded.getHeight();
                            int bitmapWidth = decoded.getWidth();
                            Bitmap.Config bitmapConfig = decoded.getConfig();
                            transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(transformed).drawBitmap(decoded, matrix, PaintHolder.paint);
                        decoded.recycle();
                        decoded = transformed;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, decoded);
                    // Tells the caller the result is smaller or scaled compared with the source,
                    // so it is not full quality.
                    boolean sampled = options.inSampleSize > 1 || options.inScaled;
                    return new DecodedResult(drawable, sampled);
                }
                case 7: {
                    SerialDescriptorImpl descriptor = (SerialDescriptorImpl) target;
                    return SerializerBuilder.derive(descriptor, descriptor.parameters);
                }
                default: {
                    UnitKind unitKind = UnitKind.instance;
                    SerialDescriptor[] descriptors = new SerialDescriptor[0];
                    ScopeHolder holder = (ScopeHolder) target;
                    return SerialDescriptors.build("kotlin.Unit", unitKind, descriptors, new LazyFactory(4, holder));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
