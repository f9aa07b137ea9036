/*
 * Keeps the media store as an in-memory list of rows, with files placed in a temporary folder made
 * on create. Insert gives each row the next id, records the collection path it was inserted under
 * and, when no file path is given, picks one in that folder. Query, update, delete, getType and
 * openFile all select rows through matching: a trailing numeric segment selects one id, and any
 * other uri selects by collection kind with the volume segment removed. install() must run before
 * any of this is used.
 */
package flc.ast;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.blankj.utilcode.util.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The device's media store for the tests (Robolectric has none): rows of the "media" authority,
 * each with its file, so that saving to the gallery and listing the phone's pictures can be checked.
 */
public class FakeMediaStore extends ContentProvider {
    /**
     * Rows stay in insertion order, which is the order files() and query return them in.
     */
    private final List<ContentValues> rows = new ArrayList<>();
    private File dir;
    /**
     * Ids start at 1 and are not handed out again after a delete.
     */
    private long nextId = 1;

    public static FakeMediaStore install() {
        // what utilcodex's provider of the manifest does when a device starts the app (Robolectric
        // starts no provider): hand the app to utilcodex, whose saving then works off the main thread
        Utils.init(RuntimeEnvironment.getApplication());
        // Creating the provider under the "media" authority means content resolver calls for that
        // authority reach this instance, which also runs onCreate and makes the folder.
        return Robolectric.buildContentProvider(FakeMediaStore.class).create("media").get();
    }

    @Override
    public boolean onCreate() {
        try {
            dir = Files.createTempDirectory("media").toFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    /** Adds an existing file to the store, as the phone's camera would. */
    public Uri add(Uri collection, File file, String mimeType) {
        ContentValues values = new ContentValues();
        values.put("_data", file.getAbsolutePath());
        values.put("_display_name", file.getName());
        values.put("mime_type", mimeType);
        // Milliseconds are divided down to seconds; a missing file reports 0 from lastModified.
        values.put("date_added", file.lastModified() / 1000);
        values.put("date_modified", file.lastModified() / 1000);
        values.put("_size", file.length());
        return insert(collection, values);
    }

    /** The files of the rows of {@code collection}'s kind (images, video, ...) on any volume. */
    public List<File> files(Uri collection) {
        List<File> files = new ArrayList<>();
        for (ContentValues row : rows) {
            // Both sides drop their first segment: "/external/images/media" and
            // "/internal/images/media" both become "images/media", so they match.
            if (kind(row.getAsString("_collection")).equals(kind(collection.getPath()))) {
                files.add(new File(row.getAsString("_data")));
            }
        }
        return files;
    }

    private static String kind(String path) {
        // The regex removes only a leading "/segment/"; a path with no second slash is returned
        // unchanged.
        return path.replaceFirst("^/[^/]+/", "");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        long id = nextId++;
        row.put("_id", id);
        row.put("_collection", uri.getPath());
        if (!row.containsKey("_data")) {
            String name = row.getAsString("_display_name");
            // For example, id 3 with display name "a.png" gives "<dir>/3_a.png". The file is not
            // created here; openFile in a write mode creates it.
            row.put("_data", new File(dir, id + "_" + (name == null ? "media" : name)).getAbsolutePath());
        }
        rows.add(row);
        return ContentUris.withAppendedId(uri, id);
    }

    private List<ContentValues> matching(Uri uri) {
        List<ContentValues> out = new ArrayList<>();
        String last = uri.getLastPathSegment();
        // A uri ending in digits, such as ".../media/7", selects only row 7. Otherwise kind
        // prefixes match, so "/external/images" (kind "images") selects every "images/media" row.
        boolean byId = last != null && last.matches("\\d+");
        for (ContentValues row : rows) {
            if (byId ? row.getAsLong("_id") == Long.parseLong(last)
                    : kind(row.getAsString("_collection")).startsWith(kind(uri.getPath()))) {
                out.add(row);
            }
        }
        return out;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<ContentValues> found = matching(uri);
        String[] columns = projection;
        // With no projection, the columns are the union of all matched rows' keys in first-seen
        // order; a row lacking a column gets a null cell.
        if (columns == null) {
            Set<String> keys = new LinkedHashSet<>();
            for (ContentValues row : found) {
                keys.addAll(row.keySet());
            }
            columns = keys.toArray(new String[0]);
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        for (ContentValues row : found) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<ContentValues> found = matching(uri);
        for (ContentValues row : found) {
            // matching returns the stored row objects themselves, so putAll changes the store
            // directly.
            row.putAll(values);
        }
        return found.size();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<ContentValues> found = matching(uri);
        // Each row carries its own _id, so removing by equality removes only the matched rows.
        rows.removeAll(found);
        return found.size();
    }

    @Override
    public String getType(Uri uri) {
        List<ContentValues> found = matching(uri);
        // Null when nothing matches; otherwise the MIME type of the first match.
        return found.isEmpty() ? null : found.get(0).getAsString("mime_type");
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<ContentValues> found = matching(uri);
        if (found.isEmpty()) {
            throw new FileNotFoundException(uri.toString());
        }
        File file = new File(found.get(0).getAsString("_data"));
        // Any mode containing "w" adds MODE_CREATE, so writing to an inserted row whose file does
        // not exist yet creates that file.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode)
                | (mode.contains("w") ? ParcelFileDescriptor.MODE_CREATE : 0));
    }
}
