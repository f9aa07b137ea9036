/*
 * Stand-in for a line printer of a library: prints each value on its own line.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.io.PrintWriter;

public class LineWriter {
    private final PrintWriter out;

    public LineWriter(PrintWriter out) {
        this.out = out;
    }

    public void println(Object value) {
        out.println(value);
    }
}
