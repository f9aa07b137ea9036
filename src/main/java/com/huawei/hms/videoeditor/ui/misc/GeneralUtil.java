/*
 * Static helpers for OpenGL ES 2.0 shader building, span replacement, status bar height lookup,
 * coroutine exception routing and bounded stack trace printing. It also handles H.264 Annex B byte
 * streams: start code search, emulation prevention removal and SPS decoding. The class is
 * abstract, implements Decoder and leaves loadItems to subclasses. Shared static state lasts for
 * the life of the process: the cached status bar height, and the escape position scratch array
 * that lock guards.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.Log;

import com.google.android.exoplayer2.util.NalUnitUtil;
import com.qmuiteam.qmui.util.QMUIDeviceHelper;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.io.Closeable;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class GeneralUtil implements Decoder {

    /**
     * -1 means not yet computed; getStatusBarHeight replaces it on its first call and returns it
     * without a lookup from then on.
     */
    public static int cachedStatusBarHeight = -1;

    public static final DecisionState noDecision = new DecisionState("NO_DECISION", 2);

    public static final byte[] startCode = new byte[]{0, 0, 0, 1};

    /**
     * Pixel aspect ratios indexed by the SPS aspect_ratio_idc, read only by parseSps; an index at
     * or past the array length is logged and leaves the ratio at 1.
     */
    public static final float[] aspectRatios = new float[]{
        1.0f, 1.0f, 1.0909091f, 0.90909094f, 1.4545455f, 1.2121212f,
        2.1818182f, 1.8181819f, 2.909091f, 2.4242425f, 1.6363636f,
        1.3636364f, 1.939394f, 1.6161616f, 1.3333334f, 1.5f, 2.0f
    };

    /**
     * Monitor held by removeEmulationPrevention for its whole run, because escapePositions is
     * shared static scratch that each call overwrites.
     */
    public static final Object lock = new Object();

    public static ArrayList cache;

    public static Method sInvokeMethod;

    /**
     * Start offsets of each 00 00 03 sequence found by removeEmulationPrevention; begins with room
     * for 10, doubles when full and never shrinks.
     */
    public static int[] escapePositions = new int[10];

    public abstract List loadItems(String name, List items);

    /**
     * Removes spans of the replacement's class that cover exactly start to end with
     * exclusive-exclusive flags, then attaches the replacement with those flags, so repeated calls
     * on one range don't stack duplicates; spans with other bounds or flags are kept.
     */
    public static void replaceSpan(SpannableStringBuilder builder, Object replacement,
        int start, int end) {
        Object[] toRemove = builder.getSpans(start, end, replacement.getClass());
        for (Object span : toRemove) {
            if (builder.getSpanStart(span) == start &&
                builder.getSpanEnd(span) == end &&
                builder.getSpanFlags(span) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
                builder.removeSpan(span);
            }
        }
        builder.setSpan(replacement, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * A compile failure is only logged together with the source; the shader is still attached, so
     * the failure shows up later as a link error in createProgram.
     */
    public static void compileShader(int type, int program, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compileSuccess = new int[]{0};
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileSuccess, 0);
        if (compileSuccess[0] != GLES20.GL_TRUE) {
            Log.e("GlUtil", GLES20.glGetShaderInfoLog(shader) + ", source: " + source);
        }
        GLES20.glAttachShader(program, shader);
        // Deleting here only flags the shader; GL keeps it alive while it stays attached to the
        // program.
        GLES20.glDeleteShader(shader);
        checkGlError();
    }

    /**
     * glGetError returns one queued flag per call, so this loops and logs each one until
     * GL_NO_ERROR; nothing is thrown. It needs a current GL context.
     */
    public static void checkGlError() {
        while (true) {
            int error = GLES20.glGetError();
            if (error == GLES20.GL_NO_ERROR) {
                return;
            }
            Log.e("GlUtil", "glError " + GLU.gluErrorString(error));
        }
    }

    /**
     * Clears the three partial-match flags of findNextNalUnit; the array must have at least three
     * elements.
     */
    public static void resetFlags(boolean[] array) {
        array[0] = false;
        array[1] = false;
        array[2] = false;
    }

    /**
     * Runs create, compile vertex, compile fragment, link, in that order, on the thread owning the
     * GL context. Link failure is logged and the handle is returned either way.
     */
    public static int createProgram(String vertex, String fragment) {
        int program = GLES20.glCreateProgram();
        GeneralUtil.checkGlError();
        compileShader(GLES20.GL_VERTEX_SHADER, program, vertex);
        compileShader(GLES20.GL_FRAGMENT_SHADER, program, fragment);
        GLES20.glLinkProgram(program);
        int[] linkSuccess = new int[]{0};
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkSuccess, 0);
        if (linkSuccess[0] != GLES20.GL_TRUE) {
            Log.e("GlUtil", "Unable to link shader program: \n" + GLES20.glGetProgramInfoLog(program));
        }
        GeneralUtil.checkGlError();
        return program;
    }

    /**
     * Copies data into a direct buffer in native byte order, the form GL attribute calls read
     * from; flip leaves position 0 and limit data.length. Example: 8 floats allocate 32 bytes.
     * Calling flip through Buffer avoids the FloatBuffer override that newer JDKs add.
     */
    public static FloatBuffer toFloatBuffer(float[] data) {
        FloatBuffer buffer =
            ByteBuffer.allocateDirect(data.length * Float.BYTES)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .put(data);
        ((Buffer) buffer).flip();
        return buffer;
    }

    /**
     * Finds the next 0x000001 start code in [offset, end). The flags carry partial start code
     * matches across calls: [0] "00 00 01", [1] "00 00", [2] "00" at the end of the previous range.
     */
    public static int findNextNalUnit(byte[] data, int offset, int end, boolean[] flags) {
        // limit is the number of bytes to scan; a negative range fails the argument check, and an
        // empty one returns end with the flags untouched.
        int limit = end - offset;
        Assertions.checkArgument(limit >= 0);
        if (limit == 0) {
            return end;
        }
        // The previous range ended with a whole 00 00 01, so the code began 3 bytes before offset;
        // callers must accept a position before offset.
        if (flags[0]) {
            resetFlags(flags);
            return offset - 3;
        }
        // The previous range ended 00 00 and this one starts with 01, so the code began 2 bytes
        // back.
        if (limit > 1 && flags[1] && data[offset] == 1) {
            resetFlags(flags);
            return offset - 2;
        }
        // The previous range ended with 00 and this one starts 00 01, so the code began 1 byte
        // back.
        if (limit > 2 && flags[2] && data[offset] == 0 && data[offset + 1] == 1) {
            resetFlags(flags);
            return offset - 1;
        }
        int last = end - 1;
        // Tests every third byte for 0 or 1 (the 254 mask clears only the low bit), since any
        // start code has one byte at a tested index. A larger byte rules out 3 positions at once;
        // otherwise i moves back 2, so the next test is i + 1. Example: 5 0 0 1 7 tests index 2,
        // then 3, and returns 1.
        for (int i = offset + 2; i < last; i += 3) {
            if ((data[i] & 254) == 0) {
                if (data[i - 2] == 0 && data[i - 1] == 0 && data[i] == 1) {
                    resetFlags(flags);
                    return i - 2;
                }
                i -= 2;
            }
        }
        // No match was found; record how the range ends so the next call can complete a split
        // code. The loop stops before the last byte, so a 00 00 01 ending there lands in flags[0]
        // and is reported next call at offset - 3. Short ranges combine the older flags with the
        // new bytes.
        if (limit > 2) {
            flags[0] = data[end - 3] == 0 && data[end - 2] == 0 && data[last] == 1;
        } else if (limit == 2) {
            flags[0] = flags[2] && data[end - 2] == 0 && data[last] == 1;
        } else {
            flags[0] = flags[1] && data[last] == 1;
        }
        if (limit > 1) {
            flags[1] = data[end - 2] == 0 && data[last] == 0;
        } else {
            flags[1] = flags[2] && data[last] == 0;
        }
        flags[2] = data[last] == 0;
        return end;
    }

    /**
     * Maps a KotlinType backed by a ClassReference to its Java class, swapping each primitive for
     * its wrapper (int gives Integer, void gives Void); other classes come back unchanged, and a
     * different KotlinType implementation fails the cast.
     */
    public static final Class toBoxedClass(KotlinType kotlinType) {
        Checks.checkNotNullParameter(kotlinType, "<this>");
        Class jClass = ((ClassReference) kotlinType).getJClass();
        if (jClass.isPrimitive()) {
            switch (jClass.getName()) {
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "short":
                    return Short.class;
                case "boolean":
                    return Boolean.class;
                case "long":
                    return Long.class;
                case "float":
                    return Float.class;
                case "double":
                    return Double.class;
                case "char":
                    return Character.class;
                case "void":
                    return Void.class;
                default:
                    break;
            }
        }
        return jClass;
    }

    /**
     * Reads the status bar height resource id by reflection from the internal dimen class. It
     * prefers the large field when QMUIDeviceHelper.isMeizu() is true and falls back to the
     * standard field if that lookup fails. Every reflective failure is printed and swallowed. The
     * result is cached, so later calls ignore context.
     */
    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight == -1) {
            Object instance = null;
            Field field = null;
            try {
                Class<?> clz = Class.forName("com.android.internal.R$dimen");
                instance = clz.newInstance();
                if (QMUIDeviceHelper.isMeizu()) {
                    try {
                        field = clz.getField("status_bar_height_large");
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                if (field == null) {
                    field = clz.getField("status_bar_height");
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
            if (field != null && instance != null) {
                try {
                    // The field holds an int resource id; going through toString and parseInt
                    // turns the reflected boxed value into an int.
                    int resId = Integer.parseInt(field.get(instance).toString());
                    cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resId);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            // Any failure, or a non-positive size, falls back to 25 dp converted to pixels by
            // QMUIDisplayHelper.
            if (cachedStatusBarHeight <= 0) {
                cachedStatusBarHeight = QMUIDisplayHelper.dp2px(context, 25);
            }
        }
        return cachedStatusBarHeight;
    }

    /**
     * Passes th to the exception handler registered in the context, if any. With no handler, or
     * when looking up or running it throws, the fallback is
     * ExceptionHandling.handleUncaughtException.
     */
    public static final void handleCoroutineException(CoroutineCtx coroutineCtx, Throwable th) {
        try {
            ExceptionHandler exceptionHandler = (ExceptionHandler) coroutineCtx.get(CoroutineKeys.EXCEPTION_HANDLER);
            if (exceptionHandler != null) {
                exceptionHandler.handleException(th);
                return;
            }
        } catch (Throwable e) {
            // A different throwable from the handler is wrapped, with th attached as suppressed,
            // so both reach the fallback; if the handler rethrows th itself, th goes on unwrapped.
            if (th != e) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", e);
                Assertions.addSuppressed(runtimeException, th);
                th = runtimeException;
            }
            ExceptionHandling.handleUncaughtException(coroutineCtx, th);
            return;
        }
        ExceptionHandling.handleUncaughtException(coroutineCtx, th);
    }

    /**
     * Reads SPS fields from data[from, to) in bitstream order. Fields SpsInfo doesn't keep are
     * still read so the reader advances, so the order of reads must match the syntax exactly.
     */
    public static SpsInfo parseSps(int from, int to, byte[] data) {
        ExpGolombReader reader = new ExpGolombReader(data, from, to);
        // Skips the one-byte NAL unit header before the SPS payload.
        reader.skipBits(8);
        int profileIdc = reader.readBits(8);
        int constraintsFlagsAndReservedZero2Bits = reader.readBits(8);
        int levelIdc = reader.readBits(8);
        int seqParameterSetId = reader.readUnsignedExpGolomb();
        int chromaFormatIdc;
        boolean separateColorPlaneFlag;
        // Only these profiles carry the chroma format, bit depth and scaling list fields; all
        // others imply chromaFormatIdc 1 and no separate colour planes.
        if (profileIdc == 100 || profileIdc == 110 || profileIdc == 122 || profileIdc == 244 || profileIdc == 44 || profileIdc == 83 || profileIdc == 86 || profileIdc == 118 || profileIdc == 128 ||
            profileIdc == 138) {
            chromaFormatIdc = reader.readUnsignedExpGolomb();
            separateColorPlaneFlag = chromaFormatIdc == 3 ? reader.readBit() : false;
            // The two reads are the luma and chroma bit depths and are discarded; skipBit passes
            // the transform bypass flag.
            reader.readUnsignedExpGolomb();
            reader.readUnsignedExpGolomb();
            reader.skipBit();
            boolean seqScalingMatrixPresentFlag = reader.readBit();
            if (seqScalingMatrixPresentFlag) {
                // chromaFormatIdc 3 has 12 scaling lists and others 8; the first 6 lists have 16
                // entries and the rest 64.
                int max = chromaFormatIdc != 3 ? 8 : 12;
                for (int i = 0; i < max; i++) {
                    boolean seqScalingListPresentFlag = reader.readBit();
                    if (seqScalingListPresentFlag) {
                        int sizeOfScalingList = i < 6 ? 16 : 64;
                        int lastScale = 8;
                        int nextScale = 8;
                        // Values are read only to advance the reader. Once nextScale reaches 0, no
                        // more deltas are read for that list. Example: lastScale 8 and delta -8
                        // give (-8 + 8 + 256) % 256 = 0.
                        for (int j = 0; j < sizeOfScalingList; j++) {
                            if (nextScale != 0) {
                                int deltaScale = reader.readSignedExpGolomb();
                                nextScale = (deltaScale + lastScale + 256) % 256;
                            }
                            if (nextScale != 0) {
                                lastScale = nextScale;
                            }
                        }
                    }
                }
            }
        } else {
            chromaFormatIdc = 1;
            separateColorPlaneFlag = false;
        }
        // The coded field stores the frame_num bit length minus 4.
        int frameNumBits = reader.readUnsignedExpGolomb() + 4;
        int picOrderCntType = reader.readUnsignedExpGolomb();
        int picOrderCntLsbBits;
        boolean deltaPicOrderAlwaysZero;
        if (picOrderCntType == 0) {
            picOrderCntLsbBits = reader.readUnsignedExpGolomb() + 4;
            deltaPicOrderAlwaysZero = false;
        } else if (picOrderCntType == 1) {
            deltaPicOrderAlwaysZero = reader.readBit();
            reader.readSignedExpGolomb();
            reader.readSignedExpGolomb();
            long picOrderCntCycleLength = reader.readUnsignedExpGolomb();
            for (int i = 0; i < picOrderCntCycleLength; i++) {
                reader.readUnsignedExpGolomb();
            }
            picOrderCntLsbBits = 0;
        } else {
            picOrderCntLsbBits = 0;
            deltaPicOrderAlwaysZero = false;
        }
        // The reference frame count is dropped and the gaps-in-frame_num flag skipped.
        reader.readUnsignedExpGolomb();
        reader.skipBit();
        int picWidthInMbs = reader.readUnsignedExpGolomb() + 1;
        int picHeightInMapUnits = reader.readUnsignedExpGolomb() + 1;
        boolean frameMbsOnly = reader.readBit();
        int frameMbsOnlyFlag = frameMbsOnly ? 1 : 0;
        // Without frame_mbs_only, map units are field pairs, so the height doubles. Example: 34
        // map units give 68 macroblock rows, 1088 pixels before cropping.
        int frameHeightInMbs = (2 - frameMbsOnlyFlag) * picHeightInMapUnits;
        // The adaptive frame/field flag exists only for non-frame-only streams; the next skip
        // passes the direct 8x8 inference flag.
        if (!frameMbsOnly) {
            reader.skipBit();
        }
        reader.skipBit();
        int frameWidth = picWidthInMbs * 16;
        int frameHeight = frameHeightInMbs * 16;
        boolean frameCroppingFlag = reader.readBit();
        if (frameCroppingFlag) {
            int cropLeft = reader.readUnsignedExpGolomb();
            int cropRight = reader.readUnsignedExpGolomb();
            int cropTop = reader.readUnsignedExpGolomb();
            int cropBottom = reader.readUnsignedExpGolomb();
            int cropUnitX;
            int cropUnitY;
            // Crop offsets count chroma samples. Example: progressive 4:2:0 gives cropUnitY 2, so
            // cropBottom 4 turns 1088 into 1080.
            if (chromaFormatIdc != 0) {
                cropUnitX = chromaFormatIdc == 3 ? 1 : 2;
                cropUnitY = (2 - frameMbsOnlyFlag) * (chromaFormatIdc == 1 ? 2 : 1);
            } else {
                cropUnitX = 1;
                cropUnitY = 2 - frameMbsOnlyFlag;
            }
            frameWidth -= (cropLeft + cropRight) * cropUnitX;
            frameHeight -= (cropTop + cropBottom) * cropUnitY;
        }
        float pixelWidthHeightRatio = 1.0f;
        // Only the aspect ratio part of VUI is read, and parsing stops there.
        boolean vuiParametersPresentFlag = reader.readBit();
        if (vuiParametersPresentFlag && reader.readBit()) {
            int aspectRatioIdc = reader.readBits(8);
            // 255 carries an explicit 16-bit width and height; a zero in either keeps ratio 1, and
            // 4 and 3 give about 1.333.
            if (aspectRatioIdc == NalUnitUtil.EXTENDED_SAR) {
                int sarWidth = reader.readBits(16);
                int sarHeight = reader.readBits(16);
                if (sarWidth != 0 && sarHeight != 0) {
                    pixelWidthHeightRatio = ((float) sarWidth) / sarHeight;
                }
            } else if (aspectRatioIdc < aspectRatios.length) {
                pixelWidthHeightRatio = aspectRatios[aspectRatioIdc];
            } else {
                StringUtil.logWithValue(aspectRatioIdc, "Unexpected aspect_ratio_idc value: ", "NalUnitUtil");
            }
        }
        return new SpsInfo(profileIdc, constraintsFlagsAndReservedZero2Bits, levelIdc, seqParameterSetId, frameWidth, frameHeight, pixelWidthHeightRatio, separateColorPlaneFlag, frameMbsOnly,
            frameNumBits, picOrderCntType, picOrderCntLsbBits, deltaPicOrderAlwaysZero);
    }

    /**
     * Merges the ConfigNodes named in list, looked up in map, in list order. A non-null items is
     * merged into and returned. With items null, a null or empty list returns null, and a single
     * name returns the map's own node. Several names merge into a new ConfigNode.
     */
    public static ConfigNode mergeItems(ConfigNode items, String[] list, Map map) {
        int len;
        int i;
        if (items != null) {
            if (list != null && list.length == 1) {
                items.merge((ConfigNode) map.get(list[0]));
            } else if (list != null && list.length > 1) {
                len = list.length;
                for (i = 0; i < len; i++) {
                    items.merge((ConfigNode) map.get(list[i]));
                }
            }
        } else if (list == null) {
            items = null;
        } else if (list.length == 1) {
            items = (ConfigNode) map.get(list[0]);
        } else if (list.length > 1) {
            items = new ConfigNode();
            len = list.length;
            for (i = 0; i < len; i++) {
                items.merge((ConfigNode) map.get(list[i]));
            }
        }
        return items;
    }

    /** Strips the emulation prevention byte (0x03) from every 0x000003 sequence, in place. */
    public static int removeEmulationPrevention(byte[] data, int limit) {
        // Two passes run under lock: the first records where each escape sequence starts, and the
        // second compacts the array in place.
        int escapeCount = 0;
        synchronized (lock) {
            int bytesWritten = 0;
            int end = limit - 2;
            while (bytesWritten < limit) {
                // bytesWritten is the scan position here. A match jumps 3 bytes, so 00 00 03 00 00
                // 03 counts as two separate sequences.
                if (bytesWritten < end && data[bytesWritten] == 0 && data[bytesWritten + 1] == 0 && data[bytesWritten + 2] == 3) {
                    if (escapePositions.length <= escapeCount) {
                        escapePositions = Arrays.copyOf(escapePositions, escapePositions.length * 2);
                    }
                    escapePositions[escapeCount++] = bytesWritten;
                    bytesWritten += 3;
                } else {
                    bytesWritten++;
                }
            }
            // Each sequence drops one byte. Example: limit 6 with 00 00 03 01 05 07 records one
            // escape at 0 and yields 00 00 01 05 07, length 5.
            int newLength = limit - escapeCount;
            int srcPosition = 0;
            bytesWritten = 0;
            // Copies the bytes before each escape, writes back its two zeros and resumes after the
            // 03; the write position never passes the read position. Bytes past the returned
            // length are left stale.
            for (int i = 0; i < escapeCount; i++) {
                int copyLength = escapePositions[i] - srcPosition;
                System.arraycopy(data, srcPosition, data, bytesWritten, copyLength);
                bytesWritten += copyLength;
                data[bytesWritten++] = 0;
                data[bytesWritten++] = 0;
                srcPosition += copyLength + 3;
            }
            System.arraycopy(data, srcPosition, data, bytesWritten, newLength - bytesWritten);
            limit = newLength;
        }
        return limit;
    }

    /**
     * Renders th as text, with the bounded printer for a StackOverflowError. Only th and its first
     * 21 causes are inspected, which also ends cyclic cause chains. Any exception while printing
     * returns an empty string.
     */
    public static String getStackTraceString(Throwable th) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        int depth = 0;
        Throwable t = th;
        try {
            // A StackOverflowError anywhere in the first cause levels gets the bounded printer
            while (true) {
                if (t == null) {
                    th.printStackTrace(pw);
                    break;
                }
                if (t instanceof StackOverflowError) {
                    printFullStackTrace(th, pw);
                    break;
                }
                if (depth > 20) {
                    th.printStackTrace(pw);
                    break;
                }
                t = t.getCause();
                depth++;
            }
            return sw.toString();
        } catch (Exception e) {
            return "";
        } finally {
            pw.close();
        }
    }

    /**
     * Swallows every Throwable from close, Errors included; null does nothing.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Prints one cause or suppressed throwable, omitting the frames it shares at the bottom with
     * enclosingTrace, then recurses into its own suppressed and cause. dejavu holds
     * identities already printed, so a cycle prints a circular reference line and stops. Only the
     * first 256 frames are compared and printed.
     */
    public static void printCause(Throwable cause, LineWriter lineWriter, StackTraceElement[] enclosingTrace, String prefix, String indent, Set dejavu) {
        if (dejavu.contains(cause)) {
            lineWriter.println("\t[CIRCULAR REFERENCE:" + cause + "]");
            return;
        }
        dejavu.add(cause);
        StackTraceElement[] trace = cause.getStackTrace();
        int frameCount = Math.min(trace.length, 256);
        int len02 = Math.min(enclosingTrace.length, 256);
        int i = frameCount - 1;
        int j = len02 - 1;
        // Walks both traces back from their ends while frames match; i ends at the last frame
        // unique to this cause. Example: 10 frames against an enclosing 8 whose last 6 match gives
        // i = 3, printing 4 frames and "... 6 more".
        while (i >= 0 && j >= 0) {
            if (!trace[i].equals(enclosingTrace[j])) {
                break;
            }
            i--;
            j--;
        }
        len02 = (frameCount - 1) - i;
        lineWriter.println(indent + prefix + cause);
        for (int k = 0; k <= i; k++) {
            lineWriter.println(StringUtil.newBuilder(indent, "\tat ").append(trace[k]).toString());
        }
        if (frameCount < trace.length) {
            lineWriter.println("\t... skip " + (trace.length - frameCount) + " lines");
        }
        if (len02 != 0) {
            lineWriter.println(indent + "\t... " + len02 + " more");
        }
        // Suppressed throwables get one more tab and are compared with this trace; the cause keeps
        // the current indent.
        for (Throwable suppressed : cause.getSuppressed()) {
            printCause(suppressed, lineWriter, trace, "Suppressed: ", StringUtil.concat(indent, "\t"), dejavu);
        }
        cause = cause.getCause();
        if (cause != null) {
            printCause(cause, lineWriter, trace, "Caused by: ", indent, dejavu);
        }
    }

    /**
     * Top-level counterpart of printCause. It prints at most 257 frames of throwable, then its
     * suppressed and cause chains. out's monitor is held throughout so concurrent writers don't
     * interleave. The identity set starts with throwable, so a cause pointing back to it prints as
     * circular. A null throwable prints nothing.
     */
    public static void printFullStackTrace(Throwable throwable, PrintWriter out) {
        if (throwable != null) {
            LineWriter lineWriter = new LineWriter(out);
            Set dejavu = Collections.newSetFromMap(new IdentityHashMap<>());
            dejavu.add(throwable);
            synchronized (out) {
                int printed = 0;
                StackTraceElement[] trace = throwable.getStackTrace();
                lineWriter.println(throwable);
                for (StackTraceElement traceElement : trace) {
                    if (printed > 256) {
                        lineWriter.println("\t... skip " + (trace.length - printed) + " lines");
                        break;
                    } else {
                        printed++;
                        lineWriter.println("\tat " + traceElement);
                    }
                }
                for (Throwable suppressed : throwable.getSuppressed()) {
                    printCause(suppressed, lineWriter, trace, "Suppressed: ", "\t", dejavu);
                }
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    printCause(cause, lineWriter, trace, "Caused by: ", "", dejavu);
                }
            }
        }
    }
}
