/*
 * Bundles many unrelated callback, adapter and parser roles into one class. A constructor sets a
 * single shared target object, and each method casts it to the type that method needs. The kind
 * value picks which branch runs in the multi-way UI callbacks. UI callbacks forward clicks, date
 * picks, media selections and calculation results to the fragment or activity held in target.
 * Other methods pass calls straight through to an SQLiteDatabase or MediaCodec target, or parse
 * media: they pick payload readers by stream type, read caption formats and leading ID3 tags, and
 * fill a BlockParserState from block and integer elements.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.common.base.Charsets;
import com.hjq.bar.OnTitleBarListener;
import com.valtaza.calculator.R;
import com.valtaza.calculator.ci.CiCalActivity;
import com.valtaza.calculator.ci.model.CiDetailRet;
import com.valtaza.calculator.ci.model.CiErr;
import com.valtaza.calculator.databinding.ActivityCiCalBinding;
import com.valtaza.calculator.mortgage.MortRetActivity;
import com.valtaza.calculator.tax.SelectCityActivity;
import com.valtaza.calculator.tax.SelectCityFragment;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.imgedit.ImgEditActivity;
import com.valtaza.imgedit.adapter.MosaicImgAdapter;
import com.valtaza.imgedit.fragment.MosaicFragment;
import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.fragment.SelectVideoFragment;
import com.valtaza.ve.filter.FilterAdapter;
import com.valtaza.ve.filter.FilterOperationFragment;

import flc.ast.fragment.time.AfterFragment;
import flc.ast.fragment.time.BeforeFragment;
import flc.ast.fragment.time.IntervalFragment;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import stark.common.basic.device.DeviceCheckUtil;
import stark.common.core.splash.ADBaseSplashActivity;

public final class ToolbarClickListener
        implements SplashAdProvider, LabelFormatter, CodecAdapter, PayloadReaderFactory, CalculateCallback,
        DatabaseConnection, OnTitleBarListener, OnItemClickListener, ElementProcessor, Id3TagReader,
        DateSelectListener, MediaItemListener {
    /**
     * Shared delegate whose runtime type depends on the constructor and kind used; every method
     * that reads it casts it, so a mismatched target fails with ClassCastException at the first
     * call.
     */
    public Object target;

    public static volatile ToolbarClickListener instance;
    /**
     * Chooses the branch in the switch-based callbacks; methods with a default branch treat any
     * kind not listed explicitly as that default case.
     */
    public final int kind;


    /**
     * Splash-ad role: kind 0 with a freshly built SplashAdLoader as the provider that isAvailable
     * and showSplashAd delegate to.
     */
    public ToolbarClickListener(Context context) {
        this.kind = 0;
        this.target = new SplashAdLoader(context);
    }

    /**
     * The flag is not used and target stays null, so this instance only suits methods that never
     * read target.
     */
    public ToolbarClickListener(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * General wrapper: the caller supplies the delegate, and kind must match the branch each
     * callback should take with it.
     */
    public ToolbarClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind alone decides what target starts as; kinds other than 11 and 15 get an empty
     * CopyOnWriteArrayList.
     */
    public ToolbarClickListener(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                this.target = ArrayBackedList.EMPTY;
                return;
            // Ten bytes is the ID3 header size that readId3Metadata peeks into this buffer, so
            // kind 15 is the one that role needs.
            case 15:
                this.target = new ParsableData(10);
                return;
            default:
                this.target = new CopyOnWriteArrayList<>();
                return;
        }
    }

    /**
     * Only the UUID is kept as target; type and data are not stored.
     */
    public ToolbarClickListener(UUID uuid, int type, byte[] data) {
        this.kind = 23;
        this.target = uuid;
    }


    private final void handleBottom(final View v) {
    }

    private final void handleCenter(final View v) {
    }

    private final void handleTop(final View v) {
    }

    /**
     * Availability is decided entirely by the wrapped provider, which must be a SplashAdProvider.
     */
    @Override
    public boolean isAvailable() {
        return ((SplashAdProvider) target).isAvailable();
    }

    @Override
    public void showSplashAd(ADBaseSplashActivity activity, FrameLayout container, String key, SplashJumper callback) {
        stark.common.core.appconfig.AppConfigManager appConfig = stark.common.core.appconfig.AppConfigManager.getInstance();
        // An ad is requested only when all three checks pass: ads are not disabled for this
        // activity, splash ads are enabled in the app config, and the device check reports a real
        // user device.
        final boolean needShowAd = !appConfig.isAdDisabled(activity)

                && appConfig.isSplashAdEnabled() && DeviceCheckUtil.isRealUserDevice();
        if (needShowAd) {
            ((SplashAdProvider) target).showSplashAd(activity, container, key, callback);
        } else {
            // With no ad shown the callback moves straight to the main screen, so the splash flow
            // finishes either way.
            callback.goToMain();
        }
    }

    /**
     * Kind 22 expects target to be the PictureSelectActivity and only refreshes its positions;
     * every other kind expects a SelectVideoFragment and opens a preview through its host
     * activity.
     */
    @Override
    public void onItemSelected(int code, Object params) {
        switch (kind) {
            case 22:
                SelectMediaEntity selectMediaEntity = (SelectMediaEntity) params;
                ((PictureSelectActivity) target).refreshAllPosition();
                break;
            default:
                SelectMediaEntity entity = (SelectMediaEntity) params;
                PictureSelectActivity activity = (PictureSelectActivity) ((SelectVideoFragment) target).getActivity();
                // Preview mode 1 and the selection code from the caller are passed through
                // unchanged; the selected entity itself is not used here.
                activity.goPreview(1, code);
                break;
        }
    }

    /**
     * Builds the date text as year, month and day joined by dots with no zero padding; month is
     * written exactly as the caller passes it.
     */
    @Override
    public void onDateSelected(int year, int month, int dayOfMonth) {
        switch (kind) {
            case 2:
                // The date is stored on the fragment first, and the label then reads it back, so
                // the stored value and the shown text stay the same.
                AfterFragment.setSelectedDate(((AfterFragment) target), year + "." + month + "." + dayOfMonth);
                ((AfterFragment) target).mDataBinding.tvDate.setText(AfterFragment.getSelectedDate(((AfterFragment) target)));
                break;
            case 4:
                BeforeFragment.setSelectedDate(((BeforeFragment) target), year + "." + month + "." + dayOfMonth);
                ((BeforeFragment) target).mDataBinding.tvDate.setText(BeforeFragment.getSelectedDate(((BeforeFragment) target)));
                break;
            default:
                // Any kind other than 2 or 4 treats target as an IntervalFragment and sets its end
                // date, writing the same string to the end-date label.
                IntervalFragment.setEndDate(((IntervalFragment) target), year + "." + month + "." + dayOfMonth);
                ((IntervalFragment) target).mDataBinding.tvEndData.setText(year + "." + month + "." + dayOfMonth);
                break;
        }
    }

    /**
     * Kind 14 selects a filter, kind 21 selects a mosaic image, and any other kind treats target
     * as a SelectCityFragment and picks a city.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (kind) {
            case 14:
                //设置特效
                FilterItem selItem = (FilterItem) adapter.getItem(position);
                ((FilterOperationFragment) target).mSelFilterItem = selItem;
                //设置选中
                FilterAdapter filterAdapter = (FilterAdapter) adapter;
                // notifyDataSetChanged redraws every row, so it is skipped when the clicked row is
                // already the selected one.
                if (filterAdapter.selectedPosition != position) {
                    filterAdapter.selectedPosition = position;
                    filterAdapter.notifyDataSetChanged();
                }
                break;
            case 21:
                MosaicFragment mosaicFragment = (MosaicFragment) target;
                MosaicImgAdapter mosaicImgAdapter = mosaicFragment.mAdapter;
                if (mosaicImgAdapter.selectedPosition != position) {
                    mosaicImgAdapter.selectedPosition = position;
                    mosaicImgAdapter.notifyDataSetChanged();
                }
                // The mosaic bitmap is applied even when the same item is clicked again, unlike
                // the highlight refresh above.
                mosaicFragment.setMosaicBitmap(mosaicFragment.mAdapter.getItem(position));
                break;
            default:
                SelectCityFragment selectCityFragment = (SelectCityFragment) target;
                // The position indexes straight into the view model's city list, so the adapter
                // rows must match that list's order.
                CityWage data = ((SelectCityFragment) target).mViewModel.cityList.get(position);
                // The choice is forwarded only when a listener is set, and that listener must be a
                // ListenerAdapter whose target is the SelectCityActivity.
                if (selectCityFragment.mListener != null) {
                    SelectCityActivity.selectCity(((SelectCityActivity) ((ListenerAdapter) selectCityFragment.mListener).target), data);
                }
        }
    }

    /**
     * Kind 16 goes back from the image editor; every other kind assumes a MortRetActivity target.
     */
    @Override
    public void onLeftClick(View view) {
        switch (kind) {
            case 16:
                ((ImgEditActivity) target).onBackPressed();
                break;
            default:
                ((MortRetActivity) target).onBackPressed();
                break;
        }
    }

    /**
     * Only the image editor (kind 16) acts on the right button, by saving; other kinds ignore it.
     */
    @Override
    public void onRightClick(View view) {
        switch (kind) {
            case 16:
                ((ImgEditActivity) target).save();
                break;
            default:
                break;
        }
    }

    @Override
    public void onTitleClick(View view) {
        switch (kind) {

        }
    }

    public void onReset() {
    }

    public void addCallback(Callback callback) {
    }

    /**
     * As with SQLiteDatabase, callers must call beginTransaction, then markTransactionSuccessful,
     * then endTransaction; without the middle step, endTransaction rolls the work back.
     */
    public void beginTransaction() {
        ((SQLiteDatabase) target).beginTransaction();
    }

    public void markTransactionSuccessful() {
        ((SQLiteDatabase) target).setTransactionSuccessful();
    }

    public void endTransaction() {
        ((SQLiteDatabase) target).endTransaction();
    }

    public void execSql(String sql) {
        ((SQLiteDatabase) target).execSQL(sql);
    }

    /**
     * The compiled statement is wrapped with kind 22 so the returned handler routes its calls to
     * that statement.
     */
    public MultiTypeHandler compileStatement(String sql) {
        return new MultiTypeHandler(((SQLiteDatabase) target).compileStatement(sql),22);
    }

    public CacheHolder getCacheHolder() {
        return (CacheHolder) target;
    }

    public void removeCallback(Callback callback) {
    }

    /**
     * Flags 0 configure the codec as a decoder, since the encode flag is not set.
     */
    public void configureCodec(MediaFormat format, Surface surface, MediaCrypto crypto) {
        ((MediaCodec) target).configure(format, surface, crypto, 0);
    }

    /**
     * A timeout of 0 makes the call return at once, giving MediaCodec.INFO_TRY_AGAIN_LATER when no
     * output is ready.
     */
    public int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo) {
        return ((MediaCodec) target).dequeueOutputBuffer(bufferInfo, 0);
    }

    /**
     * Data is always taken from offset 0 of the input buffer, so callers must write the sample at
     * its start.
     */
    public void queueInputBuffer(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    /**
     * Maps the stream type to a reader; the video readers get the caption formats found in the
     * descriptor bytes, and the audio readers get the stream language.
     */
    public PayloadReader createPayloadReader(int type, FormatHolder idHolder) {
        // The holder carries the language in primary, the raw descriptor bytes in secondary (read
        // by parseCaptionTracks) and, for type 89, a list in tertiary.
        String language = (String) idHolder.primary;
        switch (type) {
            case 2:
                return new PesReader(new H262Reader(new UserDataReader(parseCaptionTracks(idHolder))));
            case 3:
            case 4:
                // Types 3 and 4 share one MPEG audio reader, just as 129 and 135 below share a
                // DolbyAudioReader built with 0 while 172 uses 1.
                return new PesReader(new MpegAudioReader(language));
            case 21:
                return new PesReader(new AuxiliaryStreamReader());
            case 27:
                return new PesReader(new H264Reader(new SeiReader(parseCaptionTracks(idHolder)), false, false));
            case 36:
                return new PesReader(new H265Reader(new SeiReader(parseCaptionTracks(idHolder))));
            case 89:
                return new PesReader(new AuxiliaryStreamReader((List) idHolder.tertiary));
            case 138:
                return new PesReader(new DtsReader(language));
            case 172:
                return new PesReader(new DolbyAudioReader(language, 1));
            case 257:
                // Types 257 and 134 are section data, not PES, so they get a SectionReader with a
                // fixed sample MIME type.
                return new SectionReader(new FormatHolder("application/vnd.dvb.ait"));
            case 129:
                // Fall through.
            case 135:
                return new PesReader(new DolbyAudioReader(language, 0));
            // Type 130 returns null just like any unlisted type, so callers must handle a null
            // reader.
            case 130:
                return null;
            case 134:
                return new SectionReader(new FormatHolder("application/x-scte35"));
            case 15:
                return new PesReader(new AdtsReader(false, language));
            case 16:
                return new PesReader(new H263Reader(new UserDataReader(parseCaptionTracks(idHolder))));
            case 17:
                return new PesReader(new LatmReader(language));
            default: {
                break;
            }
        }
        return null;
    }

    
    /**
     * Walks the descriptors as tag byte, length byte and body, and builds a Format for each
     * caption service in a tag-134 descriptor. With no such descriptor it returns the list held in
     * target.
     */
    public List parseCaptionTracks(FormatHolder fh) {
        ParsableData data = new ParsableData((byte[]) fh.secondary);
        List<Format> out = ((ListHolder) target);
        while (data.bytesLeft() > 0) {
            int type = data.readUnsignedByte();
            int size = data.readUnsignedByte();

            // The end of the body is computed before reading it, so the later setPosition skips
            // unread bytes and whole descriptors of other tags alike.
            int endPos = data.position + size;
            if (type == 134) {
                // A new list is started for each tag-134 descriptor, so a later one replaces the
                // services found in an earlier one.
                out = new ArrayList<>();
                // Only the low five bits hold the service count, so at most 31 services are read.
                int captionServiceNumber = data.readUnsignedByte() & 0x1F;
                for (int i = 0; i < captionServiceNumber; i++) {
                    String language = data.readString(3, Charsets.UTF_8);
                    int captionTypeByte = data.readUnsignedByte();
                    // The high bit marks a CEA-708 service, whose channel is the low six bits:
                    // byte 0x85 gives CEA-708 on channel 5. Byte 0x05 gives CEA-608, always on
                    // channel 1.
                    boolean isDigital = (captionTypeByte & 0x80) != 0;
                    String mimeType;
                    int accessibilityChannel;
                    if (isDigital) {
                        mimeType = "application/cea-708";
                        accessibilityChannel = captionTypeByte & 0x3F;
                    } else {
                        mimeType = "application/cea-608";
                        accessibilityChannel = 1;
                    }
                    byte flags = (byte) data.readUnsignedByte();
                    data.skipBytes(1); // reserved
                    List<byte[]> initializationData;
                    if (isDigital) {
                        // For CEA-708 the 0x40 flag bit becomes a one-byte initialization entry of
                        // 1, and a clear bit gives 0; CEA-608 gets none.
                        initializationData = Collections.singletonList(
                                (flags & 0x40) != 0 ? new byte[]{1} : new byte[]{0});
                    } else {
                        initializationData = null;
                    }
                    Format.Builder formatBuilder = new Format.Builder();

                    formatBuilder.setSampleMimeType(mimeType);
                    formatBuilder.setLanguage(language);
                    formatBuilder.setAccessibilityChannel(accessibilityChannel);
                    formatBuilder.setInitializationData(initializationData);
                    out.add(formatBuilder.build());
                }
            }
            data.setPosition(endPos);
        }

        // Returns the target list unchanged when the bytes hold no tag-134 descriptor, and an
        // empty list when one declares zero services.
        return out;
    }

    /**
     * The value must be an Integer, which is unboxed and looked up by the NameResolver target.
     */
    @Override
    public String format(Object value) {
        return ((NameResolver) target).getName((int) value);
    }

    /**
     * Peeks over consecutive ID3 tags at the current position, decodes only the first, and returns
     * null if there is none. On return the peek position is just past every tag found, so callers
     * can continue parsing after them.
     */
    public Metadata readId3Metadata(ExtractorInput input,
            FramePredicate framePredicate)
            throws IOException {


            Metadata metadata=null;
            // target must be a ParsableData of at least ten bytes, such as the one the kind 15
            // constructor creates.
            ParsableData scratch=((ParsableData)this.target);
            int totalBytesRead = 0;
            while(true) {
                try {
                    input.peekFully(scratch.data, 0, 10, false);
                } catch (EOFException e) {
                    // Reaching end of input while peeking a header simply ends the scan rather
                    // than failing.
                    break;
                }

                scratch.setPosition(0);
                // "ID3" tag header
                if (scratch.readUnsignedInt24() != 4801587) {
                    break;
                }

                // Skips the version and flag bytes of the ID3v2 header to reach its four-byte size
                // field.
                scratch.skipBytes(3);
                // The size is synchsafe, with seven bits per byte: bytes 00 00 02 01 give 2*128+1
                // = 257 frame bytes, so tagLength is 267.
                int framesLength = scratch.readSynchSafeInt();
                int tagLength = 10 + framesLength;
                // Only the first tag is copied and decoded; each later tag is stepped over by size
                // so the scan can still find the end of the run.
                if (metadata == null) {
                    byte[] id3Data = new byte[tagLength];
                    System.arraycopy(scratch.data, 0, id3Data, 0, 10);
                    input.peekFully(id3Data, 10, framesLength, false);
                    metadata = (new Id3Decoder(framePredicate))

                            .decode(id3Data, tagLength);
                } else {
                    input.advancePeekPosition(framesLength, false);
                }

                totalBytesRead += tagLength;
            }

            // Resetting to 0 and advancing by the total leaves the peek position exactly after all
            // tags, however far the header peeks moved it.
            input.peekBufferPosition = 0;
            input.advancePeekPosition(totalBytesRead, false);
            return metadata;

    }

    /**
     * Always reports version 1.
     */
    public int getVersion() {
        return 1;
    }

    /**
     * Reads binary element content of the given id into the BlockParserState held in target;
     * contentPosition is used as the element's byte count. Block parsing keeps its progress in
     * blockState: 0 reads the track number, 1 reads the header and lacing, and 2 writes samples.
     */
    public void readBlock(int id, int contentPosition, ExtractorInput input) throws IOException {
        BlockParserState c=(BlockParserState) target;
        SparseArray tracks = c.tracks;

        int laceValue;
        int i;
        int headerSize;
        int byteIndex;
        switch(id) {
            case 161:
            case 163: {
                // The steps already done are recorded in the shared state, so a later call with
                // blockState past 0 does not read the track number again.
                if (c.blockState == 0) {

                    c.blockTrackNumber =(int) c.varintReader.readUnsignedVarint(input, false, true, 8);

                    c.blockTrackNumberLength = c.varintReader.lastLength;
                    c.blockDurationUs = C.TIME_UNSET;
                    c.blockState = 1;
                    c.scratch.reset(0);
                }

                TrackInfo track = (TrackInfo) tracks.get(c.blockTrackNumber);
                // Blocks for track numbers with no TrackInfo are skipped whole, less the
                // track-number bytes already read, and the state resets for the next block.
                if (track == null) {
                    input.skipFully( contentPosition - c.blockTrackNumberLength);
                    c.blockState = 0;
                    return;
                }
                int lacing;
                if (c.blockState == 1) {
                    c.readScratch(input,3);
                    // Bits 1 and 2 of the flags byte hold the lacing mode: 0x06 gives 3, 0x02
                    // gives 1, and 0x00 means a single sample.
                    lacing = (c.scratch.data[2] & 6) >> 1;
                    if (lacing == 0) {
                        // No lacing: a single sample fills the block
                        c.blockSampleCount = 1;
                        int[] sizes = c.blockSampleSizes;
                        // The sizes array is reused across blocks and only replaced when too
                        // small, growing to at least double its length or the needed count.
                        if (sizes == null) {
                            sizes = new int[1];
                        } else if (sizes.length < 1) {
                            sizes = new int[Math.max(sizes.length * 2, 1)];
                        }
                        c.blockSampleSizes = sizes;
                        // Without lacing the one sample is what remains after the track number and
                        // the three header bytes: 500 content bytes with a 1-byte track number
                        // give 496.
                        sizes[0] = contentPosition - c.blockTrackNumberLength - 3;
                    } else {
                        c.readScratch(input,4);
                        // The lace-count byte holds the sample count minus one, so a block carries
                        // from 1 to 256 samples.
                        c.blockSampleCount = (c.scratch.data[3] & 255) + 1;
                        int[] sizes = c.blockSampleSizes;
                        if (sizes == null) {
                            sizes = new int[c.blockSampleCount];
                        } else if (sizes.length < c.blockSampleCount) {
                            sizes = new int[Math.max(sizes.length * 2, c.blockSampleCount)];
                        }
                        c.blockSampleSizes = sizes;
                        int totalSamplesSize;
                        if (lacing == 2) {
                            // Fixed-size lacing
                            totalSamplesSize = contentPosition - c.blockTrackNumberLength - 4;
                            // Fixed lacing splits the remainder evenly by integer division: 96
                            // bytes over 4 samples gives 24 each, and any remainder is dropped.
                            Arrays.fill(sizes,0, c.blockSampleCount,totalSamplesSize / c.blockSampleCount);
                        } else {
                            headerSize = 4;
                            if (lacing == 1) {
                                // Xiph lacing
                                i = 0;

                                // Each Xiph size is a run of bytes added up until one is below
                                // 255: bytes 255, 255, 10 give 520. The last sample gets no size
                                // bytes.
                                for(totalSamplesSize = 0; i < c.blockSampleCount - 1; ++i) {
                                    c.blockSampleSizes[i] = 0;

                                    do {
                                        byteIndex = headerSize++;
                                        c.readScratch(input,headerSize);
                                        laceValue = c.scratch.data[byteIndex] & 255;
                                        c.blockSampleSizes[i] += laceValue;
                                    } while(laceValue == 255);

                                    totalSamplesSize += c.blockSampleSizes[i];
                                }

                                // The last sample takes whatever the header and earlier samples
                                // leave, so it is never read from the lace header.
                                c.blockSampleSizes[c.blockSampleCount - 1] = contentPosition - c.blockTrackNumberLength - headerSize - totalSamplesSize;
                            } else {
                                if (lacing != 3) {
                                    throw new ParserException(StringUtil.concat("Unexpected lacing value: ", lacing));
                                }

                                // EBML lacing: sizes after the first are signed differences
                                i = 0;

                                int sampleSize;
                                // Each EBML size is a variable-length integer. The first is
                                // absolute, and every later one is a signed difference added to
                                // the previous size.
                                for(totalSamplesSize = 0; i < c.blockSampleCount - 1; ++i) {
                                    c.blockSampleSizes[i] = 0;
                                    byteIndex = headerSize++;
                                    c.readScratch(input,headerSize);
                                    long readValue = 0;
                                    // A zero first byte has no length marker bit, so the size
                                    // length cannot be found.
                                    if (c.scratch.data[byteIndex] == 0) {
                                        throw new ParserException("No valid varint length mask found");
                                    }

                                    // The position j of the leading 1 bit gives a length of j+1
                                    // bytes. The marker bit is masked off and the following bytes
                                    // are appended big-endian.
                                    for(int j = 0; j < 8; ++j) {
                                        int mask = 1 << (7 - j);
                                        if ((c.scratch.data[byteIndex] & mask) != 0) {
                                            int readPosition = headerSize + j;
                                            c.readScratch(input,readPosition);
                                            readValue = c.scratch.data[byteIndex] & 255 & ~mask;

                                            for(int k = headerSize; k < readPosition; ++k) {
                                                readValue = readValue << 8 | (long)(c.scratch.data[k] & 255);
                                            }

                                            if (i > 0) {
                                                // Differences are stored with a bias of 2^(6+7j)-1
                                                // removed here: a one-byte 0x81 gives 1 - 63 = -62,
                                                // so that sample is 62 bytes shorter than the one
                                                // before.
                                                readValue -= (1L << 6 + 7 * j) - 1L;
                                            }

                                            headerSize = readPosition;
                                            break;
                                        }
                                    }

                                    // Sizes that cannot fit in an int are rejected before the cast
                                    // so they cannot wrap into wrong lengths.
                                    if (readValue < Integer.MIN_VALUE || readValue > Integer.MAX_VALUE) {
                                        throw new ParserException("EBML lacing sample size out of range.");
                                    }

                                    sampleSize = (int)readValue;
                                    if (i != 0) {
                                        sampleSize += c.blockSampleSizes[i - 1];
                                    }
                                    c.blockSampleSizes[i] = sampleSize;
                                    totalSamplesSize += sampleSize;
                                }

                                // As with Xiph lacing, the final sample's size is the content left
                                // after the header bytes actually read and the earlier samples.
                                c.blockSampleSizes[c.blockSampleCount - 1] = contentPosition - c.blockTrackNumberLength - headerSize - totalSamplesSize;
                            }
                        }
                    }

                    // The first two header bytes form a signed offset from the cluster time,
                    // because the high byte is sign-extended: 0xFF 0xF6 gives -10 before scaling.
                    c.blockTimeUs = c.clusterTimecodeUs + c.scaleTimecodeToUs(c.scratch.data[0] << 8 | c.scratch.data[1] & 255);
                    // Flag 1 is set for every block of a track with type 2, and for id 163 blocks
                    // whose flags byte has the top bit set; everything else gets 0.
                    c.blockFlags = track.type != 2 && (id != 163 || (c.scratch.data[2] & 128) != 128) ? 0 : 1;
                    c.blockState = 2;
                    c.blockSampleIndex = 0;
                }

                // For id 163 each sample is written and committed at once, spaced by the track's
                // default duration: with 20,000,000 ns, sample 2 lands 40,000 us after
                // blockTimeUs. The state then returns to 0.
                if (id == 163) {
                    while(c.blockSampleIndex < c.blockSampleCount) {
                        laceValue = c.writeSampleData(input, track,c.blockSampleSizes[c.blockSampleIndex]);
                        c.commitSampleToOutput(track, c.blockTimeUs + c.blockSampleIndex * track.defaultSampleDurationNs / 1000, c.blockFlags, laceValue, 0);
                        ++c.blockSampleIndex;
                    }

                    c.blockState = 0;
                } else {
                    // For id 161 the written sizes replace the stored ones and blockState stays 2,
                    // which is what lets a following id 165 element attach its data.
                    while(c.blockSampleIndex < c.blockSampleCount) {
                        c.blockSampleSizes[c.blockSampleIndex] = c.writeSampleData(input, track,c.blockSampleSizes[c.blockSampleIndex]);
                        ++c.blockSampleIndex;
                    }
                }

                return;
            }
            // Additional data is kept only while a block is in state 2, and only for id 4 on a
            // track whose codec is V_VP9; any other content is skipped.
            case 165:
                if (c.blockState == 2) {
                    TrackInfo track = (TrackInfo) tracks.get(c.blockTrackNumber);

                    if (c.blockAdditionalId == 4 && "V_VP9".equals(track.codecId)) {
                        c.blockAdditionalData.reset(contentPosition);
                        input.readFully(c.blockAdditionalData.data, 0, contentPosition, false);
                    } else {
                        input.skipFully(contentPosition);
                    }

                    return;
                }
                return;
            // Keeps the bytes only when the current track's blockAddIdType, set by setLongElement
            // id 16871, is one of the two listed values; otherwise the element is skipped.
            case 16877:
                // Dolby Vision configuration ("dvcC" / "dvvC")
                if (c.currentTrack.blockAddIdType != 1685485123 && c.currentTrack.blockAddIdType != 1685480259) {
                    input.skipFully(contentPosition);
                } else {
                    c.currentTrack.dolbyVisionConfigBytes = new byte[contentPosition];
                    input.readFully(c.currentTrack.dolbyVisionConfigBytes, 0, contentPosition, false);
                }
                return;
            // Raw byte content for the current track is copied into a new array of exactly the
            // element's size; ids 25506 and 30322 below do the same.
            case 16981:
                c.currentTrack.sampleStrippedBytes = new byte[contentPosition];
                input.readFully(c.currentTrack.sampleStrippedBytes, 0, contentPosition, false);
                return;
            case 18402:

                // The whole element is read as key bytes and stored in the track's EncryptionData.
                byte[] keyByte=new byte[contentPosition];
                input.readFully(keyByte, 0, contentPosition, false);
                c.currentTrack.cryptoData=new EncryptionData(1, keyByte, 0, 0);
                return;
            case 21419:
                // The id bytes are right-aligned in a zeroed four-byte buffer, so two bytes AB CD
                // read as 0x0000ABCD. This requires contentPosition of at most 4.
                Arrays.fill(c.seekEntryIdBytes.data, (byte) 0);
                input.readFully(c.seekEntryIdBytes.data, 4 - contentPosition, contentPosition, false);
                c.seekEntryIdBytes.setPosition(0);
                c.seekEntryId = (int) c.seekEntryIdBytes.readUnsignedInt();
                return;
            case 25506:
                c.currentTrack.codecPrivate = new byte[contentPosition];
                input.readFully(c.currentTrack.codecPrivate, 0, contentPosition, false);
                return;
            case 30322:
                c.currentTrack.projectionData=new byte[contentPosition];
                input.readFully(c.currentTrack.projectionData, 0, contentPosition, false);
                return;
            default:
                // Any id without a case here is a parse error, so callers must only pass ids this
                // method handles.
                throw new ParserException(StringUtil.concat("Unexpected id: ", id));
        }
    }

    /**
     * Applies an integer element to the BlockParserState in target. Ids with no case are ignored,
     * while the version and encoding ids listed below throw ParserException when their value is
     * outside the one accepted.
     */
    public void setLongElement(int id, long value) throws ParserException {
        BlockParserState c=(BlockParserState)this.target;
        switch (id) {
            // These checks accept only the values shown (order 0, scope 1, and so on), so files
            // using other content encodings fail early instead of being misread.
            case 20529:
                if (value != 0L) {
                    throw new ParserException(
                            "ContentEncodingOrder " + value + " not supported");
                }
                break;
            case 20530:
                if (value != 1L) {
                    throw new ParserException(
                            "ContentEncodingScope " + value + " not supported");
                }
                break;
            case 131:
                c.currentTrack.type = (int) value;
                break;
            case 136:
                c.currentTrack.flagDefault = value == 1L;
                break;
            case 155:
                // Durations, cue times and cluster times all go through the parser's timecode
                // scaling; timecodeScale itself is set under id 2807729.
                c.blockDurationUs = c.scaleTimecodeToUs(value);
                break;
            case 159:
                c.currentTrack.channelCount = (int) value;
                break;
            case 176:
                c.currentTrack.width = (int) value;
                break;
            case 179:
                c.cueTimesUs.add(c.scaleTimecodeToUs(value));
                break;
            case 186:
                c.currentTrack.height = (int) value;
                break;
            case 215:
                c.currentTrack.number = (int) value;
                break;
            case 231:
                c.clusterTimecodeUs = c.scaleTimecodeToUs(value);
                break;
            case 238:
                c.blockAdditionalId = (int) value;
                break;
            case 241:
                // Only the first cluster position is recorded for a cue point; later ones are
                // ignored while the flag is set.
                if (!c.seenClusterPositionForCurrentCuePoint) {
                    c.cueClusterPositions.add(value);
                    c.seenClusterPositionForCurrentCuePoint = true;
                }
                break;
            // Only the element's presence matters; its value is not read.
            case 251:
                c.blockHasReferenceBlock = true;
                break;
            case 16871:
                c.currentTrack.blockAddIdType = (int) value;
                break;
            case 16980:
                if (value != 3L) {
                    throw new ParserException(
                            "ContentCompAlgo " + value + " not supported"
                    );
                }
                break;
            case 17029:
                if (value < 1L || value > 2L) {
                    throw new ParserException(
                            "DocTypeReadVersion " + value + " not supported");
                }
                break;
            case 17143:
                if (value != 1L) {
                    throw new ParserException(
                            "EBMLReadVersion " + value + " not supported");
                }
                break;
            case 18401:
                if (value != 5L) {
                    throw new ParserException(
                            "ContentEncAlgo " + value + " not supported"
                    );
                }
                break;
            case 18408:
                if (value != 1L) {
                    throw new ParserException(
                            "AESSettingsCipherMode " + value + " not supported"
                    );
                }
                break;
            case 21420:
                // Seek positions are stored relative to the segment content start: a value of 4096
                // with the segment content at 59 gives 4155.
                c.seekEntryPosition = value + c.segmentContentPosition;
                break;
            case 21432:
                // Values 0, 1, 3 and 15 are remapped to 0, 2, 1 and 3; any other value leaves the
                // previous stereo mode in place.
                switch ((int) value) {
                    case 0:
                        c.currentTrack.stereoMode = 0;
                        break;
                    case 1:
                        c.currentTrack.stereoMode = 2;
                        break;
                    case 3:
                        c.currentTrack.stereoMode = 1;
                        break;
                    case 15:
                        c.currentTrack.stereoMode = 3;
                        break;
                    default:
                        break;
                }
                break;
            case 21680:
                c.currentTrack.displayWidth = (int) value;
                break;
            case 21682:
                c.currentTrack.displayUnit = (int) value;
                break;
            case 21690:
                c.currentTrack.displayHeight = (int) value;
                break;
            case 21930:
                c.currentTrack.flagForced = value == 1L;
                break;
            case 21998:
                c.currentTrack.maxBlockAdditionId = (int) value;
                break;
            case 22186:
                c.currentTrack.codecDelayNs = value;
                break;
            case 22203:
                c.currentTrack.seekPreRollNs = value;
                break;
            case 25188:
                c.currentTrack.audioBitDepth = (int) value;
                break;
            case 30321:
                // Values 0 to 3 are copied as-is; anything else keeps the earlier projection type.
                switch ((int) value) {
                    case 0:
                        c.currentTrack.projectionType = 0;
                        break;
                    case 1:
                        c.currentTrack.projectionType = 1;
                        break;
                    case 2:
                        c.currentTrack.projectionType = 2;
                        break;
                    case 3:
                        c.currentTrack.projectionType = 3;
                        break;
                    default:
                        break;
                }
                break;
            case 2352003:
                c.currentTrack.defaultSampleDurationNs = (int) value;
                break;
            case 2807729:
                c.timecodeScale = value;
                break;
            case 21945:
                // Values 1 and 2 swap to 2 and 1; others keep the previous range.
                switch ((int) value) {
                    case 1:
                        c.currentTrack.colorRange = 2;
                        break;
                    case 2:
                        c.currentTrack.colorRange = 1;
                        break;
                    default:
                        break;
                }
                break;
            case 21946:
                // Values 1, 6 and 7 all map to 3, 16 maps to 6 and 18 maps to 7; unmatched values
                // change nothing.
                switch ((int) value) {
                    case 1:
                    case 6:
                    case 7:
                        c.currentTrack.colorTransfer = 3;
                        break;
                    case 16:
                        c.currentTrack.colorTransfer = 6;
                        break;
                    case 18:
                        c.currentTrack.colorTransfer = 7;
                        break;
                    default:
                        break;
                }
                break;
            case 21947:
                // hasColorInfo is set for any value, even one that leaves colorSpace unchanged.
                c.currentTrack.hasColorInfo = true;
                switch ((int) value) {
                    case 1:
                        c.currentTrack.colorSpace = 1;
                        break;
                    case 9:
                        c.currentTrack.colorSpace = 6;
                        break;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        c.currentTrack.colorSpace = 2;
                        break;
                    default:
                        break;
                }
                break;
            case 21948:
                c.currentTrack.maxContentLuminance = (int) value;
                break;
            case 21949:
                c.currentTrack.maxFrameAverageLuminance = (int) value;
                break;
            default:
                break;
        }
    }

    /**
     * Shows the error's message as a short toast; target is not read.
     */
    public void onError(CiErr err) {
        ToastUtils.showShort(err.getMsg());
    }

    /**
     * Shows the result with two decimals plus the currency string: 1234.567 shows as 1234.57. It
     * then makes the result panel visible.
     */
    public void onResult(double value, ArrayList detailList) {
        CiCalActivity activity = (CiCalActivity) this.target;
        ((ActivityCiCalBinding) activity.mDataBinding).tvResult
                .setText(String.format("%.2f", value) + activity.getString(R.string.yuan));
        ((ActivityCiCalBinding) activity.mDataBinding).llResult.setVisibility(View.VISIBLE);
        // A new CiDetailRet captures the calculator's current inputs with the detail list, so it
        // reflects the values used for this result, not later edits.
        activity.mCiDetailRet = new CiDetailRet();
        activity.mCiDetailRet.ciProject = activity.mCiCalculator.getCiProject();
        activity.mCiDetailRet.ciMethod = activity.mCiCalculator.getCiMethod();
        activity.mCiDetailRet.amount = activity.mCiCalculator.getAmount();
        activity.mCiDetailRet.ciRate = activity.mCiCalculator.getCiRate();
        activity.mCiDetailRet.rate = activity.mCiCalculator.getRate();
        activity.mCiDetailRet.ciDurationUnit = activity.mCiCalculator.getCiDurationUnit();
        activity.mCiDetailRet.duration = activity.mCiCalculator.getDuration();
        activity.mCiDetailRet.detailList = detailList;
    }

}
