/*
 * Unit tests that feed bytes built in the test to the misc parsers: an atom header peek, NAL unit
 * buffering, start-code search and emulation-byte removal, SPS parsing, the ParamMap pool,
 * HandleTable handle numbering and CameraMotionRenderer's end of stream. Lambdas serve as the
 * peekable input and the sample stream. The Bits helper writes the SPS bit by bit, with Exp-Golomb
 * codes, so each field's value can be traced.
 */
package com.huawei.hms.videoeditor.ui.misc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

/** The misc classes that parse data on their own, run on bytes made here. */
public class MiscParsersTest {

    @Test
    public void atomHeaderPeeksIdAndUnsignedSizeWithoutConsuming() throws Exception {
        // The first four bytes are the id, read big-endian, and the next four the size; the
        // trailing 9s lie past the eight-byte header.
        byte[] bytes = {'f', 'm', 't', ' ', (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xF0, 9, 9};
        int[] peeks = {0};
        PeekableInput input = (target, offset, length, allowEnd) -> {
            System.arraycopy(bytes, 0, target, offset, length);
            peeks[0]++;
            return true;
        };
        ParsableData scratch = new ParsableData(8);
        // The scratch is left at position 5, yet the asserts expect the header from the start of
        // the eight bytes.
        scratch.setPosition(5);
        AtomHeader header = AtomHeader.peek(input, scratch);
        assertEquals(0x666d7420, header.id);
        // 0xFFFFFFF0 would be negative as a signed int, so the size must come back as an unsigned
        // long.
        assertEquals(0xFFFFFFF0L, header.size);
        assertEquals(1, peeks[0]);
        // The same bytes are still there for a second look.
        assertEquals(0xFFFFFFF0L, AtomHeader.peek(input, scratch).size);
    }

    @Test
    public void nalBufferCollectsOnlyItsTypeAndGrows() {
        NalBuffer buffer = new NalBuffer(7);
        buffer.startNalUnit(8);
        buffer.appendToNalUnit(0, 4, new byte[] {1, 2, 3, 4});
        // The buffer collects type 7, so a type-8 unit is never kept and ending it reports false.
        assertFalse(buffer.endNalUnit(0));

        buffer.startNalUnit(7);
        byte[] payload = new byte[200];
        for (int i = 0; i < payload.length; i++) {
            payload[i] = (byte) i;
        }
        // Appends payload indices 10 to 109 and then 110 to 199, 190 bytes in total.
        buffer.appendToNalUnit(10, 110, payload);
        buffer.appendToNalUnit(110, 200, payload);
        try {
            buffer.startNalUnit(7);
            fail("a unit still filling can't be restarted");
        } catch (IllegalStateException expected) {
        }
        // The argument 5 trims that many trailing bytes from the unit, as the length check below
        // shows.
        assertTrue(buffer.endNalUnit(5));
        assertTrue(buffer.isCompleted);
        // 3 start-code bytes + 190 payload bytes - 5 padding.
        assertEquals(188, buffer.nalLength);
        assertArrayEquals(new byte[] {0, 0, 1, 10, 11}, Arrays.copyOf(buffer.nalData, 5));
        assertEquals((byte) 199, buffer.nalData[3 + 189]);
    }

    @Test
    public void findsStartCodesAlsoAcrossRanges() {
        boolean[] flags = new boolean[3];
        byte[] data = {5, 7, 9, 0, 0, 1, 0x67, 4};
        // The start code's first zero is at index 3, and that index is returned.
        assertEquals(3, GeneralUtil.findNextNalUnit(data, 0, data.length, flags));

        // 00 00 at the end of one range, 01 at the start of the next.
        byte[] stream = {8, 8, 8, 0, 0, 1, 0x65};
        Arrays.fill(flags, false);
        // No full start code lies in [0, 5), so the range's end is returned, and the flags carry
        // the trailing 00 00 into the next call.
        assertEquals(5, GeneralUtil.findNextNalUnit(stream, 0, 5, flags));
        // With those flags, the 01 at index 5 completes the code, which is reported at 3, where
        // its zeros began.
        assertEquals(3, GeneralUtil.findNextNalUnit(stream, 5, stream.length, flags));

        byte[] escaped = {0, 0, 3, 1, 5, 7};
        // The 03 after two zeros is dropped in place, shortening six bytes to five.
        assertEquals(5, GeneralUtil.removeEmulationPrevention(escaped, escaped.length));
        assertArrayEquals(new byte[] {0, 0, 1, 5, 7}, Arrays.copyOf(escaped, 5));
    }

    @Test
    public void readsSizeCroppingAndAspectFromAnSps() {
        // 1920x1088 in macroblocks, cropped by 4 chroma rows to 1080, pixel aspect 4:3; the level
        // byte 0 after the constraint byte 0 needs an emulation prevention byte.
        Bits bits = new Bits();
        // NAL header 0x67, profile 66, then constraint byte 0 and level 0; after those two zero
        // bytes the raw 03 keeps the next bits from forming a start code.
        bits.u(8, 0x67).u(8, 66).u(8, 0).u(8, 0);
        bits.raw(3);
        // SPS id 0, log2 max frame num minus 4 = 0 (4 bits), POC type 0, log2 max POC lsb minus 4
        // = 2 (6 bits), one reference frame, no gaps.
        bits.ue(0).ue(0).ue(0).ue(2).ue(1).u(1, 0);
        // Width (119+1) x 16 = 1920, height (67+1) x 16 = 1088; the frame-only and direct 8x8
        // flags are set.
        bits.ue(119).ue(67).u(1, 1).u(1, 1);
        // Cropping on with offsets 0, 0, 0 and 4; for 4:2:0 frame-only video each unit is 2 rows,
        // so 1088 - 8 = 1080.
        bits.u(1, 1).ue(0).ue(0).ue(0).ue(4);
        // VUI and aspect ratio present, index 255 (extended SAR), then 16-bit SAR width 4 and
        // height 3.
        bits.u(1, 1).u(1, 1).u(8, 255).u(16, 4).u(16, 3);
        byte[] sps = bits.bytes();

        SpsInfo info = GeneralUtil.parseSps(0, sps.length, sps);
        assertEquals(66, info.profileIdc);
        assertEquals(0, info.levelIdc);
        assertEquals(1920, info.width);
        assertEquals(1080, info.height);
        assertEquals(4, info.frameNumLength);
        assertEquals(6, info.picOrderCntLsbLength);
        assertTrue(info.frameMbsOnlyFlag);
        assertEquals(4f / 3f, info.pixelWidthHeightRatio, 1e-6);
    }

    @Test
    public void paramMapJoinsNonEmptyPairsAndPoolsTwo() {
        // Clears the static pool so that a map left there by another test can't come back.
        ParamMap.pool = null;
        ParamMap map = ParamMap.obtain();
        map.setBackground(5);
        map.params.put("topSeparator", "");
        assertEquals("background:5", map.toQueryString());
        map.params.put("textColor", "7");
        String both = map.toQueryString();
        // Pairs are joined as key:value with "|", in either order.
        assertTrue(both.equals("background:5|textColor:7") || both.equals("textColor:7|background:5"));

        ParamMap a = ParamMap.obtain();
        ParamMap b = ParamMap.obtain();
        ParamMap.recycle(map);
        ParamMap.recycle(a);
        // Only two maps are kept, so recycling a third, b, drops it.
        ParamMap.recycle(b);
        assertTrue(a.params.isEmpty() && map.params.isEmpty());
        // Recycled maps come back last in, first out: a, then map, then a new one.
        assertSame(a, ParamMap.obtain());
        assertSame(map, ParamMap.obtain());
        assertNotSame(b, ParamMap.obtain());
    }

    enum Kind { A }

    @Test
    public void handleTableHandsOutNarrowAndWideHandles() {
        HandleTable table =
                new HandleTable(new ComponentDescriptor[0], new TypeInfo(Kind.class), "kind", false, false);
        assertTrue(table.forceEnum);
        assertEquals(9, table.getOrAssignHandle("a"));
        assertEquals(10, table.getOrAssignWideHandle("l"));
        // The wide handle for "l" takes 10 and 11, so the next narrow handle is 12; "a" again
        // returns its first handle.
        assertEquals(12, table.getOrAssignHandle("b"));
        assertEquals(9, table.getOrAssignHandle("a"));
        assertFalse(new HandleTable(null, new TypeInfo(String.class), "s", false, false).forceEnum);
    }

    @Test
    public void cameraMotionRendererReadsItsStreamBeforeItEnds() {
        CameraMotionRenderer renderer = new CameraMotionRenderer();
        int[] reads = {0};
        renderer.sampleStream = (holder, buffer, formatRequired) -> {
            buffer.timeUs = 40000;
            // The first read returns a plain buffer and every later read the end-of-stream flag.
            buffer.setFlags(reads[0]++ == 0 ? 0 : C.BUFFER_FLAG_END_OF_STREAM);
            return C.RESULT_BUFFER_READ;
        };
        renderer.onStreamChanged(new Format[0], 0, 0);
        assertFalse(renderer.isEnded());
        renderer.render(0, 0);
        // One render call keeps reading up to the end-of-stream buffer, so both reads happen in
        // it.
        assertEquals(2, reads[0]);
        assertTrue(renderer.isEnded());
        // a seek back reads the stream again
        renderer.onPositionReset(0, false);
        assertFalse(renderer.isEnded());
    }

    /** Writes bits most significant first, and Exp-Golomb codes. */
    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int current;
        private int count;

        Bits u(int n, int value) {
            // Each eighth bit completes a byte, which is written and the accumulator reset.
            for (int i = n - 1; i >= 0; i--) {
                current = (current << 1) | ((value >> i) & 1);
                if (++count == 8) {
                    out.write(current);
                    current = 0;
                    count = 0;
                }
            }
            return this;
        }

        Bits ue(int value) {
            // value+1 in binary, preceded by one fewer zero than its length; for 4, code 5 = 101
            // is written as 00101.
            int code = value + 1;
            int length = 32 - Integer.numberOfLeadingZeros(code);
            return u(length - 1, 0).u(length, code);
        }

        Bits raw(int b) {
            // Writes a whole byte directly, so it only lines up when no partial byte is pending
            // (count 0), as after the four 8-bit fields in the SPS test.
            out.write(b);
            return this;
        }

        byte[] bytes() {
            if (count > 0) {
                // Pads the last partial byte with zero bits.
                u(8 - count, 0);
            }
            return out.toByteArray();
        }
    }
}
