/*
 * Serves as one holder class behind many unrelated callbacks: writing samples for a single-format
 * track, looking up subtitle cues, choosing an extractor by sniffing, forwarding media-source
 * events, reading app version metadata, relaying video-edit progress, extracting timeline
 * thumbnails, and dumping log and device info. The constructor that built an instance fixes its
 * role and records it in type, which only onFailure and toString switch on. Every other method
 * casts primary, secondary and tertiary to whatever that role's constructor stored there. Calling
 * a method on an instance built for another role therefore fails with a ClassCastException or
 * NullPointerException. Some roles also need calls in a set order, such as prepareTrack before
 * writeSample.
 */
package com.huawei.hms.videoeditor.ui.misc;

import VideoHandle.OnEditorListener;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.selranor.bottomtrackviewlib.clip.ClipVideoTrackView;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.FileTypes;
import com.valtaza.ve.base.BaseVideoEditActivity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class FormatHolder implements SampleSource, ObservableOnSubscribe, CueProvider, OnEditorListener, MediaExtractor, LoadListener {
    /**
     * Two shared constants built with the same time argument, C.TIME_UNSET
     * (Long.MIN_VALUE + 1), which the methods below also treat as an unset time. They differ only
     * in their first constructor argument.
     */
    public static final AtomHeader FORWARD_SEEK = new AtomHeader(2, C.TIME_UNSET);
    public static final AtomHeader BACKWARD_SEEK = new AtomHeader(3, C.TIME_UNSET);
    /**
     * Role code set by each constructor. Methods other than onFailure and toString never check it
     * and rely on the caller using an instance of the right role.
     */
    public final int type;
    /**
     * The three slots hold role-specific objects, such as a Format, a cue list, an
     * ExtractorRegistry, a Callback or a Context. Each constructor below shows what it stores
     * where.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Leaves all three slots null, so the caller must fill them before calling any method that
     * casts them.
     */
    public FormatHolder(int type) {
        this.type = type;
    }

    /**
     * Binds this holder to an output track. It stores the time source for writeSample, calls begin
     * and end on the track source before reading its trackId, asks the player for that track, and
     * pushes the Format held in primary. It must run before writeSample, which casts the tertiary
     * and secondary values set here.
     */
    @Override
    public void prepareTrack(TimeInfo timeInfo, StreamPlayer player, TrackSource track) {
        tertiary = timeInfo;
        track.begin();
        track.end();
        OutputTrack output = player.createTrack(track.trackId);
        secondary = output;
        ((FormatSink) output).setFormat((Format) primary);
    }

    /**
     * Searches the sorted time array built by the cue-list constructor. A search result inside the
     * array is returned as the index; a result at or past the end becomes -1.
     */
    @Override
    public int findSampleIndex(long timeUs) {
        long[] times = (long[]) secondary;
        int position = VersionInfo.binarySearch(times, timeUs, false);
        return position < times.length ? position : -1;
    }

    /**
     * Writes everything left in data as one sample, timestamped from the TimeInfo saved by
     * prepareTrack.
     */
    @Override
    public void writeSample(ParsableData data) {
        Assertions.checkNotNull((TimeInfo) tertiary);
        long offset = ((TimeInfo) tertiary).getPositionUs();
        // An unset position (the Long.MIN_VALUE + 1 marker) drops the sample without touching the
        // output or the format.
        if (offset == C.TIME_UNSET) {
            return;
        }
        // When the offset differs from the value in the current Format, a rebuilt Format carrying
        // the new subsampleOffsetUs replaces primary and goes to the output. Later samples compare
        // against the new value, so the format is re-sent only on change.
        if (offset != ((Format) primary).subsampleOffsetUs) {
            Format.Builder nextFormat = ((Format) primary).buildUpon();
            nextFormat.setSubsampleOffsetUs(offset);
            Format newFormat = nextFormat.build();
            primary = newFormat;
            ((OutputTrack) secondary).setFormat(newFormat);
        }
        // All remaining bytes form one sample, and the same count is reported as its size in
        // sampleMetadata below.
        int bytesRead = data.bytesAvailable();
        ((OutputTrack) secondary).appendData(bytesRead, data);
        OutputTrack output = (OutputTrack) secondary;
        TimeInfo info = (TimeInfo) tertiary;
        // With a known position the time is positionUs + offsetUs, for example 1000 + 500 = 1500.
        // With an unset position it falls back to durationUs, unless durationUs is Long.MAX_VALUE,
        // in which case the unset marker is passed on.
        long presentation = info.positionUs == C.TIME_UNSET ? info.durationUs == Long.MAX_VALUE ? C.TIME_UNSET : info.durationUs : info.positionUs + info.offsetUs;
        output.sampleMetadata(presentation, 1, bytesRead, 0, null);
    }

    /**
     * Like every load callback here, refreshes the cached Callbacks for this window and period
     * first, so the forwarded event carries the adjusted period id.
     */
    @Override
    public void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, LoadData loadData) {
        updateMediaPeriod(windowIndex, mediaPeriodId);
        ((Callback) primary).downstreamFormatChanged(adjustMediaLoadData(loadData));
    }

    /**
     * Bounds-checked read from the sorted time array; index must satisfy 0 <= index <
     * getSampleCount().
     */
    @Override
    public long getSyncSampleTime(int index) {
        Assertions.checkArgument(index >= 0);
        long[] times = (long[]) secondary;
        Assertions.checkArgument(index < times.length);
        return times[index];
    }

    /**
     * Formats the LinkedHashMap in secondary as one "key: value" line per entry, in insertion
     * order; an empty map yields an empty string. Role 12's toString calls it on this instance,
     * and role 9's calls it on the FormatHolder stored in secondary.
     */
    public String extrasToString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : ((LinkedHashMap<String, String>) secondary).entrySet()) {
            sb.append(entry.getKey());
            sb.append(": ");
            sb.append(entry.getValue());
            sb.append("\n");
        }
        return sb.toString();
    }

    public String getEmptyTag() {
        return "";
    }

    /**
     * Collects every cue whose interval contains time. tertiary holds start/end pairs aligned with
     * the cue list, with the start at 2i and the end at 2i+1. The test is start <= time < end, so
     * a cue ending exactly at time is excluded. Cues with an explicit line are returned as they
     * are; the others are placed afterwards.
     */
    @Override
    public List getCues(long time) {
        ArrayList<Cue> cueList = new ArrayList<>();
        ArrayList<CueEntry> lineCues = new ArrayList<>();
        for (int i = 0; i < ((List) primary).size(); i++) {
            long[] times = (long[]) tertiary;
            if (times[i * 2] <= time && time < times[(i * 2) + 1]) {
                CueEntry cueEntry = (CueEntry) ((List) primary).get(i);
                // -Float.MAX_VALUE is the value this code treats as no line set.
                if (cueEntry.cue.line == -Float.MAX_VALUE) {
                    lineCues.add(cueEntry);
                } else {
                    cueList.add(cueEntry.cue);
                }
            }
        }
        // Cues without a line are sorted with CueComparator and given lines -1, -2, ... with
        // lineType 1, so each gets its own line. With two such cues active, the first after
        // sorting gets -1 and the second -2. They are appended after the explicitly placed cues.
        Collections.sort(lineCues, new CueComparator());
        int i = 0;
        while (i < lineCues.size()) {
            CueBuilder builder = lineCues.get(i).cue.toBuilder();
            builder.line = (-1) - i;
            builder.lineType = 1;
            cueList.add(builder.build());
            i++;
        }
        return cueList;
    }

    /**
     * Twice the cue count, because each cue contributes both a start and an end to the sorted
     * array.
     */
    @Override
    public int getSampleCount() {
        return ((long[]) secondary).length;
    }

    /**
     * Picks an extractor for the stream and initialises it with output. The DataReader starting at
     * position always replaces secondary, but once an extractor is stored in tertiary, later calls
     * keep it and skip detection. Candidates are gathered under the ExtractorRegistry's lock in
     * priority order: the Content-Type header's type, then the type inferred from the uri, then
     * every other type in extractorOrder.
     */
    public void extractFromStream(DataSource dataSource, Uri uri, Map responseHeaders, long position, long streamDuration, StreamPlayer output) throws IOException {
        DataReader input = new DataReader(dataSource, position, streamDuration);
        secondary = input;
        if (tertiary != null) {
            return;
        }
        ExtractorRegistry factory = (ExtractorRegistry) primary;
        Extractor[] extractorsArray;
        synchronized (factory) {
            ArrayList<Extractor> extractors = new ArrayList<>(14);
            // Only the first Content-Type value is used; a missing or empty list means no
            // header-based type.
            List<String> contentTypes = (List) responseHeaders.get("Content-Type");
            String contentType = (contentTypes == null || contentTypes.isEmpty()) ? null : contentTypes.get(0);
            int fileType;
            if (contentType != null) {
                // Aliases are normalised first, so both spellings reach the same case below.
                // Java's string switch is case-sensitive, so other capitalisations fall through to
                // -1.
                switch (contentType) {
                    case "audio/x-flac":
                        contentType = "audio/flac";
                        break;
                    case "audio/x-wav":
                        contentType = "audio/wav";
                        break;
                    case "audio/mp3":
                        contentType = "audio/mpeg";
                        break;
                }
                int mimeIndex;
                switch (contentType) {
                    case "application/mp4":
                        mimeIndex = 5;
                        break;
                    case "application/webm":
                        mimeIndex = 8;
                        break;
                    case "audio/3gpp":
                        mimeIndex = 17;
                        break;
                    case "audio/amr":
                        mimeIndex = 12;
                        break;
                    case "audio/amr-wb":
                        mimeIndex = 4;
                        break;
                    case "audio/eac3":
                        mimeIndex = 18;
                        break;
                    case "audio/eac3-joc":
                        mimeIndex = 0;
                        break;
                    case "audio/flac":
                        mimeIndex = 19;
                        break;
                    case "audio/mp4":
                        mimeIndex = 13;
                        break;
                    case "audio/mpeg":
                        mimeIndex = 20;
                        break;
                    case "audio/ogg":
                        mimeIndex = 14;
                        break;
                    case "audio/wav":
                        mimeIndex = 15;
                        break;
                    case "audio/webm":
                        mimeIndex = 21;
                        break;
                    case "text/vtt":
                        mimeIndex = 6;
                        break;
                    case "video/mp2p":
                        mimeIndex = 1;
                        break;
                    case "video/mp2t":
                        mimeIndex = 2;
                        break;
                    case "video/mp4":
                        mimeIndex = 16;
                        break;
                    case "video/webm":
                        mimeIndex = 3;
                        break;
                    case "video/x-flv":
                        mimeIndex = 9;
                        break;
                    case "audio/ac3":
                        mimeIndex = 10;
                        break;
                    case "audio/ac4":
                        mimeIndex = 11;
                        break;
                    case "audio/x-matroska":
                        mimeIndex = 7;
                        break;
                    case "video/x-matroska":
                        mimeIndex = 22;
                        break;
                    default:
                        mimeIndex = -1;
                        break;
                }
                // Maps the content type to the extractor file type
                switch (mimeIndex) {
                    // Example trace: "audio/mp3" is rewritten to "audio/mpeg", takes mimeIndex 20,
                    // then FileTypes.MP3. "audio/x-wav" becomes "audio/wav", index 15,
                    // FileTypes.WAV. Several content types share one file type; indexes 5, 13 and
                    // 16 all give FileTypes.MP4.
                    case 0:
                    case 10:
                    case 18:
                        fileType = FileTypes.AC3;
                        break;
                    case 1:
                        fileType = FileTypes.PS;
                        break;
                    case 2:
                        fileType = FileTypes.TS;
                        break;
                    case 3:
                    case 7:
                    case 8:
                    case 21:
                    case 22:
                        fileType = FileTypes.MATROSKA;
                        break;
                    case 4:
                    case 12:
                    case 17:
                        fileType = FileTypes.AMR;
                        break;
                    case 5:
                    case 13:
                    case 16:
                        fileType = FileTypes.MP4;
                        break;
                    case 6:
                        fileType = FileTypes.WEBVTT;
                        break;
                    case 9:
                        fileType = FileTypes.FLV;
                        break;
                    case 11:
                        fileType = FileTypes.AC4;
                        break;
                    case 14:
                        fileType = FileTypes.OGG;
                        break;
                    case 15:
                        fileType = FileTypes.WAV;
                        break;
                    case 19:
                        fileType = FileTypes.FLAC;
                        break;
                    case 20:
                        fileType = FileTypes.MP3;
                        break;
                    // Unknown content types end with FileTypes.UNKNOWN, so the header adds no
                    // extractors.
                    default:
                        fileType = FileTypes.UNKNOWN;
                        break;
                }
            } else {
                fileType = FileTypes.UNKNOWN;
            }
            if (fileType != FileTypes.UNKNOWN) {
                ExtractorRegistry.addExtractorsFor(fileType, extractors);
            }
            // The uri-based type is added only when it is known and differs from the header type,
            // which keeps the same extractors from being added twice.
            int inferredContentType = ContentTypes.infer(uri);
            if (!(inferredContentType == FileTypes.UNKNOWN || inferredContentType == fileType)) {
                ExtractorRegistry.addExtractorsFor(inferredContentType, extractors);
            }
            // Walks the first 13 entries of extractorOrder and skips the two types already added.
            // Each type's extractors therefore appear once, with the preferred ones first.
            int[] order = ExtractorRegistry.extractorOrder;
            for (int index = 0; index < 13; index++) {
                int type = order[index];
                if (!(type == fileType || type == inferredContentType)) {
                    ExtractorRegistry.addExtractorsFor(type, extractors);
                }
            }
            extractorsArray = new Extractor[extractors.size()];
            extractors.toArray(extractorsArray);
        }
        // A single candidate is taken without sniffing. With several, each is tried in order and
        // the first that recognises the stream wins.
        if (extractorsArray.length != 1) {
            int length = extractorsArray.length;
            int i = 0;
            // peekOffset is reset after every attempt, so each extractor sniffs from the start of
            // the peeked data and the chosen one's init also starts there.
            while (i < length) {
                Extractor extractor = extractorsArray[i];
                boolean positionValid;
                try {
                    if (extractor.sniff(input)) {
                        tertiary = extractor;
                        input.peekOffset = 0;
                        break;
                    }
                    // After a failed sniff, the reader's streamLength must still equal position,
                    // which checkState enforces below. An EOFException while sniffing counts as a
                    // non-match, not an error.
                    positionValid = tertiary != null || input.streamLength == position;
                } catch (EOFException e) {
                    positionValid = tertiary != null || input.streamLength == position;
                } catch (Throwable error) {
                    Assertions.checkState(tertiary != null || input.streamLength == position);
                    input.peekOffset = 0;
                    throw error;
                }
                Assertions.checkState(positionValid);
                input.peekOffset = 0;
                i++;
            }
            // With no match, the exception message lists the simple class names of all candidates,
            // separated by ", ", inside the parentheses.
            if (tertiary == null) {
                StringBuilder sb = new StringBuilder(124);
                sb.append("None of the available extractors (");
                StringBuilder acc = new StringBuilder();
                for (int j = 0; j < extractorsArray.length; j++) {
                    acc.append(extractorsArray[j].getClass().getSimpleName());
                    if (j < extractorsArray.length - 1) {
                        acc.append(", ");
                    }
                }
                sb.append(acc.toString());
                sb.append(") could read the stream.");
                throw new ExtractorException(sb.toString());
            }
        } else {
            tertiary = extractorsArray[0];
        }
        ((Extractor) tertiary).init(output);
    }

    /**
     * Keeps the two Callbacks in step with the window and period of the current event. A period
     * uid equal to the timeline's replacedPeriodUid is mapped to PeriodDefaults.maskingPeriodUid;
     * other uids pass through, and a null period stays null. The media-event Callback in primary
     * and the DRM Callback in tertiary are rebuilt only when the window index or adjusted period
     * differs from what they hold, so consecutive events for the same period reuse them.
     */
    public void updateMediaPeriod(int windowIndex, MediaPeriodId mediaPeriodId) {
        MediaPeriodId adjustedMediaPeriodId;
        SourceHolder sourceHolder = (SourceHolder) secondary;
        if (mediaPeriodId != null) {
            Object replacedUid = sourceHolder.timeline.replacedPeriodUid;
            Object uid = mediaPeriodId.uid;
            // equals is called on the replaced uid only when it is non-null, so a null
            // replacedPeriodUid never matches.
            adjustedMediaPeriodId = mediaPeriodId.withUid((replacedUid != null && replacedUid.equals(uid)) ? PeriodDefaults.maskingPeriodUid : uid);
        } else {
            adjustedMediaPeriodId = null;
        }
        sourceHolder.getClass();
        if (((Callback) primary).windowIndex != windowIndex || !VersionInfo.areEqual(((Callback) primary).mediaPeriodId, adjustedMediaPeriodId)) {
            primary = new Callback(sourceHolder.eventDispatcher.listeners, windowIndex, adjustedMediaPeriodId);
        }
        if (((Callback) tertiary).windowIndex != windowIndex || !VersionInfo.areEqual(((Callback) tertiary).mediaPeriodId, adjustedMediaPeriodId)) {
            tertiary = new Callback(sourceHolder.drmEventDispatcher.listeners, windowIndex, adjustedMediaPeriodId);
        }
    }

    @Override
    public void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, CounterHolder loadEventInfo, LoadData loadData) {
        // Forwards through primary after refreshing it, so listeners see the event tagged with the
        // current window and period.
        updateMediaPeriod(windowIndex, mediaPeriodId);
        ((Callback) primary).loadStarted(loadEventInfo, adjustMediaLoadData(loadData));
    }

    @Override
    public void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, CounterHolder loadEventInfo, LoadData loadData, IOException error, boolean wasCanceled) {
        // The error and the cancel flag pass through unchanged; only the load data goes through
        // adjustMediaLoadData.
        updateMediaPeriod(windowIndex, mediaPeriodId);
        ((Callback) primary).loadError(loadEventInfo, adjustMediaLoadData(loadData), error, wasCanceled);
    }

    /**
     * Returns the same LoadData instance when both times match the input. Otherwise a new LoadData
     * keeps dataType and trackType and takes the new times.
     */
    public LoadData adjustMediaLoadData(LoadData loadData) {
        ((SourceHolder) secondary).getClass();
        long startTimeUs = loadData.startTime;
        long endTimeUs = loadData.endTime;
        if (startTimeUs == loadData.startTime && endTimeUs == loadData.endTime) {
            return loadData;
        }
        return new LoadData(loadData.dataType, loadData.trackType, startTimeUs, endTimeUs);
    }

    /**
     * Returns version metadata for the app whose Context is in primary. It starts from the
     * MetaSource map in tertiary, or a new map if that is null, and fills it in place. A map that
     * already holds a version name (app_version or version_name), version_code and
     * update_version_code is returned untouched. Otherwise PackageManager supplies the values, and
     * if that throws, BuildConfig fields read by reflection do.
     */
    public Map getVersionInfo() {
        Context context = (Context) primary;
        Map<String, Object> data = ((MetaSource) tertiary).getMetaData();
        if (data == null) {
            data = new HashMap<>(4);
        }
        if (!data.isEmpty() && (data.containsKey("app_version") || data.containsKey("version_name")) && data.containsKey("version_code") && data.containsKey("update_version_code")) {
            return data;
        }
        try {
            // PackageManager.GET_META_DATA populates applicationInfo.metaData for the
            // UPDATE_VERSION_CODE lookup below.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // version_name and version_code are overwritten even if the map already had them;
            // update_version_code is filled only when absent.
            data.put("version_name", info.versionName);
            data.put("version_code", Integer.valueOf(info.versionCode));
            if (data.get("update_version_code") == null) {
                BaseBundle metaData = info.applicationInfo.metaData;
                Object updateVersionCode;
                if (metaData != null) {
                    updateVersionCode = metaData.get("UPDATE_VERSION_CODE");
                } else {
                    updateVersionCode = null;
                }
                // Without an UPDATE_VERSION_CODE meta-data entry, update_version_code copies
                // version_code, so versionCode 42 gives 42 for both.
                data.put("update_version_code", updateVersionCode == null ? data.get("version_code") : updateVersionCode);
            }
        } catch (Throwable th) {
            // Falls back to the BuildConfig fields when the package info is unavailable
            Class<?> buildConfig = VersionFields.getBuildConfigClass(context);
            // The reflected Field is cached in a static of VersionFields, so a successful lookup
            // runs once per process. A missing field leaves the cache null, and the defaults below
            // apply.
            if (VersionFields.versionNameField == null && buildConfig != null) {
                try {
                    VersionFields.versionNameField = buildConfig.getDeclaredField("VERSION_NAME");
                } catch (NoSuchFieldException ignored) {
                }
            }
            Field nameField = VersionFields.versionNameField;
            String versionName;
            if (nameField != null) {
                try {
                    versionName = (String) nameField.get(null);
                } catch (Throwable ignored) {
                    versionName = "";
                }
            } else {
                versionName = "";
            }
            data.put("version_name", versionName);
            Class<?> buildConfigClass = VersionFields.getBuildConfigClass(context);
            if (VersionFields.versionCodeField == null && buildConfigClass != null) {
                try {
                    VersionFields.versionCodeField = buildConfigClass.getDeclaredField("VERSION_CODE");
                } catch (NoSuchFieldException ignored) {
                }
            }
            Field codeField = VersionFields.versionCodeField;
            int versionCode;
            if (codeField != null) {
                try {
                    versionCode = (Integer) codeField.get(null);
                } catch (Throwable ignored) {
                    versionCode = -1;
                }
            } else {
                // With no readable VERSION_CODE field the code is -1, and update_version_code then
                // also becomes -1 unless it was already set.
                versionCode = -1;
            }
            data.put("version_code", Integer.valueOf(versionCode));
            if (data.get("update_version_code") == null) {
                data.put("update_version_code", data.get("version_code"));
            }
        }
        return data;
    }

    /**
     * Role 1 reports the failure straight to the activity in secondary, passing the string in
     * tertiary. Every other role posts a StateRunnable with state 1 to the EditorHolder's handler,
     * so the outcome is handled on that handler's thread.
     */
    @Override
    public void onFailure() {
        switch (this.type) {
            case 1:
                ((BaseVideoEditActivity) secondary).onEditFailure(null, (String) tertiary);
                return;
            default:
                ((EditorHolder) secondary).handler.post(new StateRunnable(1, this));
                return;
        }
    }

    /**
     * Progress outside 0..1 is dropped. Inside it, progress becomes a whole percentage by
     * truncation, so 0.456 gives 45. NaN fails both comparisons and so passes, becoming 0.
     */
    @Override
    public void onProgress(float progress) {
        if (!(progress < 0.0f) && !(progress > 1.0f)) {
            ((EditorHolder) secondary).handler.post(new ProgressRunnable((int) (progress * 100.0f), 0, this));
        }
    }

    /**
     * Posts state 0, the counterpart of the state 1 posted by onFailure, on the same handler.
     */
    @Override
    public void onSuccess() {
        ((EditorHolder) secondary).handler.post(new StateRunnable(0, this));
    }

    @Override
    public void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, CounterHolder loadEventInfo, LoadData loadData) {
        // Same pattern as onLoadStarted: refresh the callbacks, then forward the cancel with
        // adjusted load data.
        updateMediaPeriod(windowIndex, mediaPeriodId);
        ((Callback) primary).loadCanceled(loadEventInfo, adjustMediaLoadData(loadData));
    }

    /**
     * Builds the thumbnail strip for a clip track. It clears old frames in the VideoConfig, opens
     * the media at the path in tertiary, and grabs evenly spaced frames. Each frame is
     * centre-cropped to a square, scaled to the view's frame size, and added with its drawing
     * rectangle, and the view is redrawn after each one. Once the loop ends, whether it finished or
     * stopped early, the retriever is released and a single empty string is emitted.
     */
    @Override
    public void subscribe(ObservableEmitter emitter) throws IOException {
        VideoConfig videoConfig = (VideoConfig) primary;
        ArrayList<FrameItem> frames = videoConfig.frames;
        if (frames != null && frames.size() > 0) {
            videoConfig.frames.clear();
        }
        boolean isLocal = false;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        String path = (String) tertiary;
        if (!TextUtils.isEmpty(path)) {
            Uri uri = Uri.parse(path);
            Object[] logArgs = new Object[1];
            logArgs[0] = "当前的文件getScheme：" + uri.getScheme();
            LogConfig.printer.reset();
            LogConfig.log(Log.DEBUG, "", logArgs);
            // Paths with a content or file scheme are opened through the view's context as a Uri.
            // Anything else, including a path with no scheme, is passed as a plain string.
            if (uri.getScheme() != null && (uri.getScheme().startsWith("content") || uri.getScheme().startsWith("file"))) {
                isLocal = true;
            }
        }
        ClipVideoTrackView view = (ClipVideoTrackView) secondary;
        if (isLocal) {
            retriever.setDataSource(view.context, Uri.parse(path));
        } else {
            retriever.setDataSource(path);
        }
        // Strip width and frame count: a width of 500 with view.frameWidth of 100 needs
        // ceil(500 / 100) = 5 frames, and a duration of 10000 then gives an interval of 2000 between frames.
        int width = (int) ((videoConfig.duration / videoConfig.scale) * view.timeScale);
        Log.d(view.tag, "显示的长度：" + width + "每一帧的宽度：" + view.frameWidth);
        int size = (int) Math.ceil((double) width / view.frameWidth);
        long interval = videoConfig.duration / size;
        Log.d(view.tag, "需要获取的帧图片的长度为：" + size + "间隔多少毫秒取一帧：" + interval);
        int index = 0;
        while (index < size) {
            // view.detached stops extraction between frames; frames already added stay in the
            // list.
            if (view.detached) {
                break;
            }
            // The interval is multiplied by 1000 because getFrameAtTime takes microseconds, and
            // the result is clamped to endTime. In the example above, frames come from 0, 2000000,
            // 4000000 and so on, unless endTime is lower.
            long timeUs = index * interval * 1000L;
            long endUs = videoConfig.endTime * 1000L;
            if (timeUs > endUs) {
                timeUs = endUs;
            }
            // With MediaMetadataRetriever.OPTION_CLOSEST_SYNC each image comes from the sync frame
            // nearest the requested time. A null result skips this index and leaves a gap in the
            // strip.
            Bitmap frame = retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (frame != null) {
                Bitmap copy = frame.copy(Bitmap.Config.RGB_565, true);
                int copyWidth = copy.getWidth();
                int height = copy.getHeight();
                Bitmap square;
                // Centre crop to a square on the shorter side. A 1080x1920 frame keeps a 1080x1080
                // block starting 420 pixels down; a 1920x1080 frame keeps one starting 420 pixels
                // from the left.
                if (height >= copyWidth) {
                    square = Bitmap.createBitmap(copy, 0, (height - copyWidth) / 2, copyWidth, copyWidth, null, false);
                } else {
                    square = Bitmap.createBitmap(copy, (copyWidth - height) / 2, 0, height, height, null, false);
                }
                frame.recycle();
                Bitmap scaled = Bitmap.createScaledBitmap(square, view.frameWidth, view.frameWidth, true);
                Log.d(view.tag, "当前第" + index + "帧图片宽高：" + scaled.getWidth() + "------" + scaled.getHeight() + "取帧时间点：：" + timeUs);
                Rect rect = new Rect();
                // Frame i spans from k*i to k*(i+1) horizontally (k the frame width) and the full
                // height view.viewHeight, so frames line up left to right without overlap.
                rect.left = view.frameWidth * index;
                rect.top = 0;
                rect.bottom = view.viewHeight;
                rect.right = rect.left + view.frameWidth;
                FrameItem item = new FrameItem();
                item.rect = rect;
                item.bitmap = scaled;
                videoConfig.frames.add(item);
                view.postInvalidate();
                copy.recycle();
                square.recycle();
            }
            index++;
        }
        retriever.release();
        emitter.onNext("");
    }

    @Override
    public void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, CounterHolder loadEventInfo, LoadData loadData) {
        updateMediaPeriod(windowIndex, mediaPeriodId);
        ((Callback) primary).loadCompleted(loadEventInfo, adjustMediaLoadData(loadData));
    }

    @Override
    public String toString() {
        // Only roles 9 and 12 have custom text; every other role falls back to Object.toString.
        switch (this.type) {
            case 9:
                // Role 9 dump: every entry is a fixed setting except three. The process name comes
                // from tertiary with colons replaced by underscores, and is empty when null. The
                // dir comes from primary, and the extra header lines come from the FormatHolder in
                // secondary. LogConfig.LINE_SEP separates the entries.
                StringBuilder acc = new StringBuilder();
                acc.append("process: ");
                String process = (String) tertiary;
                acc.append(process == null ? "" : process.replace(":", "_"));
                acc.append(LogConfig.LINE_SEP);
                String separator = LogConfig.LINE_SEP;
                acc.append("logSwitch: " + true);
                acc.append(separator);
                acc.append("consoleSwitch: " + true);
                acc.append(separator);
                acc.append("tag: ");
                getEmptyTag();
                acc.append("null");
                acc.append(separator);
                acc.append("headSwitch: " + true);
                acc.append(separator);
                acc.append("fileSwitch: " + false);
                acc.append(separator);
                acc.append("dir: ");
                acc.append((String) primary);
                acc.append(separator);
                acc.append("filePrefix: util");
                acc.append(separator);
                acc.append("borderSwitch: " + true);
                acc.append(separator);
                acc.append("singleTagSwitch: " + true);
                acc.append(separator);
                acc.append("consoleFilter: ");
                acc.append(LogConfig.FILTERS[0]);
                acc.append(separator);
                acc.append("fileFilter: ");
                acc.append(LogConfig.FILTERS[0]);
                acc.append(separator);
                acc.append("stackDeep: " + 1);
                acc.append(separator);
                acc.append("stackOffset: " + 0);
                acc.append(separator);
                acc.append("saveDays: " + -1);
                acc.append(separator);
                acc.append("formatter: ");
                acc.append(LogConfig.formatter);
                acc.append(separator);
                acc.append("fileWriter: ");
                acc.append((Object) null);
                acc.append(separator);
                acc.append("onConsoleOutputListener: ");
                acc.append((Object) null);
                acc.append(separator);
                acc.append("onFileOutputListener: ");
                acc.append((Object) null);
                acc.append(separator);
                acc.append("fileExtraHeader: ");
                acc.append(((FormatHolder) secondary).extrasToString());
                return acc.toString();
            case 12:
                StringBuilder acc2 = new StringBuilder();
                // Role 12 dump: a banner named after primary, then the map in tertiary, ROM,
                // device and app details, and this instance's extras, closed by the same banner.
                String header = "************* " + ((String) primary) + " Head ****************\n";
                acc2.append(header);
                for (Map.Entry<String, String> entry : ((LinkedHashMap<String, String>) tertiary).entrySet()) {
                    acc2.append(entry.getKey());
                    acc2.append(": ");
                    acc2.append(entry.getValue());
                    acc2.append("\n");
                }
                acc2.append("Rom Info           : ");
                RomInfo romInfo = RomHelper.info;
                // ROM details are detected once and cached in RomHelper.info, which later calls
                // reuse. The RomInfo is stored before detection starts, so the fields below are
                // filled in on that shared object.
                if (romInfo == null) {
                    RomHelper.info = new RomInfo();
                    // Brand and manufacturer are lower-cased for matching, and fall back to
                    // "unknown" when empty or when reading them throws.
                    String brand = "unknown";
                    try {
                        if (!TextUtils.isEmpty(Build.BRAND)) {
                            brand = Build.BRAND.toLowerCase();
                        }
                    } catch (Throwable ignored) {
                    }
                    String manufacturer = "unknown";
                    try {
                        if (!TextUtils.isEmpty(Build.MANUFACTURER)) {
                            manufacturer = Build.MANUFACTURER.toLowerCase();
                        }
                    } catch (Throwable ignored) {
                    }
                    // Brand lists are tried in a fixed order and the first match wins. The name is
                    // that list's first element, and the version comes from a system property tied
                    // to that list.
                    String[] huaweiBrands = RomHelper.huaweiBrands;
                    if (RomHelper.matchBrands(brand, manufacturer, huaweiBrands)) {
                        RomHelper.info.name = huaweiBrands[0];
                        String systemProperty = RomHelper.getSystemProperty("ro.build.version.emui");
                        // Keeps only the text between the first and second underscore, so
                        // "abc_1.0_x" gives "1.0"; with no underscore the whole property is used.
                        String[] parts = systemProperty.split("_");
                        if (parts.length > 1) {
                            RomHelper.info.version = parts[1];
                        } else {
                            RomHelper.info.version = systemProperty;
                        }
                    } else {
                        String[] vivoBrands = RomHelper.vivoBrands;
                        if (RomHelper.matchBrands(brand, manufacturer, vivoBrands)) {
                            RomHelper.info.name = vivoBrands[0];
                            RomHelper.info.version = RomHelper.getSystemProperty("ro.vivo.os.build.display.id");
                        } else {
                            String[] xiaomiBrands = RomHelper.xiaomiBrands;
                            if (RomHelper.matchBrands(brand, manufacturer, xiaomiBrands)) {
                                RomHelper.info.name = xiaomiBrands[0];
                                RomHelper.info.version = RomHelper.getSystemProperty("ro.build.version.incremental");
                            } else {
                                String[] oppoBrands = RomHelper.oppoBrands;
                                if (RomHelper.matchBrands(brand, manufacturer, oppoBrands)) {
                                    RomHelper.info.name = oppoBrands[0];
                                    RomHelper.info.version = RomHelper.getSystemProperty("ro.build.version.opporom");
                                } else {
                                    String[] leecoBrands = RomHelper.leecoBrands;
                                    if (RomHelper.matchBrands(brand, manufacturer, leecoBrands)) {
                                        RomHelper.info.name = leecoBrands[0];
                                        RomHelper.info.version = RomHelper.getSystemProperty("ro.letv.release.version");
                                    } else {
                                        String[] qikuBrands = RomHelper.qikuBrands;
                                        if (RomHelper.matchBrands(brand, manufacturer, qikuBrands)) {
                                            RomHelper.info.name = qikuBrands[0];
                                            RomHelper.info.version = RomHelper.getSystemProperty("ro.build.uiversion");
                                        } else {
                                            String[] zteBrands = RomHelper.zteBrands;
                                            if (RomHelper.matchBrands(brand, manufacturer, zteBrands)) {
                                                RomHelper.info.name = zteBrands[0];
                                                RomHelper.info.version = RomHelper.getSystemProperty("ro.build.MiFavor_version");
                                            } else {
                                                String[] oneplusBrands = RomHelper.oneplusBrands;
                                                if (RomHelper.matchBrands(brand, manufacturer, oneplusBrands)) {
                                                    RomHelper.info.name = oneplusBrands[0];
                                                    RomHelper.info.version = RomHelper.getSystemProperty("ro.rom.version");
                                                } else {
                                                    String[] nubiaBrands = RomHelper.nubiaBrands;
                                                    if (RomHelper.matchBrands(brand, manufacturer, nubiaBrands)) {
                                                        RomHelper.info.name = nubiaBrands[0];
                                                        RomHelper.info.version = RomHelper.getSystemProperty("ro.build.rom.id");
                                                    } else {
                                                        // From this list on, a match sets only the name;
                                                        // when nothing matches, the name is the lower-cased
                                                        // manufacturer.
                                                        String[] coolpadBrands = RomHelper.coolpadBrands;
                                                        if (RomHelper.matchBrands(brand, manufacturer, coolpadBrands)) {
                                                            RomHelper.info.name = coolpadBrands[0];
                                                        } else {
                                                            String[] lgBrands = RomHelper.lgBrands;
                                                            if (RomHelper.matchBrands(brand, manufacturer, lgBrands)) {
                                                                RomHelper.info.name = lgBrands[0];
                                                            } else {
                                                                String[] googleBrands = RomHelper.googleBrands;
                                                                if (RomHelper.matchBrands(brand, manufacturer, googleBrands)) {
                                                                    RomHelper.info.name = googleBrands[0];
                                                                } else {
                                                                    String[] samsungBrands = RomHelper.samsungBrands;
                                                                    if (RomHelper.matchBrands(brand, manufacturer, samsungBrands)) {
                                                                        RomHelper.info.name = samsungBrands[0];
                                                                    } else {
                                                                        String[] meizuBrands = RomHelper.meizuBrands;
                                                                        if (RomHelper.matchBrands(brand, manufacturer, meizuBrands)) {
                                                                            RomHelper.info.name = meizuBrands[0];
                                                                        } else {
                                                                            String[] lenovoBrands = RomHelper.lenovoBrands;
                                                                            if (RomHelper.matchBrands(brand, manufacturer, lenovoBrands)) {
                                                                                RomHelper.info.name = lenovoBrands[0];
                                                                            } else {
                                                                                String[] smartisanBrands = RomHelper.smartisanBrands;
                                                                                if (RomHelper.matchBrands(brand, manufacturer, smartisanBrands)) {
                                                                                    RomHelper.info.name = smartisanBrands[0];
                                                                                } else {
                                                                                    String[] htcBrands = RomHelper.htcBrands;
                                                                                    if (RomHelper.matchBrands(brand, manufacturer, htcBrands)) {
                                                                                        RomHelper.info.name = htcBrands[0];
                                                                                    } else {
                                                                                        String[] sonyBrands = RomHelper.sonyBrands;
                                                                                        if (RomHelper.matchBrands(brand, manufacturer, sonyBrands)) {
                                                                                            RomHelper.info.name = sonyBrands[0];
                                                                                        } else {
                                                                                            String[] gioneeBrands = RomHelper.gioneeBrands;
                                                                                            if (RomHelper.matchBrands(brand, manufacturer, gioneeBrands)) {
                                                                                                RomHelper.info.name = gioneeBrands[0];
                                                                                            } else {
                                                                                                String[] motorolaBrands = RomHelper.motorolaBrands;
                                                                                                if (RomHelper.matchBrands(brand, manufacturer, motorolaBrands)) {
                                                                                                    RomHelper.info.name = motorolaBrands[0];
                                                                                                } else {
                                                                                                    RomHelper.info.name = manufacturer;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Every case from coolpadBrands on, including the
                                                        // manufacturer fallback, reads its version through
                                                        // this one lookup.
                                                        RomHelper.info.version = RomHelper.getSystemProperty("");
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    romInfo = RomHelper.info;
                }
                acc2.append(romInfo);
                acc2.append("\n");
                acc2.append("Device Manufacturer: ");
                acc2.append(Build.MANUFACTURER);
                acc2.append("\n");
                acc2.append("Device Model       : ");
                acc2.append(Build.MODEL);
                acc2.append("\n");
                acc2.append("Android Version    : ");
                acc2.append(Build.VERSION.RELEASE);
                acc2.append("\n");
                acc2.append("Android SDK        : ");
                acc2.append(Build.VERSION.SDK_INT);
                acc2.append("\n");
                acc2.append("App VersionName    : ");
                acc2.append(AppUtils.getAppVersionName());
                acc2.append("\n");
                acc2.append("App VersionCode    : ");
                // The version code is read through PackageManager with no flags. It stays -1 when
                // the package name is empty or the package is not found.
                String packageName = Utils.getApp().getPackageName();
                int versionCode = -1;
                if (!TextUtils.isEmpty(packageName)) {
                    try {
                        PackageInfo packageInfo = Utils.getApp().getPackageManager().getPackageInfo(packageName, 0);
                        if (packageInfo != null) {
                            versionCode = packageInfo.versionCode;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                acc2.append(versionCode);
                acc2.append("\n");
                acc2.append(extrasToString());
                acc2.append(header);
                acc2.append("\n");
                return acc2.toString();
            default:
                return super.toString();
        }
    }

    /**
     * General constructor for roles 1, 9 and 12: owner goes to secondary, value to primary and
     * text to tertiary. For role 1 these are the activity, the string passed to onEditSuccess and
     * the string passed to onEditFailure.
     */
    public FormatHolder(int type, String text, Object owner, Object value) {
        this.type = type;
        secondary = owner;
        primary = value;
        tertiary = text;
    }

    /**
     * Subtitle role 13 keeps three things. primary holds an unmodifiable copy of the cues.
     * tertiary holds their start/end pairs in cue order, for getCues. secondary holds a sorted
     * copy of the same times, for the sample-index methods. Cues [0,2] and [1,3] give tertiary
     * {0,2,1,3} and secondary {0,1,2,3}.
     */
    public FormatHolder(ArrayList cueList) {
        this.type = 13;
        this.primary = Collections.unmodifiableList(new ArrayList<>(cueList));
        this.tertiary = new long[(cueList.size() * 2)];
        for (int i = 0; i < cueList.size(); i++) {
            CueEntry cueEntry = (CueEntry) cueList.get(i);
            long[] times = (long[]) this.tertiary;
            times[i * 2] = cueEntry.startUs;
            times[(i * 2) + 1] = cueEntry.endUs;
        }
        long[] times = (long[]) this.tertiary;
        long[] sortedTimes = Arrays.copyOf(times, times.length);
        secondary = sortedTimes;
        Arrays.sort(sortedTimes);
    }

    /**
     * Role 1 relay: integer progress goes straight to the activity in secondary, with no range
     * check, unlike the float overload.
     */
    @Override
    public void onProgress(int progress) {
        ((BaseVideoEditActivity) secondary).onEditProgress(progress);
    }

    /**
     * Passes the output path together with the string the constructor stored in primary.
     */
    @Override
    public void onSuccess(String outputPath) {
        ((BaseVideoEditActivity) secondary).onEditSuccess(outputPath, (String) primary);
    }

    /**
     * Role 10: a Format with only the sample MIME type set. prepareTrack later sends it to the
     * track, and writeSample rebuilds it when the offset changes.
     */
    public FormatHolder(String mimeType) {
        this.type = 10;
        Format.Builder formatBuilder = new Format.Builder();
        formatBuilder.setSampleMimeType(mimeType);
        this.primary = formatBuilder.build();
    }

    /**
     * Role 2: tertiary starts null, so the first extractFromStream call runs extractor detection.
     */
    public FormatHolder(ExtractorRegistry extractorFactory) {
        this.type = 2;
        this.primary = extractorFactory;
    }

    /**
     * Role 11: a null values list becomes an empty list; otherwise callers get a read-only view
     * that still reflects later changes to the given list. code is not stored.
     */
    public FormatHolder(int code, String name, ArrayList values, byte[] data) {
        this.type = 11;
        this.primary = name;
        this.tertiary = values == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(values);
        this.secondary = data;
    }

    public FormatHolder(Type type, Object value, FormatHolder autoCall) {
        this.type = 8;
        this.primary = type;
        this.tertiary = value;
        this.secondary = autoCall;
    }

    /**
     * Role 5 builds the processor chain as the given processors followed by an InputProcessor and
     * an OutputProcessor. Three processors give an array of five, with the new ones at indexes 3
     * and 4. The output processor starts at unit speed and pitch, with every format NOT_SET and
     * the empty buffer. The two added processors are also kept in tertiary and secondary for
     * direct access.
     */
    public FormatHolder(AudioProcessor[] processors) {
        this.type = 5;
        InputProcessor inputProcessor = new InputProcessor();
        OutputProcessor outputProcessor = new OutputProcessor();
        outputProcessor.speed = 1.0f;
        outputProcessor.pitch = 1.0f;
        SampleFormat sampleFormat = SampleFormat.NOT_SET;
        outputProcessor.pendingInputFormat = sampleFormat;
        outputProcessor.pendingOutputFormat = sampleFormat;
        outputProcessor.inputFormat = sampleFormat;
        outputProcessor.outputFormat = sampleFormat;
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        outputProcessor.buffer = byteBuffer;
        outputProcessor.shortBuffer = byteBuffer.asShortBuffer();
        outputProcessor.outputBuffer = byteBuffer;
        outputProcessor.pendingOutputSampleRate = -1;
        AudioProcessor[] allProcessors = new AudioProcessor[(processors.length + 2)];
        this.primary = allProcessors;
        System.arraycopy(processors, 0, allProcessors, 0, processors.length);
        this.tertiary = inputProcessor;
        this.secondary = outputProcessor;
        allProcessors[processors.length] = inputProcessor;
        allProcessors[processors.length + 1] = outputProcessor;
    }

    /**
     * Role 0: a single-threaded executor built with NamedThreadFactory, so submitted tasks run one
     * at a time in submission order.
     */
    public FormatHolder() {
        this.type = 0;
        this.primary = Executors.newSingleThreadExecutor(new NamedThreadFactory());
    }

    /**
     * Role 4 starts both Callbacks at window 0 with no period. updateMediaPeriod rebuilds them
     * only when an event's window or adjusted period differs from these.
     */
    public FormatHolder(SourceHolder sourceHolder) {
        this.type = 4;
        this.secondary = sourceHolder;
        this.primary = new Callback(sourceHolder.eventDispatcher.listeners, 0, null);
        this.tertiary = new Callback(sourceHolder.drmEventDispatcher.listeners, 0, null);
    }

    /**
     * Role 6: the no-argument Handler binds to the calling thread's Looper, so this constructor
     * must run on a thread that has one. tertiary gets a PlayerCallback that holds this instance.
     */
    public FormatHolder(PlayerSource autoCall) {
        this.type = 6;
        this.secondary = autoCall;
        this.primary = new Handler();
        this.tertiary = new PlayerCallback(this);
    }
}
